/*
 * Shows a grid of defect media thumbnails, one card per AcceptanceMediaFileItem.
 * onCreateViewHolder hands the adapter's current listener and fitToScreen flag to each ViewHolder.
 * bind then fills the card with a Glide thumbnail, the play icon and duration label, and a click
 * handler. A click on a video item opens ShowVideoActivity directly, while any other item is
 * passed to OnItemClickListener with its url.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.UploadsUtil
import ru.talneren.superdom.data.http.model.response.item.AcceptanceMediaFileItem
import ru.talneren.superdom.databinding.DefectImageItemBinding
import ru.talneren.superdom.presentation.activity.ShowVideoActivity

class DefectMediaAdapter(
    private val items: ArrayList<AcceptanceMediaFileItem>,
    private val fitToScreen: Boolean
) :
    RecyclerView.Adapter<DefectMediaAdapter.ViewHolder>() {
    /**
     * Copied into each ViewHolder when it is created, so it must be assigned before the
     * RecyclerView creates holders; later assignments do not reach holders that already exist.
     */
    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(
        val binding: DefectImageItemBinding,
        val onItemClickListener: OnItemClickListener?,
        private val fitToScreen: Boolean
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(acceptanceMediaFileItem: AcceptanceMediaFileItem) {
            // Holders are recycled, so the null branch cancels any pending Glide load and drops
            // the old drawable; without it a card with no url would keep showing the previous
            // item's image.
            if (acceptanceMediaFileItem.url != null) {
                val uploadsUtil = UploadsUtil(acceptanceMediaFileItem.url!!)
                // The url is wrapped in UploadsUtil with maxWidth(MAX_IMAGE_WIDTH), and the value
                // returned by apply is what Glide loads.
                val uploadsUtilApply = uploadsUtil.maxWidth(MAX_IMAGE_WIDTH).apply()
                Glide.with(binding.imageView).load(uploadsUtilApply).into(binding.imageView)
            } else {
                Glide.with(binding.imageView).clear(binding.imageView)
                binding.imageView.setImageDrawable(null)
            }
            initPlayIcon(acceptanceMediaFileItem, binding.playIcon)
            setDuration(acceptanceMediaFileItem, binding.videoDuration)
            setListener(acceptanceMediaFileItem, binding.cardView)
            if (fitToScreen) {
                // Posted so it runs after the card is attached and has layout params, and the cast
                // needs the RecyclerView to use a GridLayoutManager. The width is the screen width
                // minus a 40 dp margin on each side, split into three square cells. For example,
                // if toDP(80) gave 240 px on a 1080 px screen, each card would be (1080 - 240) / 3
                // = 280 px wide and tall.
                binding.cardView.post {
                    val displayWidth: Int = ScreenUtil.getScreenWidth()
                    val screenMargin = 40
                    val columnCount = 3
                    val screenWidth: Int = (displayWidth - ScreenUtil.toDP(screenMargin * 2)) / columnCount
                    val imageLayoutParams = binding.cardView.layoutParams as GridLayoutManager.LayoutParams
                    imageLayoutParams.width = screenWidth
                    imageLayoutParams.height = screenWidth
                    binding.cardView.setLayoutParams(imageLayoutParams)
                }
            }
        }

        /**
         * Video items never reach onItemClickListener. For any other item the listener receives
         * url.toString(), which for a null url is the text "null".
         */
        private fun setListener(
            acceptanceMediaFileItem: AcceptanceMediaFileItem,
            cardView: CardView
        ) {
            cardView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // file type 4 is a video
                    if (acceptanceMediaFileItem.fileTypeId == 4) {
                        showVideo(acceptanceMediaFileItem, cardView.context)
                    } else if (onItemClickListener != null) {
                        onItemClickListener!!.onItemSelected(
                            acceptanceMediaFileItem.url.toString()
                        )
                    }
                }
            })
        }

        private fun showVideo(
            acceptanceMediaFileItem: AcceptanceMediaFileItem, context: Context
        ) {
            val intent = Intent(context, ShowVideoActivity::class.java)
            // The url travels under the "video_source" extra key, so whatever reads this intent
            // has to use the same key.
            intent.putExtra("video_source", acceptanceMediaFileItem.url)
            context.startActivity(intent)
        }


        private fun setDuration(
            acceptanceMediaFileItem: AcceptanceMediaFileItem,
            videoDuration: TextView
        ) {
            // The label is hidden when the duration is null or empty, so it shows only for items
            // that carry a duration.
            videoDuration.setVisibility(
                if (acceptanceMediaFileItem.videoDuration == null || acceptanceMediaFileItem.videoDuration!!.isEmpty()
                ) View.GONE else View.VISIBLE
            )
            videoDuration.text = acceptanceMediaFileItem.videoDuration
        }

        private fun initPlayIcon(acceptanceMediaFileItem: AcceptanceMediaFileItem, playIcon: ImageView) {
            playIcon.visibility = if (acceptanceMediaFileItem.fileTypeId == 4) View.VISIBLE else View.GONE

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            DefectImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener,
            fitToScreen
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    interface OnItemClickListener {
        fun onItemSelected(imageUrl: String?)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        private const val MAX_IMAGE_WIDTH = 84
    }
}
