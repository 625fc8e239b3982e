package app.data.db.migration;

import android.database.Cursor;

import h.t.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Checks on open that the stored Articles table matches the shape this class expects, and creates
 * it when needed.
 */
public class ArticlesOpenDelegate extends i_2.a {
   public final NewsDb_Impl db;

   // Creates the Articles table and stores the schema's identity hash.
   @Override
   public void a(h.v.a.b _db) {
      ((h.v.a.g.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS `Articles` (`indexInResponse` INTEGER NOT NULL, `title` TEXT NOT NULL, `source` TEXT NOT NULL, `author` TEXT, `description` TEXT, `url` TEXT NOT NULL, `urlToImage` TEXT, `publishedAt` TEXT NOT NULL, PRIMARY KEY(`title`))");
      ((h.v.a.g.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      ((h.v.a.g.a)_db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f0e692018e8a4b6270c5584c5aa2ef7')");
   }

   // Compares the expected Articles table with the one read from the database.
   @Override
   public i_2.b b(h.v.a.b _db) {
      // Capacity 8 matches the eight expected columns.
      HashMap<String, h.t.p.b.a> columns = new HashMap<>(8);
      columns.put("indexInResponse", new h.t.p.b.a("indexInResponse", "INTEGER", true, 0, (String)null, 1));
      // title is the only key column (position 1), so every other column has position 0.
      columns.put("title", new h.t.p.b.a("title", "TEXT", true, 1, (String)null, 1));
      columns.put("source", new h.t.p.b.a("source", "TEXT", true, 0, (String)null, 1));
      columns.put("author", new h.t.p.b.a("author", "TEXT", false, 0, (String)null, 1));
      columns.put("description", new h.t.p.b.a("description", "TEXT", false, 0, (String)null, 1));
      columns.put("url", new h.t.p.b.a("url", "TEXT", true, 0, (String)null, 1));
      columns.put("urlToImage", new h.t.p.b.a("urlToImage", "TEXT", false, 0, (String)null, 1));
      columns.put("publishedAt", new h.t.p.b.a("publishedAt", "TEXT", true, 0, (String)null, 1));
      // The expected table has neither foreign keys nor indices.
      HashSet<h.t.p.b.b_2> foreignKeys = new HashSet<>(0);
      HashSet<h.t.p.b.d> indices = new HashSet<>(0);
      h.t.p.b expected = new h.t.p.b("Articles", columns, foreignKeys, indices);
      h.v.a.g.a database = (h.v.a.g.a)_db;

      // Reads the columns as actually stored, to compare against the expected set.
      Cursor columnCursor = database.b("PRAGMA table_info(`Articles`)");
      HashMap<String, h.t.p.b.a> foundColumns = new HashMap<>();
      try {
         // An empty result, as for a missing table, leaves foundColumns empty.
         if(columnCursor.getColumnCount() > 0) {
            int nameIndex = columnCursor.getColumnIndex("name");
            int typeIndex = columnCursor.getColumnIndex("type");
            int notNullIndex = columnCursor.getColumnIndex("notnull");
            int primaryKeyIndex = columnCursor.getColumnIndex("pk");
            int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
            while(columnCursor.moveToNext()) {
               String name = columnCursor.getString(nameIndex);
               String type = columnCursor.getString(typeIndex);
               boolean notNull = columnCursor.getInt(notNullIndex) != 0;
               int primaryKeyPosition = columnCursor.getInt(primaryKeyIndex);
               String defaultValue = columnCursor.getString(defaultValueIndex);
               foundColumns.put(name, new h.t.p.b.a(name, type, notNull, primaryKeyPosition, defaultValue, 2));
            }
         }
      } finally {
         // Closed in finally so a failed read never leaves the cursor open.
         columnCursor.close();
      }

      HashSet<h.t.p.b.b_2> foundForeignKeys = new HashSet<>();
      Cursor foreignKeyCursor = database.b("PRAGMA foreign_key_list(`Articles`)");
      try {
         int idIndex = foreignKeyCursor.getColumnIndex("id");
         int seqIndex = foreignKeyCursor.getColumnIndex("seq");
         int tableIndex = foreignKeyCursor.getColumnIndex("table");
         int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
         int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
         List<h.t.p.b.c> mappings = h.t.p.b.a(foreignKeyCursor);
         int count = foreignKeyCursor.getCount();
         // Rows are visited by absolute position, so the cursor position left by the mappings call
         // above does not matter.
         for(int position = 0; position < count; position++) {
            foreignKeyCursor.moveToPosition(position);
            // Only the first row of each foreign key starts a new entry.
            if(foreignKeyCursor.getInt(seqIndex) != 0) {
               continue;
            }
            int id = foreignKeyCursor.getInt(idIndex);
            ArrayList<String> fromColumns = new ArrayList<>();
            ArrayList<String> toColumns = new ArrayList<>();
            // Columns of one key are gathered by matching id, in the order of the mappings list.
            for(h.t.p.b.c mapping : mappings) {
               if(mapping.e == id) {
                  fromColumns.add(mapping.g);
                  toColumns.add(mapping.h);
               }
            }
            foundForeignKeys.add(new h.t.p.b.b_2(foreignKeyCursor.getString(tableIndex), foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex), fromColumns, toColumns));
         }
      } finally {
         foreignKeyCursor.close();
      }

      Cursor indexCursor = database.b("PRAGMA index_list(`Articles`)");
      HashSet<h.t.p.b.d> foundIndices;
      try {
         int indexNameIndex = indexCursor.getColumnIndex("name");
         int originIndex = indexCursor.getColumnIndex("origin");
         int uniqueIndex = indexCursor.getColumnIndex("unique");
         // If any expected result column is absent, the found indices stay null instead of being
         // read.
         if(indexNameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            foundIndices = null;
         } else {
            foundIndices = new HashSet<>();
            while(indexCursor.moveToNext()) {
               // SQLite marks indices made by CREATE INDEX with origin "c"; those from UNIQUE or
               // PRIMARY KEY constraints are skipped.
               if(!"c".equals(indexCursor.getString(originIndex))) {
                  continue;
               }
               h.t.p.b.d index = h.t.p.b.a(database, indexCursor.getString(indexNameIndex), indexCursor.getInt(uniqueIndex) == 1);
               // One unreadable index makes the whole found set null and stops the scan.
               if(index == null) {
                  foundIndices = null;
                  break;
               }
               foundIndices.add(index);
            }
         }
      } finally {
         indexCursor.close();
      }

      h.t.p.b found = new h.t.p.b("Articles", foundColumns, foundForeignKeys, foundIndices);
      // On mismatch the message carries both descriptions, expected first.
      if(!expected.equals(found)) {
         return new i_2.b(false, "Articles(noticias.argentina.data.model.Articles).\n Expected:\n" + expected + "\n Found:\n" + found);
      }
      return new i_2.b(true, null);
   }

   /**
    * The version goes to the superclass; this class keeps only the database.
    */
   public ArticlesOpenDelegate(NewsDb_Impl db, int version) {
      super(version);
      this.db = db;
   }
}
