/*
 * Loads a camera's archive and starts playback from a fixed moment. The archive is fetched on the
 * io scheduler. Back on the main thread, the presenter formats the start time and builds the
 * stream URL from the archive's streamUrl plus the start in seconds. Failures go to
 * BasePresenter's showError.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchive
import ru.talneren.superdom.explotation.cameras.presentation.view.ArchiveCameraView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ArchiveCameraPresenter(private val cameraId: Int, private val date: Long) : BasePresenter<ArchiveCameraView>() {

    @Inject
    lateinit var interactor: CameraInteractor

    init {
        // Injection runs in the constructor, so the interactor is set before any method here can
        // use it.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getArchive(cameraId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                // showContent comes after onLoaded, so the status view switches only once the time
                // and stream are set.
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(result: CameraArchive) {
        // Shows date and time in the device locale's default style.
        viewState.setTime(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(date)))
        // date is in milliseconds and from in seconds, with the remainder dropped: 90500 ms
        // becomes ?from=90.
        viewState.showStream(result.streamUrl + "?from=" + date / 1000)
    }

    fun onBackPressed() = router.exit()
}
