/*
 * Cicerone creator for the third step of the rent form. It ignores the FragmentFactory argument
 * and builds the fragment for the stored pass id through newInstance.
 */
package ru.talneren.superdom.presentation.presenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepThirdFragment

class ParkingRentFormStepThirdCreator(private val passId: Int) : Creator<FragmentFactory, Fragment> {
    override fun create(argument: FragmentFactory): Fragment = ParkingRentFormStepThirdFragment.newInstance(passId)
}
