/*
 * Shows one photo thumbnail as a FastAdapter card. bindView loads data.imageUrl through
 * UploadsUtil and Glide into ivPhotoReport. A tap passes the photo's positionInSlider to a
 * listener stored in the companion object, so one listener serves every card and must be set with
 * setOnClickListener first.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoWithPositionModel
import ru.talneren.superdom.core.utils.UploadsUtil
import ru.talneren.superdom.databinding.ItemPhotoCardBinding

class PhotoCardItem(val data: PhotoWithPositionModel) :
    AbstractBindingItem<ItemPhotoCardBinding>() {

    interface OnPhotoClickListener {
        /**
         * Receives the positionInSlider value of the tapped photo.
         */
        fun onClickListener(position: Int)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPhotoCardBinding = ItemPhotoCardBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemPhotoCardBinding, payloads: List<Any>) {
        // The UploadsUtil result is built with maxWidth 128 and then handed to Glide.
        Glide.with(binding.ivPhotoReport).load(
            UploadsUtil(data.imageUrl)
                .maxWidth(MAX_IMAGE_SIZE)
                .apply()
        )
            .into(binding.ivPhotoReport)
        binding.photoCardContainer.setOnClickListener {
            // Sends positionInSlider taken from the model, not the adapter position, so the index
            // stays the one the model carries.
            clickListener?.onClickListener(data.positionInSlider)
        }
    }

    override val type: Int = R.id.photosByUpdateAtRecyclerView

    companion object {
        private const val MAX_IMAGE_SIZE = 128
        /**
         * Static and shared by all cards; it stays null until registered, and while it is null
         * taps do nothing.
         */
        private var clickListener: OnPhotoClickListener? = null
        fun setOnClickListener(onClickListener: OnPhotoClickListener) {
            clickListener = onClickListener
        }
    }
}
