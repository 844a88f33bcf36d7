/*
 * Presenter for the buttons configuration view: it extends BasePresenter and gets its
 * ButtonsConfigureInteractor from the application component when built, adding no behaviour of its
 * own to what BasePresenter gives.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor
import ru.talneren.superdom.presentation.activity.boundary.ButtonsConfigureView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ButtonsConfigurePresenter : BasePresenter<ButtonsConfigureView>() {

    @Inject
    lateinit var interactor: ButtonsConfigureInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
