package ru.talneren.superdom.construction.constructionprogress.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.PhotoReportAlbumListener
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor

class PhotoReportAlbumInteractorImpl(private val repository: ConstructionProgressRepository) : BaseInteractor<PhotoReportAlbumListener>(),
    PhotoReportAlbumInteractor {

    override fun getPhotoReportAlbum(buildingId: Int, year: Int, month: Int) {
        val single = repository.getPhotoReportAlbum(buildingId, year, month).observeOn(AndroidSchedulers.mainThread())
        // The subscription goes into the inherited disposables; both callbacks are private methods
        // of this class.
        disposable.addAll(single.subscribe(::photoReportAlbumLoadedSuccess, ::errorLoading))
    }

    /**
     * Reads the listener only when the album arrives, while a bound reference would capture it
     * when the subscription is made.
     */
    private fun photoReportAlbumLoadedSuccess(data: PhotoReportAlbumModel) {
        listener.photoReportAlbumLoadedSuccess(data)
    }

    private fun errorLoading(throwable: Throwable) {
        // Title and message are both taken from the same throwable through the base interactor's
        // helpers.
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
