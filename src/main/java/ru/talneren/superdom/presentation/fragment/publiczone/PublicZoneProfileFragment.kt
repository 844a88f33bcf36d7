package ru.talneren.superdom.presentation.fragment.publiczone

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The buyer's "more" tab (profile). */
class PublicZoneProfileFragment : Fragment() {

    companion object {
        private const val PLACE = "place"

        fun newInstance(place: String?) = PublicZoneProfileFragment().apply {
            arguments = bundleOf(PLACE to place)
        }
    }
}
