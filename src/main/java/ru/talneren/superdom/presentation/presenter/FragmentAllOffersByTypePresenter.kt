/*
 * Shows a list of offers of one kind, similar offers or recently viewed ones, and lets the user
 * toggle each offer's favorite and comparison state. On creation it injects its dependencies,
 * registers a listener on the interactor and sets the header. loadData sends the request for the
 * chosen kind, and the listener passes results to fillScreen or errors to the view. Favorite and
 * compare toggles flip the item's flag before any reply and redraw the matching rows of
 * offersCached. If the request fails, the error callbacks flip the flag back.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.Handler
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.presentation.activity.boundary.AllOffersByTypeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * similarCriteriaId is only sent with similar-offer requests and is ignored for recently viewed
 * offers.
 */
class FragmentAllOffersByTypePresenter(
    private val offerType: OfferTypeEnum,
    private val offerId:Int,
    private val similarCriteriaId: String? = null ): BasePresenter<AllOffersByTypeView>() {

    @Inject
    lateinit var interactor: ProjectObjectDetailsInteractor

    @Inject
    lateinit var resourceManger: ResourceManager

    /**
     * Holds the last list received from the interactor. It is only used to find the adapter
     * positions to redraw, and it stays null until the first successful load.
     */
    private var offersCached: ArrayList<ProjectObjectItem>? = null
    /**
     * Holds the last item passed to addOfferToCompare. The compare error callback reads it, so it
     * must point at the item whose request is in flight.
     */
    private var offerToCompareCached: ProjectObjectItem? = null
    /**
     * Holds the last item passed to addOfferToFavorite. A later call with no argument, for example
     * after sign-in, acts on it again, and the favorite error callback reverses it.
     */
    private var offerToFavoriteCached: ProjectObjectItem? = null
    private val user = User()

    init {
        // Injection must come first because setListener and initView read lateinit fields, which
        // would throw UninitializedPropertyAccessException if read before injection.
        MyApplication.getAppComponent().inject(this)
        setListener()
        initView()
    }

    private fun initView() {
        // Only the two supported kinds set a header; any other type leaves the header as it is.
        when (offerType){
            OfferTypeEnum.SIMILAR -> {
                viewState.initHeader(resourceManger.getString(R.string.offers_similar_apartments))
            }
            OfferTypeEnum.RECENTLY_VIEWERS -> {
                viewState.initHeader(resourceManger.getString(R.string.offers_you_recently_saw))
            }
            else -> {}
        }
    }

    override fun loadData(withProgress : Boolean) {
        super.loadData(withProgress)
        // For any other type no request is sent, so no listener callback follows.
        when (offerType){
            OfferTypeEnum.SIMILAR -> {
                interactor.getSimilarOffers(offerId, similarCriteriaId)
            }
            OfferTypeEnum.RECENTLY_VIEWERS -> {
                interactor.getRecentlyViewed(offerId)
            }
            else -> {}
        }
    }

    private fun setListener() {
        interactor.setListener(object : ProjectObjectDetailsListener() {
            override fun similarOffersLoadedSuccess(data: SimilarOffersData) {
                fillScreen(data)
            }

            override fun recentlyOffersLoadedSuccess(data: SimilarOffersData) {
                fillScreen(data)
            }

            override fun errorRecentlyOfferLoaded(errorTitle: String?, errorMessage: String?) {
                viewState.setErrorMessage(errorTitle, errorMessage)
            }

            override fun similarOffersErrorLoaded(errorTitle: String?, errorMessage: String?) {
                viewState.setErrorMessage(errorTitle, errorMessage)
            }

            override fun offerAddedToFavoriteSuccess() {
                viewState.updateOfferScreen()
                showInfoCard(
                    resourceManger.getString(R.string.offer_added_favorite_text),
                    BookingOfferActions.FAVORITE_ADDED
                )
            }

            // Reverses the flip made in addOfferToFavorite. For example, an item at false is shown
            // as true while the request runs, and an error brings it back to false.
            override fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String?) {
                viewState.updateOfferScreen()
                // roll back the favorite flag toggled before the request
                offerToFavoriteCached?.let { item ->
                    item.inFavorite = !item.inFavorite

                    // Every position whose id matches is redrawn, so duplicates in the list are
                    // refreshed too.
                    offersCached?.forEachIndexed { position, offerItem ->
                        if (item.id == offerItem.id) {
                            viewState.updateOffers(position)
                        }
                    }
                }
                message?.let { viewState.showToast(it) }
            }

            // Unlike the favorite error callback, this one does not call updateOfferScreen before
            // rolling back.
            override fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String?) {
                // roll back the comparison flag toggled before the request
                offerToCompareCached?.let { item ->
                    item.inComparison = !item.inComparison

                    offersCached?.forEachIndexed { position, offerItem ->
                        if (item.id == offerItem.id) {
                            viewState.updateOffers(position)
                        }
                    }
                }
                message?.let { viewState.showToast(it) }
            }

            override fun offerAddedToCompareSuccess(offerType: OfferTypeEnum) {
                viewState.updateOfferScreen()
                showInfoCard(
                    resourceManger.getString(R.string.offer_added_compare_text),
                    BookingOfferActions.COMPARE_ADDED
                )
            }

            override fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?) {}

            override fun onLoadOfferDetailsSuccess(model: OfferDetailsModel) {}

            override fun onLoadOffers(data: ProjectOffersData) {}

            override fun onLoadingError(title: String?, message: String?) {}
        })
    }

    /**
     * Passing null reuses offerToFavoriteCached, which is how the pending toggle resumes after
     * sign-in. If nothing has been cached yet, the call does nothing beyond the auth check.
     */
    fun addOfferToFavorite(item: ProjectObjectItem? = null) {
        item?.let {
            offerToFavoriteCached = it
        }

        // The item has already been cached at this point, so after authForAddToFavorite a call
        // with no argument finishes the same toggle.
        if (user.token.isNullOrEmpty() && user.needAuthOnFavorites) {
            viewState.authForAddToFavorite()
            return
        }

        offerToFavoriteCached?.let { item ->
            if (item.inFavorite) {
                // Removal passes the whole item while adding passes only its id, and both requests
                // are tagged MAIN whatever this screen's offerType is.
                interactor.removeOfferFromFavorite(item, OfferTypeEnum.MAIN)
            } else {
                interactor.addOfferToFavorite(item.id, OfferTypeEnum.MAIN)
            }
            // The flag is flipped before any reply arrives, so the row shows the new state at
            // once. The error callbacks undo this flip.
            item.inFavorite = !item.inFavorite

            offersCached?.forEachIndexed { position, offerItem ->
                if (item.id == offerItem.id) {
                    viewState.updateOffers(position)
                }
            }
        }
    }

    fun addOfferToCompare(item: ProjectObjectItem? = null) {
        item?.let {
            offerToCompareCached = it
        }

        // Unlike favorites, there is no sign-in gate for comparison.
        offerToCompareCached?.let { item ->
            if (item.inComparison) {
                interactor.removeOfferFromCompare(item.id, OfferTypeEnum.MAIN)
            } else {
                interactor.addOfferToCompare(item.id, OfferTypeEnum.MAIN)
            }
            item.inComparison = !item.inComparison

            offersCached?.forEachIndexed { position, offerItem ->
                if (item.id == offerItem.id) {
                    viewState.updateOffers(position)
                }
            }
        }
    }

    /**
     * showContent runs even when items is null, and in that case offersCached keeps its old value.
     * When the list is empty, the placeholder is shown only if the response carries one; otherwise
     * the view gets nothing further.
     */
    private fun fillScreen(data: SimilarOffersData) {
        viewState.showContent()
        data.items?.let { offers ->
                offersCached = data.items
                if (offersCached.isNullOrEmpty()) {
                    if (data.placeholder != null) viewState.showPlaceholder(data.placeholder)
                } else {
                    viewState.showOffers(offers)
                }
        }
    }

    /**
     * Shows the card, then hides it 2000 ms later through a Handler bound to the calling thread's
     * Looper. A second card shown within that time is hidden by the first timer.
     */
    private fun showInfoCard(message: String, moveToMoreFragment: BookingOfferActions) {
        viewState.showInfoCard(message, moveToMoreFragment)
        Handler().postDelayed({
            viewState.hideInfoCard()
        }, 2000)
    }

    fun openDetailOffer(item: ProjectObjectItem){
        viewState.showDetailOffer(item.id, item.buildingProjectId)
    }

    /**
     * Passes the action from the card straight to the view to close this screen and open the
     * profile.
     */
    fun infoCardActionClick(action: BookingOfferActions){
        viewState.closeScreenAndOpenProfile(action)
    }
}
