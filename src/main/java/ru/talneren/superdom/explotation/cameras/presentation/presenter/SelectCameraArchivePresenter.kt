/*
 * Loads one camera's archive so a day can be chosen from it, then opens playback for that day. The
 * fetch runs on the io scheduler and its dates reach the view on the main thread. Failures go to
 * BasePresenter's showError. The chosen millisecond value is shown and passed unchanged to the
 * archive playback screen.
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
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchive
import ru.talneren.superdom.explotation.cameras.presentation.view.SelectCameraArchiveView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class SelectCameraArchivePresenter(private val cameraId: Int) : BasePresenter<SelectCameraArchiveView>() {

    @Inject
    lateinit var cameraInteractor: CameraInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        cameraInteractor.getArchive(cameraId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                // showContent runs only after the dates are in place, so the status view does not
                // show an empty strip.
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(result: CameraArchive) {
        // Only the dates are passed on; ArchiveCameraPresenter fetches the archive again to get
        // the stream URL.
        viewState.showDates(result.dates)
    }

    fun onDateSelected(date: Long) {
        // Shows the formatted day first, then navigates with the raw millisecond value, which the
        // next screen turns into seconds.
        viewState.showDate(java.text.DateFormat.getDateInstance().format(java.util.Date(date)))
        router.navigateTo(CameraScreens.archiveCameraScreen(cameraId, date))
    }

    fun onBackPressed() = router.exit()
}
