/*
 * Builds the navigation screen that opens the photo slider for a media model, and holds the key of
 * its result.
 */
package ru.talneren.superdom.shared.photoslider.presentation

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

object PhotoSliderScreen {

    const val PHOTO_SLIDER_SCREEN_RESULT = "photoSliderScreenResult"

    fun photoSliderScreen(model: SliderMedialModel): FragmentScreen {
        // With clearContainer false the slider is added over current content.
        return FragmentScreen(clearContainer = false) {
            PhotoSliderFragment.newInstance(model)
        }
    }
}
