/*
 * Supplies Room's open helper with the schema of its single table, Articles, whose primary key is
 * title. createAllTables builds that table and records the identity hash. onValidateSchema
 * compares the table found on disk against a hardcoded expectation. dropAllTables removes the
 * table, and onOpen passes the opened database to the NewsDb_Impl held in db. The expected columns
 * in onValidateSchema must stay in step with the CREATE TABLE statement, or a freshly created
 * database fails its own validation.
 */
package app.data.db.migration;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import noticias.argentina.data.db.NewsDb_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class ArticlesOpenDelegate extends RoomOpenHelper.Delegate {
   /**
    * Read only by onOpen; it is set once, in the constructor.
    */
   public final NewsDb_Impl db;

   // Creates the Articles table and stores the schema's identity hash.
   @Override
   public void createAllTables(SupportSQLiteDatabase _db) {
      // The three nullable columns here (author, description, urlToImage) are the same three
      // marked false for notNull in onValidateSchema, so changing only one side breaks validation.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `Articles` (`indexInResponse` INTEGER NOT NULL, `title` TEXT NOT NULL, `source` TEXT NOT NULL, `author` TEXT, `description` TEXT, `url` TEXT NOT NULL, `urlToImage` TEXT, `publishedAt` TEXT NOT NULL, PRIMARY KEY(`title`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single master row under this id, so creating the tables again
      // overwrites the hash instead of adding a second row.
      _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f0e692018e8a4b6270c5584c5aa2ef7')");
   }

   // Compares the expected Articles table with the one read from the database.
   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
      HashMap<String, TableInfo.Column> columns = new HashMap<>(8);
      columns.put("indexInResponse", new TableInfo.Column("indexInResponse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("urlToImage", new TableInfo.Column("urlToImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("publishedAt", new TableInfo.Column("publishedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // Both sets are empty because the entity declares no foreign keys or indices, so any that
      // are found in the stored table can make the comparison fail.
      HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
      HashSet<TableInfo.Index> indices = new HashSet<>(0);
      TableInfo expected = new TableInfo("Articles", columns, foreignKeys, indices);

      Cursor columnCursor = _db.query("PRAGMA table_info(`Articles`)");
      HashMap<String, TableInfo.Column> foundColumns = new HashMap<>();
      try {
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
               foundColumns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_DATABASE));
            }
         }
      } finally {
         // The close sits in finally, so the cursor is released even when a getter throws.
         columnCursor.close();
      }

      // Foreign keys and indices as stored, read by Room's own reader.
      TableInfo stored = TableInfo.read(_db, "Articles");
      TableInfo found = new TableInfo("Articles", foundColumns, stored.foreignKeys, stored.indices);
      if(!expected.equals(found)) {
         // A false result carries both descriptions, which lets the mismatching column be seen
         // side by side.
         return new RoomOpenHelper.ValidationResult(false, "Articles(noticias.argentina.data.model.Articles).\n Expected:\n" + expected + "\n Found:\n" + found);
      }
      return new RoomOpenHelper.ValidationResult(true, null);
   }

   /**
    * Drops only Articles; room_master_table and its hash stay in place.
    */
   @Override
   public void dropAllTables(SupportSQLiteDatabase _db) {
      _db.execSQL("DROP TABLE IF EXISTS `Articles`");
   }

   @Override
   public void onCreate(SupportSQLiteDatabase _db) {
      // No creation callbacks are registered.
   }

   // The database starts its invalidation tracker, so paged lists see the rows that later writes
   // change.
   @Override
   public void onOpen(SupportSQLiteDatabase _db) {
      db.onOpen(_db);
   }

   /**
    * The version passed to the superclass is the schema version that this delegate describes.
    */
   public ArticlesOpenDelegate(NewsDb_Impl db, int version) {
      super(version);
      this.db = db;
   }
}
