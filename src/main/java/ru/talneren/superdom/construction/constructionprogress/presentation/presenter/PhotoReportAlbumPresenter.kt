/*
 * Runs the album screen for one building, year and month. The constructor injects the interactor
 * and makes the presenter its listener. loadData then asks the interactor for that album. The
 * result arrives through photoReportAlbumLoadedSuccess, which pushes the model to the view state
 * before showContent, or through onLoadingError, which hands title and message to showError.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportAlbumInteractor
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.PhotoReportAlbumListener
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel
import ru.talneren.superdom.construction.constructionprogress.presentation.view.PhotoReportAlbumView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class PhotoReportAlbumPresenter(
    private val buildingId: Int,
    private val year: Int,
    private val month: Int
) : BasePresenter<PhotoReportAlbumView>(), PhotoReportAlbumListener {

    @Inject
    lateinit var interactor: PhotoReportAlbumInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPhotoReportAlbum(buildingId, year, month)
    }

    /**
     * The album goes to the view state before showContent, so content is revealed only after the
     * data is set.
     */
    override fun photoReportAlbumLoadedSuccess(data: PhotoReportAlbumModel) {
        viewState.showAlbum(data)
        viewState.showContent()
    }

    override fun onLoadingError(title: String, message: String) = showError(title, message)

    fun onBackButtonClick() = router.exit()
}
