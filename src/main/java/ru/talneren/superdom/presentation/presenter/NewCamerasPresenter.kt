/*
 * Gets the cameras interactor injected from the app component when built, and adds no loading,
 * actions or view calls of its own.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewCamerasView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class NewCamerasPresenter : BasePresenter<NewCamerasView>() {

    @Inject
    lateinit var interactor: CamerasInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
