package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import android.view.View
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceFragment

/**
 * Opens the free slots of the chosen size for the selected days. The chosen slot comes back to the
 * daily tab as the "autoSpaceKeyDaily" fragment result.
 */
class AutoSpaceClickListener(private val fragment: ParkingRentTabDayFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val parkingId = fragment.requireArguments().getInt("parkingIdKey")
        val sizeId = fragment.parkingSizeId
        val toDate = fragment.toDate
        fragment.router.navigateTo(FragmentScreen {
            SelectAutoSpaceFragment.create(parkingId, sizeId, toDate, "autoSpaceKeyDaily")
        })
    }
}
