/*
 * Feeds a fragment pager from one slider model that may hold image URLs, media entries or both.
 * getCount uses the media count when medias is non-null, otherwise the image URL count, and 0 when
 * both are null. getItem first tries to build a photo page from the image URL at that position and
 * falls back to a media page.
 */
package ru.talneren.superdom.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.talneren.superdom.presentation.fragment.global.ItemMediaFragment
import ru.talneren.superdom.presentation.fragment.global.ItemPhotoFragment
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed and its
 * neighbours stay merely started.
 */
class SliderMediaAdapter(private val fragmentManager: FragmentManager,private val sliderPhotoModel: SliderMedialModel) :
        FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Media items take precedence; image URLs are counted only when there are no media
    override fun getCount(): Int {
        val imageCount = sliderPhotoModel.imageUrls?.size ?: 0
        return sliderPhotoModel.medias?.size ?: imageCount
    }

    override fun getItem(position: Int): Fragment {
        // getOrNull lets a position past the end of the URL list fall through to the media branch
        // instead of throwing.
        sliderPhotoModel.imageUrls?.getOrNull(position)?.let {
            val fragment: ItemPhotoFragment? = ItemPhotoFragment.newInstance(it)
            if (fragment != null) return fragment
        }
        sliderPhotoModel.medias?.get(position)?.let{
            return ItemMediaFragment.newInstance(it)
        }
        // When neither list yields a page, a media page is built from null.
        return ItemMediaFragment.newInstance(null)
    }
}
