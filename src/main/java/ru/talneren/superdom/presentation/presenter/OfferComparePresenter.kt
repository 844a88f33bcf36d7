/*
 * Shows a comparison of offers, filtered either by all characteristics or by differences only. The
 * presenter registers a listener on the interactor when it is created. loadData requests the
 * comparison for the current filter, and the answer returns through the listener's
 * compareLoadedSuccess to fillScreen. fillScreen clears the view and rebuilds the header, filters,
 * preview cards and characteristic rows. Collapse progress passed to setProgress goes through one
 * subject that every preview card receives.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.domain.listener.CompareListener
import ru.talneren.superdom.presentation.activity.boundary.OfferCompareView
import ru.talneren.superdom.presentation.model.CompareFilterType
import ru.talneren.superdom.presentation.model.CompareModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class OfferComparePresenter : BasePresenter<OfferCompareView>() {

    @Inject
    lateinit var interactor: CompareInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Current filter, reused by every reload and changed only by changeFilter.
     */
    private var filterType = CompareFilterType.ALL_CHARACTERISTICS

    /** Collapse progress of the header (0..1), shared with every preview card. */
    private val progressSubject = PublishSubject.create<Float>()

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener is set right after injection because the interactor is lateinit. The
        // list-loaded and offer-removed callbacks are empty, so only errors and the comparison
        // reach the view.
        interactor.setListener(object : CompareListener() {
            override fun compareListLoadedSuccess(data: CompareListData) {}

            override fun offerRemovedSuccess() {}

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun compareLoadedSuccess(data: CompareModel) {
                fillScreen(data)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Nothing is returned: the result or error arrives later through the listener set in init.
        interactor.getCompare(filterType)
    }

    fun changeFilter(filterType: CompareFilterType) {
        // Stored before the reload so that loadData requests the newly chosen filter.
        this.filterType = filterType
        loadData(true)
    }

    fun setProgress(progress: Float) {
        // A PublishSubject passes on only values sent after a card subscribes, so a card added
        // after the last update sees nothing until the next call.
        progressSubject.onNext(progress)
    }

    private fun fillScreen(data: CompareModel) {
        // Clearing first keeps a reload, for example after a filter change, from appending new
        // cards and rows to the old ones.
        viewState.clearAllView()
        // The label follows the filter type in the response, not the presenter's field.
        // ONLY_DIFFERENCES picks its string, and any other type picks the all-characteristics
        // string.
        viewState.showHeader(
            data.title,
            data.subtitle,
            resourceManager.getString(
                if (data.filterType == CompareFilterType.ONLY_DIFFERENCES) R.string.compare_filter_only_differences
                else R.string.compare_filter_all_characteristics
            )
        )
        viewState.initFilters(data.filterType)
        // Every preview card receives the same subject instance, so one progress value moves all
        // of them at once.
        data.previews.forEach { viewState.showHeaderContent(it, progressSubject) }
        data.characteristics.forEach { viewState.showCharacteristic(it) }
        viewState.showContent()
    }
}
