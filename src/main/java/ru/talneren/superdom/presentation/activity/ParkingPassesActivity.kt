/*
 * Hosts the parking-passes screen as a Cicerone fragment stack in the window's content area.
 * Dagger fills the NavigatorHolder and Router before super.onCreate, and the first creation makes
 * ParkingPassesFragment the root screen. The navigator is attached only from onResumeFragments to
 * onPause, so router commands issued while it is detached wait in the holder until it is set
 * again.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment

class ParkingPassesActivity : AppCompatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing stack, so setting a new root
        // again would replace or duplicate the restored screen.
        if (savedInstanceState == null) router.newRootScreen(FragmentScreen { ParkingPassesFragment() })
    }

    /**
     * Built lazily, once the activity exists, and the same instance is reused on every resume.
     */
    private val navigator by lazy { AppNavigator(this, android.R.id.content) }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}
