package ru.talneren.superdom.presentation.fragment.parking.form

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.talneren.superdom.core.MyApplication

class ParkingRentFormStepOneFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }
}
