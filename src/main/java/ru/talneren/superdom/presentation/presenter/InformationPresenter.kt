/*
 * Presenter of the information view that only receives an InformationInteractor through injection
 * in init; nothing in this class calls it.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor
import ru.talneren.superdom.presentation.activity.boundary.InformationView

@InjectViewState
class InformationPresenter : MvpPresenter<InformationView>() {

    @Inject
    lateinit var interactor: InformationInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
