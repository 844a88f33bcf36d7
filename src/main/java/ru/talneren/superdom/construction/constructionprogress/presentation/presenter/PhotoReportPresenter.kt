/*
 * Runs the photo report list for one building. Construction injects the interactor and analytics
 * and subscribes the presenter as the interactor's listener. loadData requests the building's
 * reports grouped by year, and the interactor replies through photoReportsByYearLoadedSuccess or
 * onLoadingError. On success the model reaches the view state before showContent, and errors go to
 * showError.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportInteractor
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.PhotoReportListener
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportsByYearsModel
import ru.talneren.superdom.construction.constructionprogress.presentation.view.PhotoReportView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class PhotoReportPresenter(private val buildingId: Int) : BasePresenter<PhotoReportView>(), PhotoReportListener {

    @Inject
    lateinit var interactor: PhotoReportInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPhotoReportsByYear(buildingId)
    }

    override fun photoReportsByYearLoadedSuccess(data: PhotoReportsByYearsModel) {
        viewState.showPhotoReports(data)
        viewState.showContent()
    }

    override fun onLoadingError(title: String, message: String) = showError(title, message)

    /**
     * The buildingId parameter shadows the constructor property, so navigation uses the id the
     * view passes in, not the one this presenter loaded.
     */
    fun onAlbumClick(buildingId: Int, year: Int, month: Int) =
        router.navigateTo(ConstructionProgressScreens.photoReportAlbumScreen(buildingId, year, month))

    fun onBackButtonClick() = router.exit()
}
