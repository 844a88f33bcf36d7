/*
 * Runs the construction progress screen. On creation it pulls its fields from the app component
 * and registers itself as the interactor's listener. After that, loadData only starts a request
 * for the given project and optional building, and the answer comes back through the listener
 * callbacks. A loaded model goes to the view state followed by showContent, and a failure goes to
 * the base presenter's showError. Click handlers turn user actions into router navigation to the
 * broadcast, photo report and album screens, or into exit.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.ConstructionProgressInteractor
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.ConstructionProgressListener
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressModel
import ru.talneren.superdom.construction.constructionprogress.presentation.view.ConstructionProgressView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ConstructionProgressPresenter(
    private val projectId: String,
    private val buildingId: String?
) : BasePresenter<ConstructionProgressView>(), ConstructionProgressListener {

    @Inject
    lateinit var interactor: ConstructionProgressInteractor

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection has to come first: interactor is lateinit, so calling setListener before inject
     * would throw UninitializedPropertyAccessException.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getObjectsWithProgress(projectId, buildingId)
    }

    override fun constructionProgressLoadedSuccess(data: ConstructionProgressModel) {
        viewState.showProgress(data)
        viewState.showContent()
    }

    override fun onLoadingError(title: String, message: String) = showError(title, message)

    fun onShowBroadcastClick(id: String) = router.navigateTo(ConstructionProgressScreens.constructionBroadcastScreen(id))

    fun onShowAllPhotosClick(buildingId: Int) = router.navigateTo(ConstructionProgressScreens.photoReportScreen(buildingId))

    fun onAlbumClick(buildingId: Int, year: Int, month: Int) =
        router.navigateTo(ConstructionProgressScreens.photoReportAlbumScreen(buildingId, year, month))

    fun onBackButtonClick() = router.exit()
}
