package ru.talneren.superdom.presentation.fragment.parking

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.talneren.superdom.core.MyApplication

class ParkingPassesFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }
}
