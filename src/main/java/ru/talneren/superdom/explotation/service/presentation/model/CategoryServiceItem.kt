/*
 * Wraps one ServiceModel as a FastAdapter row whose layout is inflated through view binding.
 * bindView puts the title and description into the text widget and loads the image and icon with
 * Glide. Rows of this kind report view type 1.
 */
package ru.talneren.superdom.explotation.service.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.databinding.CategoryServiceItemBinding
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel

class CategoryServiceItem(val data: ServiceModel) : AbstractBindingItem<CategoryServiceItemBinding>() {

    override val type = ITEM_TYPE

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CategoryServiceItemBinding =
        CategoryServiceItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: CategoryServiceItemBinding, payloads: List<Any>) {
        binding.text.setTitleText(data.title)
        binding.text.setSubtitleText(data.description)
        binding.image.visibility = if (data.image == null) View.GONE else View.VISIBLE
        // The load runs even when image is null, so Glide replaces any request a recycled row
        // still has on this view and no older picture stays behind.
        Glide.with(binding.image).load(data.image).into(binding.image)
        Glide.with(binding.icon).load(data.icon).into(binding.icon)
    }

    companion object {
        private const val ITEM_TYPE = 1
    }
}
