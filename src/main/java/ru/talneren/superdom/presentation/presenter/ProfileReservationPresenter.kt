/*
 * Moxy presenter of the profile reservation view. Its one member, a place detail interactor, is
 * injected by the app component when it is constructed.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor
import ru.talneren.superdom.presentation.activity.boundary.ProfileReservationView

@InjectViewState
class ProfileReservationPresenter : MvpPresenter<ProfileReservationView>() {

    @Inject
    lateinit var placeDetailInteractor: PlaceDetailInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
