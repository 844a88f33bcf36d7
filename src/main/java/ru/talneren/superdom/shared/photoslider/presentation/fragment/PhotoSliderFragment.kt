/*
 * Shows a full-screen pager of images or media from a serialized model, with an "n of total"
 * counter and a close button. newInstance stores the model in the arguments, and onCreateView
 * reads it, builds the adapter, opens the start page and wires the listeners. The page listener
 * tracks the current position, and closing by button or back returns that position under the
 * screen's result key.
 */
package ru.talneren.superdom.shared.photoslider.presentation.fragment

import android.os.Build

import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentPhotoSliderBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.adapter.SliderMediaAdapter
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

class PhotoSliderFragment :
    BaseFragment<FragmentPhotoSliderBinding>(FragmentPhotoSliderBinding::inflate),
    BackButtonListener {

    /**
     * Injection runs at construction, so router is set before any view or back callback uses it.
     */
    init {
        MyApplication.appComponent.inject(this)
    }

    /**
     * Last shown page, sent back as the result on close.
     */
    private var currentPosition = 0

    @Inject
    lateinit var router: Router

    private var sliderMediaAdapter: SliderMediaAdapter? = null

    /**
     * Read once from the arguments; null when there are no arguments or no stored model.
     */
    private val sliderMediaModel: SliderMedialModel? by lazy {
        arguments?.let {
            // Android 13 and above use the typed getSerializable; older versions cast the untyped
            // result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    SLIDER_MEDIA_MODEL,
                    SliderMedialModel::class.java
                )
            } else {
                it.getSerializable(SLIDER_MEDIA_MODEL) as SliderMedialModel?
            }
        }
    }

    companion object {
        private const val SLIDER_MEDIA_MODEL = "sliderMediaModel"
        fun newInstance(sliderPhotoModel: SliderMedialModel) = PhotoSliderFragment().apply {
            arguments = bundleOf(SLIDER_MEDIA_MODEL to sliderPhotoModel)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        sliderMediaModel?.let { mediaModel ->
            currentPosition = mediaModel.startPosition
            initMedias(mediaModel)
            initPhotos(mediaModel)
            // The counter starts at the start position plus one, so a start of 2 with 5 items
            // shows "3 … 5"; with no adapter the total is 0.
            showPagerCount(mediaModel.startPosition, sliderMediaAdapter?.count?: 0)
        }
        binding.photoContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                currentPosition = position
                showPagerCount(position, sliderMediaAdapter?.count ?: 0)
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The adapter is only set when imageUrls or medias is non-null; otherwise the pager has
        // none.
        sliderMediaAdapter?.let {
            binding.photoContainer.adapter = it
        }
        binding.photoContainer.currentItem = sliderMediaModel?.startPosition?: 0
        binding.ivCloseFragmentPhotoButton.setOnClickListener {
            closeFragment()
        }
    }

    override fun initTopPadding() {
    }

    /**
     * Both init methods build the same adapter from the whole model, so whichever runs last
     * replaces the earlier one.
     */
    private fun initPhotos(mediaModel: SliderMedialModel) {
        if (mediaModel.imageUrls != null) {
            sliderMediaAdapter = SliderMediaAdapter(requireActivity().supportFragmentManager, mediaModel)
        }
    }

    private fun initMedias(mediaModel: SliderMedialModel) {
        if (mediaModel.medias != null) {
            sliderMediaAdapter = SliderMediaAdapter(requireActivity().supportFragmentManager, mediaModel)
        }
    }

    private fun closeFragment() {
        // Leaves the screen, then sends the last selected position to any listener on the result
        // key.
        router.exit()
        router.sendResult(PhotoSliderScreen.PHOTO_SLIDER_SCREEN_RESULT, currentPosition)
    }

    private fun showPagerCount(currentPosition: Int, pagerSize: Int) {
        // Positions are zero-based, so one is added; without an activity the middle word prints as
        // "null".
        binding.countPager.text =
            "${(currentPosition + 1)} ${activity?.resources?.getString(R.string.photo_slider_count_of)} $pagerSize"
    }

    /**
     * Back is always consumed: it closes like the button does.
     */
    override fun onBackPressed(): Boolean {
        closeFragment()
        return true
    }
}
