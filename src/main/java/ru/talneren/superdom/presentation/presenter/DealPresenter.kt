/*
 * Shows one deal. loadData fetches it by dealId through DealInteractor and passes header info,
 * blocks, stages, construction progress, a call button and the invoices button to the view, then
 * calls showContent. The building id from that response is kept so a later construction progress
 * click can navigate. Stage taps, image taps and exit go through the router. Each subscription is
 * added to the base disposable.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.construction.deals.presentation.adapter.DealStagesAdapter
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import io.reactivex.rxkotlin.addTo
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.core.tools.analytics.model.Event
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.presentation.activity.boundary.DealView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DealPresenter(private val dealId: String = "") : BasePresenter<DealView>() {

    @Inject
    lateinit var interactor: DealInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Null until the first successful load, and onConstructionProgressClick does nothing while it
     * is null.
     */
    private var buildingId: Int? = null

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDeal(dealId)
            .subscribe({ deal ->
                buildingId = deal.buildingId
                viewState.fillInfo(deal.buildingProjectTitle, deal.placeType, deal.price, deal.image)
                // A null blocks list becomes empty and null entries are dropped, so the view
                // always gets a list.
                viewState.fillBlocks(ArrayList(deal.blocks.orEmpty().filterNotNull()))
                // A stage tap with a null stage id is ignored; any other tap opens the stage
                // screen for that id.
                val stages = DealStagesAdapter { _, stageId -> stageId?.let { router.navigateTo(MyPlacesScreens.DealStageScreen(it)) } }
                viewState.initRecyclerView(stages)
                stages.submitList(deal.dealStages.orEmpty().filterNotNull())
                viewState.initConstructionProgress(deal.constructionProgress)
                // Takes the actions of the first action button item with non-null actions; if no
                // item has any, no call button is created.
                deal.actionButtonItem?.firstNotNullOfOrNull { it?.actions }?.let { viewState.createCallButton(it) }
                if (deal.hasInvoices == true) viewState.showInvoicesButton() else viewState.hideInvoicesButton()
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    fun reportAnalytic(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }

    fun showImages(images: List<String>) {
        if (images.isNotEmpty()) {
            // The slider opens at index 0. An empty list opens nothing.
            router.navigateTo(PhotoSliderScreen.photoSliderScreen(SliderMedialModel(0, ArrayList(images))))
        }
    }

    fun onConstructionProgressClick() {
        buildingId?.let { router.navigateTo(ConstructionProgressScreens.photoReportScreen(it)) }
    }

    /** The view closes what lies over the deal first (DealFragment.backPressClicked); with nothing over it, exit(). */
    fun goBack() {
        viewState.backPressClicked()
    }

    fun exit() {
        router.exit()
    }
}
