/*
 * Presenter of the parking archive view. It takes its passes interactor and router from the
 * application component and declares nothing else.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingArchiveView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ParkingArchivePresenter : BasePresenter<ParkingArchiveView>() {

    @Inject
    lateinit var interactor: ParkingPassesInteractor

    @Inject
    lateinit var router: Router

    init {
        // Fills both lateinit fields before any other member can use them.
        MyApplication.getAppComponent().inject(this)
    }
}
