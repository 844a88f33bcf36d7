/*
 * Shows one month's photo album as a FastAdapter card: bindView loads the cover image through
 * UploadsUtil and Glide and fills in the month title, update text and photo count. A tap reports
 * the album's building id, year and month to a listener held statically in the companion object.
 * Register that listener with setOnClickListener before taps are expected.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoAlbumMonthModel
import ru.talneren.superdom.core.utils.UploadsUtil
import ru.talneren.superdom.databinding.ItemPhotoAlbumByMonthBinding

class PhotoAlbumMonthItem(val data: PhotoAlbumMonthModel) :
    AbstractBindingItem<ItemPhotoAlbumByMonthBinding>() {

    interface OnClickListener {
        fun onAlbumClick(buildingId: Int, year: Int, month: Int)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPhotoAlbumByMonthBinding =
        ItemPhotoAlbumByMonthBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemPhotoAlbumByMonthBinding, payloads: List<Any>) {
        // The UploadsUtil result, built with maxWidth set to MAX_IMAGE_SIZE (128), is what Glide
        // loads into the card image.
        Glide.with(binding.imageCardImageView).load(
            UploadsUtil(data.image)
                .maxWidth(MAX_IMAGE_SIZE).apply()
        )
            .into(binding.imageCardImageView)
        binding.boldTitleTextView.text = data.monthTitle
        binding.normalTitleTextView.text = data.updatedAt
        // The count is an Int, so it is converted to a string before being set as text.
        binding.countImagesTextView.text = data.count.toString()
        binding.photoAlbumItemLinearLayout.setOnClickListener {
            // The listener is looked up when the tap happens; taps are ignored while no listener
            // is set.
            clickListener?.onAlbumClick(data.buildingId, data.year, data.month)
        }
    }

    override val type: Int = R.id.photoAlbumsRecyclerView

    companion object {
        private const val MAX_IMAGE_SIZE = 128

        /**
         * One listener for every PhotoAlbumMonthItem; a later setOnClickListener call overwrites
         * an earlier one.
         */
        private var clickListener: OnClickListener? = null
        fun setOnClickListener(onClickListener: OnClickListener) {
            clickListener = onClickListener
        }
    }
}
