/*
 * Shows a PhotoAlbumMonthModel as a card in the by-year layout, reusing the same fields as the
 * month card but with its own binding, view type and a larger MAX_IMAGE_SIZE of 256. bindView
 * loads the image via UploadsUtil and Glide and sets the title, update text and count. A tap sends
 * building id, year and month to the static companion listener, which must first be registered
 * with setOnClickListener.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoAlbumMonthModel
import ru.talneren.superdom.core.utils.UploadsUtil
import ru.talneren.superdom.databinding.ItemPhotoAlbumByYearsBinding

class PhotoByYearItem(val data: PhotoAlbumMonthModel) :
    AbstractBindingItem<ItemPhotoAlbumByYearsBinding>() {

    interface OnClickListener {
        fun onClickListener(buildingId: Int, year: Int, month: Int)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPhotoAlbumByYearsBinding =
        ItemPhotoAlbumByYearsBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemPhotoAlbumByYearsBinding, payloads: List<Any>) {
        // maxWidth receives 256 here, double the 128 used by PhotoAlbumMonthItem.
        Glide.with(binding.imageCardImageView).load(
            UploadsUtil(data.image).maxWidth(MAX_IMAGE_SIZE)
                .apply()
        )
            .into(binding.imageCardImageView)
        binding.boldTitleTextView.text = data.monthTitle
        binding.normalTitleTextView.text = data.updatedAt
        binding.countImagesTextView.text = data.count.toString()
        binding.photoAlbumItemLinearLayout.setOnClickListener {
            // The listener is fetched at tap time, and the call is skipped while it is null.
            clickListener?.onClickListener(data.buildingId, data.year, data.month)
        }
    }

    /**
     * This value separates these items from the other card types that FastAdapter handles.
     */
    override val type: Int = R.id.photosByYearRecyclerView

    companion object {
        private const val MAX_IMAGE_SIZE = 256

        /**
         * Shared by all PhotoByYearItem instances; only the most recently registered listener
         * receives taps.
         */
        private var clickListener: OnClickListener? = null
        fun setOnClickListener(onClickListener: OnClickListener) {
            clickListener = onClickListener
        }
    }
}
