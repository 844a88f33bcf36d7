/*
 * Hourly rent tab whose only work so far is to get its Router from the application's component in
 * onCreate.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication

class ParkingRentTabHoursFragment : Fragment() {

    @Inject
    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so router is set before any later lifecycle code
        // reads it; reading the lateinit router earlier would throw.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }
}
