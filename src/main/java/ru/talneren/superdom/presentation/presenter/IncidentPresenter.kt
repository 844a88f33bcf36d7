/*
 * Hosts the incident flow. The navigator holder and router are injected in init, and openNotice
 * makes the notice screen, with the given arguments, the new root of the router's chain.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import ru.talneren.superdom.presentation.fragment.incident.IncidentNoticeFragment
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.IncidentView

@InjectViewState
class IncidentPresenter : MvpPresenter<IncidentView>() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun openNotice(arguments: Bundle) {
        // newRootScreen clears the existing chain, so going back from the notice does not return
        // to earlier incident screens.
        router.newRootScreen(FragmentScreen { IncidentNoticeFragment.create(arguments) })
    }
}
