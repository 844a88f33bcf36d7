/*
 * Drives an offer card. On the first view attach it requests the offer details, and the interactor
 * answers through the listener set in init, which stores the model in details and fills the view.
 * Showing the details can then request similar offers and renovations; renovations arrive through
 * a second listener and are kept in renovation. Favourite and compare taps update details and the
 * view first, then ask the interactor. Action buttons built from the details push the booking
 * rates screen or open a callback form. projectId starts from the constructor and is replaced by
 * the offer's own project id when the offer has one.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.github.terrakok.cicerone.Router
import com.google.android.material.button.MaterialButton
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferInfo
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferPrice
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.domain.listener.OfferRenovationListener
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.designsystem.ColorTools
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView
import ru.talneren.superdom.presentation.adapter.ImagesAdapter
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

/**
 * context is used only to build the action buttons, so without it the details show with no
 * buttons; offerId is sent as given, empty by default.
 */
@InjectViewState
class ProjectObjectDetailsPresenter(
    private val context: Context? = null,
    private val offerId: String = "",
    private var projectId: String? = null,
    private val useMindboxId: Boolean = false
) : MvpPresenter<ProjectObjectDetailsView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: ProjectObjectDetailsInteractor

    @Inject
    lateinit var renovationInteractor: OfferRenovationInteractor

    @Inject
    lateinit var addOfferToCompareUseCase: AddOfferToCompareUseCase

    @Inject
    lateinit var removeOfferFromCompareUseCase: RemoveOfferFromCompareUseCase

    @Inject
    lateinit var addOfferToFavoriteUseCase: AddOfferToFavoriteUseCase

    @Inject
    lateinit var removeOfferFromFavoriteUseCase: RemoveOfferFromFavoriteUseCase

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var colorTools: ColorTools

    @Inject
    lateinit var analytics: Analytics

    /**
     * Last loaded offer; null until the details arrive, and until then favourite and compare taps
     * do nothing.
     */
    private var details: OfferDetailsModel? = null
    /**
     * Renovation variants of the offer; onRenovationChosen changes their select flags in place, so
     * a dialog opened later shows the choice.
     */
    private var renovation: RenovationData? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ProjectObjectDetailsListener() {
            override fun onLoadOfferDetailsSuccess(model: OfferDetailsModel) = showDetails(model)

            override fun onLoadingError(title: String?, message: String?) {
                // Loading errors hand the title and message to the view unchanged.
                viewState.setErrorMessage(title, message)
            }

            override fun offerAddedToFavoriteSuccess() {
                viewState.showToast(resourceManager.getString(R.string.offer_added_favorite_text))
            }

            override fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String?) {
                // After a favourite error, the button is redrawn from the stored details, then the
                // error dialog opens.
                details?.let { showFavorite(it.inFavorite) }
                viewState.showErrorDialog(null, message)
            }

            override fun offerAddedToCompareSuccess(offerType: OfferTypeEnum) {
                viewState.showToast(resourceManager.getString(R.string.offer_added_compare_text))
            }

            override fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String?) {
                viewState.showErrorDialog(null, message)
            }

            override fun similarOffersLoadedSuccess(data: SimilarOffersData) {
                // Null items count as an empty list. Each similar offer becomes an OfferCard with
                // its id and project id as strings, and a missing plan or project title becomes an
                // empty string.
                val items = data.items ?: arrayListOf()
                viewState.showSimilarOffers(items, items.map {
                    OfferCard(it.id.toString(), it.plan.orEmpty(), null, OfferPrice(it.oldPrice, it.price, it.pricePerMeter),
                        OfferInfo(it.subtitle, it.address), null, null, it.buildingProjectId?.toString().orEmpty(), it.buildingProjectTitle.orEmpty())
                })
            }
            override fun recentlyOffersLoadedSuccess(data: SimilarOffersData) {}
            override fun errorRecentlyOfferLoaded(errorTitle: String?, errorMessage: String?) {}
            override fun similarOffersErrorLoaded(errorTitle: String?, errorMessage: String?) {}
            override fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?) {}
            override fun onLoadOffers(data: ProjectOffersData) {}
        })
        renovationInteractor.setListener(object : OfferRenovationListener {
            override fun onRenovationLoadSuccess(data: RenovationData) {
                // The card shows the title of the first renovation marked select, or null when
                // none is marked.
                renovation = data
                viewState.showRenovationCard(data.renovations.firstOrNull { it.select }?.title)
            }

            // A renovation error only ends the renovation progress.
            override fun onLoadingError(title: String?, message: String?) = viewState.dismissRenovationProgress()
        })
    }

    override fun onFirstViewAttach() {
        // Details are requested on the first attach only.
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        interactor.getOfferDetails(offerId, useMindboxId)
    }

    /**
     * The model is stored first, since the favourite, compare and error handlers read details.
     */
    private fun showDetails(model: OfferDetailsModel) = with(viewState) {
        details = model
        // The offer's own project id overrides the constructor's when present; booking sends it.
        projectId = model.buildingProjectId ?: projectId
        // the photos and plans, each whole in its 240dp row; a tap opens them in the slider at that picture
        val images = ArrayList(model.images.mapNotNull { it.url })
        initImagesRecycler(ImagesAdapter(images, ImageView.ScaleType.FIT_CENTER).apply {
            setOnImageClickListener(object : ImagesAdapter.OnImageClickListener {
                override fun onClick(url: String, position: Int) = openImgs(SliderMedialModel(position, images))
            })
        })
        model.buildingProjectTitle?.let { setNameOfBuilding(it) }
        model.buildingTitle?.let { setCorpus(it) }
        model.totalAreaSize?.let { setAreaSizeText(it) }
        setPriceText(model.price)
        showOldPriceText(model.oldPrice)
        setPricePerMetrText(model.pricePerMeter)
        model.addressData?.address?.let { setAddressText(it) }
        model.properties?.let { showProperties(it) }
        model.info?.let { setInfoCardText(it.text, false) }
        // The info card is hidden when the model has no info.
        setInfoCardVisibility(if (model.info == null) View.GONE else View.VISIBLE)
        showFavorite(model.inFavorite)
        initCompareButton(model.hasCompare, model.inComparison)
        showMortgageCalculatorButton(model.mortgageCalculator, model.mortgageCalculatorLink)
        // The container is cleared before buttons are added, so a repeated load does not stack
        // them; with a null context nothing is added.
        clearButtonContainer()
        context?.let { context ->
            model.buttons.orEmpty().forEach { button ->
                addViewToButtonsContainer(MaterialButton(context).apply {
                    text = button.title
                    // Each button sends its action string to onActionClick.
                    setOnClickListener { onActionClick(button.action) }
                })
            }
        }
        showContent()
        // Similar offers and renovations are requested only after the view is filled, and only
        // when the model asks for them.
        if (model.isShowSimilarOffers) interactor.getSimilarOffers(model.id, null)
        if (model.hasRenovations) renovationInteractor.getOfferRenovation(model.id, true, null)
    }

    private fun showFavorite(inFavorite: Boolean) {
        viewState.setFavoriteChanged(inFavorite)
        // The flag and its icon change together; true shows the filled icon.
        viewState.setFavoriteButtonImage(if (inFavorite) R.drawable.ic_favourite else R.drawable.ic_favourite_add)
    }

    /** The renovation card offers the offer's renovations; the chosen one shows on the card. */
    fun onRenovationClick() {
        renovation?.let { viewState.showRenovationVariantDialog(it) }
    }

    fun onRenovationChosen(position: Int) {
        val data = renovation ?: return
        // Only the chosen index stays selected; e.g. position 1 of 3 gives [false, true, false].
        data.renovations.forEachIndexed { index, it -> it.select = index == position }
        viewState.showRenovationCard(data.renovations[position].title)
    }

    /** Booking opens its first step; a callback request opens its form. */
    fun onActionClick(action: String?) {
        // Any other action, including null, does nothing.
        when (action) {
            // Booking takes the project id, or an empty string when none is known.
            BOOKING_ACTION -> router.navigateTo(BookingScreens.ratesScreen(projectId.orEmpty(), offerId))
            CALLBACK_ACTION -> viewState.openCallbackBooking(offerId)
        }
    }

    /** Adding to favourites needs a signed-in buyer when the showcase says so. */
    fun onFavoriteClick() {
        val model = details ?: return
        // A guest with a null or empty token is sent to login only when the user's
        // needAuthOnFavorites is set; otherwise the toggle goes ahead.
        val user = MyApplication.getInstance().getUser_2()
        if (user.token.isNullOrEmpty() && user.needAuthOnFavorites) {
            viewState.goLoginForFavorite()
            return
        }
        // The view flips before the request: details gets the new state, while model keeps the old
        // one and picks the call. E.g. inFavorite false shows the filled icon and adds.
        details = model.copy(inFavorite = !model.inFavorite)
        showFavorite(!model.inFavorite)
        if (model.inFavorite) {
            // Removal takes a ProjectObjectItem that carries only the id.
            interactor.removeOfferFromFavorite(ProjectObjectItem().apply { id = model.id }, OfferTypeEnum.MAIN)
        } else {
            interactor.addOfferToFavorite(model.id, OfferTypeEnum.MAIN)
        }
    }

    fun onCompareClick() {
        val model = details ?: return
        // Compare follows the same order as favourites: the new state is stored and shown first,
        // and the old state chooses between remove and add.
        details = model.copy(inComparison = !model.inComparison)
        viewState.initCompareButton(model.hasCompare, !model.inComparison)
        if (model.inComparison) interactor.removeOfferFromCompare(model.id, OfferTypeEnum.MAIN)
        else interactor.addOfferToCompare(model.id, OfferTypeEnum.MAIN)
    }

    companion object {
        /**
         * Action strings that the offer's buttons carry and onActionClick matches.
         */
        private const val BOOKING_ACTION = "booking"
        private const val CALLBACK_ACTION = "callback"
    }
}
