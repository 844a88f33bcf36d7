/*
 * Loads every camera and opens the chosen one. The list is fetched on the io scheduler and
 * delivered on the main thread, where it is stored and pushed to the view before content is shown.
 * Failures go to BasePresenter's showError. A tap navigates to the camera screen with the fields
 * that screen needs.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.cameras.CameraScreens
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.presentation.view.CamerasView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class CamerasPresenter() : BasePresenter<CamerasView>() {

    @Inject
    lateinit var interactor: CameraInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getCameras()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    /**
     * Holds the last successful result; each reload replaces it without merging.
     */
    private var cameras: List<Camera> = emptyList()

    private fun onLoaded(result: List<Camera>) {
        cameras = result
        viewState.showCameras(result)
    }

    fun onCameraClick(camera: Camera) {
        // The camera screen takes these four values as arguments and loads nothing itself, so they
        // are all passed here.
        router.navigateTo(CameraScreens.cameraScreen(camera.id, camera.title, camera.streamUrl, camera.hasArchive))
    }

    fun onBackPressed() = router.exit()
}
