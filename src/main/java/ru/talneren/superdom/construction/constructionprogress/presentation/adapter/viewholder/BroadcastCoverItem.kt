/*
 * Shows one online-translation entry as a FastAdapter list card. createBinding inflates
 * ItemCoverBroadcastBinding without attaching it to the parent, and bindView fills the nested
 * previewBroadcast views from data. The image goes through checkIsActive, whose callbacks toggle
 * the progress bar. A tap forwards title and link to the single listener kept in the companion
 * object, so taps do nothing until setOnClickListener has been called.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslationDetails
import ru.talneren.superdom.core.utils.extensions.stream_available_checker.CheckStreamListener
import ru.talneren.superdom.core.utils.extensions.stream_available_checker.checkIsActive
import ru.talneren.superdom.databinding.ItemCoverBroadcastBinding

class BroadcastCoverItem(val data: OnlineTranslationDetails) :
    AbstractBindingItem<ItemCoverBroadcastBinding>() {

    /**
     * Receives the title and link of the tapped entry.
     */
    interface OnClickListener {
        fun onPreviewClick(title: String, link: String)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemCoverBroadcastBinding = ItemCoverBroadcastBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemCoverBroadcastBinding, payloads: List<Any>) {
        binding.previewBroadcast.apply {
            with(data) {
                // onLoading shows the spinner and onLoaded hides it, so the bar is visible only
                // between those two callbacks.
                imageCardImageView.checkIsActive(image, link, object : CheckStreamListener {
                    override fun onLoaded() {
                        progressBar.visibility = View.GONE
                    }

                    override fun onLoading() {
                        progressBar.visibility = View.VISIBLE
                    }

                })
                boldTitleTextView.text = title
                // This item fills only the bold title, so the subtitle and count views are hidden
                // on every bind.
                normalTitleTextView.visibility = View.GONE
                countImagesTextView.visibility = View.GONE
                photoAlbumItemLinearLayout.setOnClickListener {
                    // The listener is read at tap time, so one registered after binding still gets
                    // the click; while it is null the tap is dropped.
                    clickListener?.onPreviewClick(title, link)
                }
            }
        }
    }

    override val type: Int = R.id.broadcastCoversRecyclerView

    companion object {
        /**
         * Shared by all instances; each call to setOnClickListener replaces the previous listener.
         */
        private var clickListener: OnClickListener? = null
        fun setOnClickListener(onClickListener: OnClickListener) {
            clickListener = onClickListener
        }
    }

}
