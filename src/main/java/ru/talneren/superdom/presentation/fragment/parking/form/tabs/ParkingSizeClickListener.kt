package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import android.view.View
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment

/**
 * Opens the size list of the parking. The chosen size comes back to the daily tab as the
 * "autoSpaceSizeKeyDaily" fragment result.
 */
class ParkingSizeClickListener(private val fragment: ParkingRentTabDayFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val parkingId = fragment.requireArguments().getInt("parkingIdKey")
        val selectedSizeId = fragment.parkingSizeId
        fragment.router.navigateTo(FragmentScreen {
            SelectAutoSpaceSizeFragment().apply {
                arguments = bundleOf(
                    "parkingIdKey" to parkingId,
                    "autoSpaceSizeIdKey" to selectedSizeId,
                    "requestKey" to "autoSpaceSizeKeyDaily"
                )
            }
        })
    }
}
