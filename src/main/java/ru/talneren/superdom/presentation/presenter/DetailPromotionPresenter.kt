/*
 * Shows a promotion's details. init injects the dependencies and registers a listener, and
 * loadData requests the details when a promotionId is present. On success the view is filled field
 * by field and gets one action button per ButtonModel. The content is revealed at once when the
 * body is empty; otherwise it waits until the view calls bodyContentShowed after rendering the
 * body. Only the SELECT_OFFER action is handled: it opens the offer list filtered by this
 * promotion, with a localized title taken from resourceManager.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor
import ru.talneren.superdom.domain.listener.DetailPromotionListener
import ru.talneren.superdom.domain.model.public_zone.ButtonModel
import ru.talneren.superdom.domain.model.public_zone.OfferModel
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel
import ru.talneren.superdom.presentation.activity.boundary.DetailPromotionView
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

class DetailPromotionPresenter(
    private val promotionId: Int?
) : BasePresenter<DetailPromotionView>() {

    @Inject
    lateinit var interactor: DetailPromotionInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    init {
        MyApplication.appComponent.inject(this)
        initListener()
    }

    private fun initListener() {
        interactor.setListener(object: DetailPromotionListener(){
            override fun promotionDetailsLoadedSuccess(model: PromotionDetailModel) {
                fillScreen(model)
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title, message)
            }
        })
    }

    private fun fillScreen(promotion: PromotionDetailModel){
        with(promotion){
            viewState.showImages(this.images)
            viewState.showTitle(this.title)
            viewState.showSubtitle(this.subtitle)
            viewState.showBody(this.body)
            viewState.showDocuments(this.documents)
            viewState.showParticipatingOffers(this.offers)
            viewState.initShareButton(this.shared)
            initActionButtons(this.buttons)

            // Without a body there is nothing to wait for before showing the content
            if (body.isNullOrEmpty()) {
                viewState.showContent()
            }
        }
    }

    /**
     * Buttons are added in list order, and each entry is added even if it repeats an earlier one.
     */
    private fun initActionButtons(buttons: ArrayList<ButtonModel>){
        buttons.forEach {
            viewState.addButton(it)
        }
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // With a null promotionId no request is sent, so no listener callback follows.
        promotionId?.let { interactor.getPromotionDetails(it) }
    }

    fun clickActionButton(action: ButtonActionEnum) {
        when (action) {
            // Every other action value is ignored.
            ButtonActionEnum.SELECT_OFFER -> openAllPromotionOffers()
            else -> Unit
        }
    }

    private fun openAllPromotionOffers(){
        // The id is sent to the offer list as text, so 42 becomes "42"; a null id navigates
        // nowhere.
        promotionId?.let {
            router.navigateTo(
                PZScreens.OfferList(
                    OffersScreenModel(
                        forSaleScreen = false,
                        promotionId = it.toString(),
                        screenTitle = resourceManager.getString(R.string.promotions_text)
                    )
                )
            )
        }
    }

    fun goBack() {
        router.exit()
    }

    fun openOfferDetail(item: OfferModel){
        router.navigateTo(PZScreens.OfferDetail(item.id.toString(), item.projectId.toString(), null))
    }

    /**
     * Any non-zero scroll offset shows the separator: scrollY 0 hides it, and 120 shows it.
     */
    fun controlHeaderSeparator(scrollY: Int){
        viewState.headerSeparatorVisibility(scrollY != 0)
    }

    /**
     * The view calls this once the body is rendered; it is the second way content gets shown, next
     * to the empty-body check in fillScreen.
     */
    fun bodyContentShowed() {
        viewState.showContent()
    }

}
