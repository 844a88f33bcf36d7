package ru.talneren.superdom.presentation.presenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment

/** Root screen of parking rent (the list of parkings); its class name is the screen key used by backTo. */
class ParkingScreen : Creator<FragmentFactory, Fragment> {
    override fun create(argument: FragmentFactory): Fragment = ParkingRentFragment()
}
