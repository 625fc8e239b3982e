/*
 * Puts a NewsFragment into the content view on first creation only; after recreation the fragment
 * manager restores the one already there.
 */
package app.news2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * The launcher: shows the list of articles.
 */
class NewsActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, NewsFragment()).commit()
    }
}
