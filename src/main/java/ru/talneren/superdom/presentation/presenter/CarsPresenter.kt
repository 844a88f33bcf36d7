package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor
import ru.talneren.superdom.presentation.activity.boundary.CarsView

@InjectViewState
class CarsPresenter : MvpPresenter<CarsView>() {

    @Inject
    lateinit var interactor: CarsInteractor

    @Inject
    lateinit var interactorCar: EditParkingVehicleDialogInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
