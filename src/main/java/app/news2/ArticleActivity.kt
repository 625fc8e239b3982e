/*
 * Hosts a DetailFragment as the whole content view, passing on the activity's url extra as the
 * fragment's url argument.
 */
package app.news2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Shows one article, whose address comes in the "url" extra.
 */
class ArticleActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on first creation only: after recreation the fragment manager restores the fragment
        // already there, and replacing it would lose its state.
        if (savedInstanceState == null) {
            val fragment = DetailFragment().apply {
                arguments = Bundle().apply { putString("url", intent.getStringExtra("url")) }
            }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
