/*
 * Checks that NewsBinderMapper refuses in two ways. A tag it does not accept for list_news raises
 * IllegalArgumentException naming the layout and the tag. A layout id it does not map returns
 * null.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import noticias.argentina.R;

@RunWith(RobolectricTestRunner.class)
public class NewsBinderMapperTest {
    @Test
    public void anUnknownTagOrLayoutIsNotBound() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A layout-large variant tag, which list_news binding does not accept.
        view.setTag("layout-large/list_news_0");
        try {
            new NewsBinderMapper().getDataBinder(null, view, R.layout.list_news);
            throw new AssertionError("an unknown tag was bound");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for list_news is invalid. Received: layout-large/list_news_0", expected.getMessage());
        }
        // For this layout id the mapper returns null instead of throwing, even though the view
        // still carries the unaccepted tag.
        assertNull(new NewsBinderMapper().getDataBinder(null, view, R.layout.fragment_detail));
    }
}
