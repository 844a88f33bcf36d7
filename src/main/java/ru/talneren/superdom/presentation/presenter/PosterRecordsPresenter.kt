/*
 * Gives the records host a Moxy presenter whose only state is a router, injected by the app
 * component when the presenter is constructed.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.PosterRecordsView

@InjectViewState
class PosterRecordsPresenter : MvpPresenter<PosterRecordsView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
