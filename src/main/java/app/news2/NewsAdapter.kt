package app.news2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import noticias.argentina.R
import app.data.model.Article

/**
 * Adapter for the list of articles.
 */
class NewsAdapter(private val activity: NewsActivity, private val isSplitMode: Boolean, private val glide: RequestManager)
    : PagedListAdapter<Article, NewsAdapter.ArticleViewHolder>(DIFF_CALLBACK) {

    /**
     * One listener is shared by every row. It finds its article through the view's tag, so the tag
     * has to be set before a click can arrive.
     */
    private val articleClickListener = View.OnClickListener { view ->
        val article = view.tag as Article
        // In split mode each click replaces whatever fragment is in the detail container, so only
        // one article is shown beside the list at a time.
        if (isSplitMode) {
            // Two-pane layout: show the article next to the list
            val fragment = DetailFragment().apply {
                arguments = Bundle().apply {
                    putString("url", article.url)
                    putBoolean("split", true)
                }
            }
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.post_detail_container, fragment)
                    .commit()
        } else {
            // In single-pane mode the article opens in its own activity, which gets only the URL
            // under the "url" key.
            val intent = Intent(view.context, ArticleActivity::class.java)
            intent.putExtra("url", article.url)
            view.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_card, parent, false)
        return ArticleViewHolder(view)
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        // The clicked article is read back from the view's tag
        val article = getItem(position)
        holder.itemView.tag = article
        holder.itemView.setOnClickListener(articleClickListener)
        holder.itemView.findViewById<TextView>(R.id.title).text = article?.title
        glide.load(article?.urlToImage).into(holder.itemView.findViewById<ImageView>(R.id.image))
        holder.itemView.findViewById<View>(R.id.share)
                .setOnClickListener(ShareClickListener(holder.itemView, holder, article, glide))
    }

    companion object {
        /**
         * DiffCallback compares two lists and find the changes when list is updated.
         * Articles are matched by title, the table's key.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Article>() {
            // Rows are matched by title. A matched row is rebound only when the articles differ.
            override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean = oldItem == newItem
        }
    }

    class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
