/*
 * Shows a mixed list in a RecyclerView, with DiyModel entries as clickable thumbnails and every
 * other entry as a date row. The type from getItemViewType picks the layout in onCreateViewHolder
 * and the holder cast in onBindViewHolder, so all three must agree on 0 and 1.
 */
package app.slime.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import art.slime.simulator.R
import app.diy.DiyModel as DIYModel
import com.bumptech.glide.Glide

class CollectionAdapter(
    @JvmField val context: Context,
    private val itemClick: ItemClickListener
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<Any>? = null

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Any entry that is not a DiyModel maps to type 1, null entries included.
     */
    override fun getItemViewType(position: Int): Int = when(items?.get(position)) {
        is DIYModel -> 0
        else -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            1 -> {
                holder as DateViewHolder
                val item = items!![position]
                if (item is String) {
                    holder.dateText.text = item
                }
            }
            else -> {
                holder as ThumbViewHolder
                val item = items?.get(position) as DIYModel
                // An empty imagePath falls back to imageResource, so Glide gets whichever of the
                // two is set.
                val model: Any = if (item.imagePath.isNotEmpty()) item.imagePath else item.imageResource
                Glide.with(context)
                    .load(model).into(holder.thumb)
                // The listener captures this position's model, so each rebind replaces it with the
                // new item.
                holder.itemView.setOnClickListener {
                    itemClick.openLiveWallpaperClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_date, parent, false)
                DateViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false)
                ThumbViewHolder(view)
            }
        }
}
