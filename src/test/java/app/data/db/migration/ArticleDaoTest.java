/*
 * Exercises the articles table through a Room NewsDb on the app's news.db file: saving a response,
 * insert-or-replace by title, refusing an article without a source before anything is written, and
 * the schema check. Writes go through Host.offMain because Room rejects database work on the main
 * thread.
 */
package app.data.db.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.Room;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.Host;
import app.data.model.Article;
import app.data.model.Source;
import app.data.repository.ArticleRepository;
import app.data.repository.SaveArticlesAction;
import noticias.argentina.data.api.NewsApi;
import noticias.argentina.data.db.NewsDb;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ArticleDaoTest {
    /**
     * A field initializer, so each test gets its own handle from JUnit's new instance per test.
     */
    private final NewsDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NewsDb.class, "news.db").build();

    @After
    public void close() {
        db.close();
    }

    static Article article(String title, String sourceName) {
        Source source = new Source();
        source.name = sourceName;
        return new Article(title, source, null, null, "http://127.0.0.1:9/" + title, null, "2026-12-16");
    }

    static List<String> titles(List<Article> articles) {
        String[] titles = new String[articles.size()];
        for (int i = 0; i < titles.length; i++) {
            // Pairs each title with its stored position, e.g. b@0, so one assertion covers both
            // order and indexInResponse.
            titles[i] = articles.get(i).title + "@" + articles.get(i).indexInResponse;
        }
        return Arrays.asList(titles);
    }

    @Test
    public void savingAResponseReplacesTheRowsAndPagesThemInResponseOrder() throws Exception {
        // Built only to construct the repository; the assertions look only at the database.
        NewsApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(NewsApi.class);
        ArticleRepository repository = new ArticleRepository(api, db);
        Host.offMain(() -> new SaveArticlesAction(repository, Arrays.asList(article("z", "A"), article("y", "B"), article("x", "C"))).invoke());
        // Afterwards only b@0 and a@1 remain, which shows that the earlier three rows were
        // replaced rather than merged.
        Host.offMain(() -> new SaveArticlesAction(repository, Arrays.asList(article("b", "D"), article("a", "E"))).invoke());

        List<Article> stored = Host.stored();
        assertEquals(Arrays.asList("b@0", "a@1"), titles(stored));
        assertEquals(article("a", "E"), stored.get(1));
    }

    @Test
    public void insertOrReplaceKeepsOneRowPerTitle() throws Exception {
        Host.offMain(() -> {
            db.articleDao().insertAll(Arrays.asList(article("same", "first")));
            // Same title again: the second row replaces the first, leaving one row whose source
            // name is second.
            db.articleDao().insertAll(Arrays.asList(article("same", "second")));
            return null;
        });
        List<Article> stored = Host.stored();
        assertEquals(1, stored.size());
        assertEquals("second", stored.get(0).source.name);
    }

    @Test
    public void aMissingSourceIsRefusedBeforeAnyRowIsWritten() throws Exception {
        // Parsed from JSON without a source field, so source is left null.
        Article withoutSource = new Gson().fromJson("{\"title\":\"t\",\"url\":\"u\",\"publishedAt\":\"p\"}", Article.class);
        try {
            Host.offMain(() -> {
                // The valid article comes first, so a count of 0 afterwards shows that the whole
                // list is checked before any row is inserted.
                db.articleDao().insertAll(Arrays.asList(article("kept out", "A"), withoutSource));
                return null;
            });
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("source"));
        }
        assertEquals(0, Host.stored().size());
    }

    @Test
    public void theSchemaCheckNamesWhatItExpectedAndFound() throws Exception {
        SupportSQLiteDatabase database = Host.offMain(() -> db.getOpenHelper().getWritableDatabase());
        // Constructed with a null database, since both methods used here take the database as an
        // argument.
        ArticlesOpenDelegate delegate = new ArticlesOpenDelegate(null, 1);
        assertTrue(delegate.onValidateSchema(database).isValid);

        delegate.dropAllTables(database);
        // A table with only the title column fails validation, and the message shows both the
        // expected and the found table.
        database.execSQL("CREATE TABLE `Articles` (`title` TEXT NOT NULL, PRIMARY KEY(`title`))");
        RoomOpenHelper.ValidationResult result = delegate.onValidateSchema(database);
        assertFalse(result.isValid);
        assertTrue(result.expectedFoundMsg.contains("Expected:\nTableInfo{name='Articles', columns={"));
        assertTrue(result.expectedFoundMsg.contains("Found:\nTableInfo{name='Articles', columns={title=Column{name='title'"));
    }
}
