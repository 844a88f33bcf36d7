package ru.talneren.superdom.construction.constructionprogress.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.PhotoReportListener
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor

class PhotoReportInteractorImpl(private val repository: ConstructionProgressRepository) : BaseInteractor<PhotoReportListener>(), PhotoReportInteractor {

    override fun getPhotoReportsByYear(buildingId: Int) {
        // Only the delivery thread is set here; where the request itself runs depends on the
        // Single that the repository returns.
        val single = repository.getPhotoReportsByYear(buildingId).observeOn(AndroidSchedulers.mainThread())
        disposable.addAll(single.subscribe(listener::photoReportsByYearLoadedSuccess, ::errorLoading))
    }

    private fun errorLoading(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
