/*
 * Presenter for the camera player view, built with a camera id that defaults to 0; when built it
 * gets a CamerasInteractor from the application component and adds no behaviour to BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor
import ru.talneren.superdom.presentation.activity.boundary.CCTVCameraPlayerView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class CCTVCameraPlayerPresenter(private val cameraId: Int = 0) : BasePresenter<CCTVCameraPlayerView>() {

    @Inject
    lateinit var cameraInteractor: CamerasInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

}
