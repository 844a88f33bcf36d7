/*
 * Drives a paged list of offer cards for a Moxy view. It builds a screen model from a deep link or
 * a passed model, injects dependencies, and registers listeners so interactor results come back
 * through fillScreen and fillSorted. Each load merges the filter and sort query strings, the
 * screen's category, project and promotion ids, and the fromRow cursor into one parameter map. The
 * isLoading flag and the cursor are shared by first loads, filter and sort changes, and paging,
 * and clearObjects resets both before a fresh list.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.net.Uri
import android.view.View

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.MvpPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferInfo
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferPrice
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.core.tools.designsystem.ColorTools
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.OffersData
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor
import ru.talneren.superdom.domain.listener.OffersListener
import ru.talneren.superdom.domain.listener.SortingListener
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/**
 * Construction does real work: init injects fields, pushes initial state to viewState and
 * registers interactor listeners before any load is requested.
 */
class ProjectObjectsPresenter(
    context: Context,
    model: OffersScreenModel?,
    deeplinkData: Uri?
) : MvpPresenter<ProjectObjectsView>() {

    var user: User?
    private val context: Context
    /**
     * Blocks overlapping requests in loadObjects; set before getOffers and cleared on success or
     * on error.
     */
    private var isLoading = false
    private var objectItems = ArrayList<ProjectObjectItem>()
    /**
     * Current filter query string, reused unchanged by loadPagination so later pages repeat the
     * same request.
     */
    private var filters: String = ""
    private var sort: String = ""
    /**
     * Last Shared value from a response; sharedOffers opens the dialog only while it is non-null.
     */
    private var shared: Shared? = null
    /**
     * After the first navigation to the filters screen, later calls only make the filter view
     * visible again instead of navigating.
     */
    private var filterIsOpened: Boolean = false
    private var screenModel: OffersScreenModel
    var screenWidth: Int = 0
    var action: String? = null

    @Inject
    lateinit var offersInteractor: OffersInteractor

    @Inject
    lateinit var sortingInteractor: SortingInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var colorTools: ColorTools

    /**
     * Row cursor sent as "fromRow": 0 for the first page, then replaced by each response's
     * nextRow; -1 means no more pages and makes loadObjects return at once.
     */
    private var fromRow = 0
    /**
     * Position of the last clicked card, kept so onItemResult can remove that card after a
     * booking.
     */
    private var SELECTED_POSITION = 0

    init {
        // A deep link wins: only its query is taken and the other fields are left to the
        // constructor's defaults; otherwise fields are copied from the model, with
        // isVisibleFiltersButtons falling back to true and isNewFilterOpen to false.
        this.screenModel =
            if (deeplinkData != null) {
                OffersScreenModel(
                    query = deeplinkData.query
                )
            } else {
                OffersScreenModel(
                    isVisibleFiltersButtons = model?.isVisibleFiltersButtons ?: true,
                    query = model?.query,
                    sorts = model?.sorts,
                    titleForSaving = model?.titleForSaving,
                    form = model?.form,
                    filterFavoriteId = model?.filterFavoriteId,
                    isNewFilterOpen = model?.isNewFilterOpen ?: false,
                    promotionId = model?.promotionId,
                    buildingProjectId = model?.buildingProjectId,
                    categoryId = model?.categoryId,
                    title = model?.title
                )
            }
        user = MyApplication.getInstance().getUser_2()
        // Must run before setListener below, which reads the lateinit interactors and would throw
        // if they were still unset.
        MyApplication.getAppComponent().inject(this)
        this.context = context
        initView()
        viewState.initObjectsRecycler()
        viewState.setPageTitle(screenModel.title)
        // A preset query becomes the starting filter string, so the first load already uses it;
        // sort stays empty.
        filters = screenModel.query ?: ""
        if (screenModel.isNewFilterOpen) {
            viewState.showFiltersAlert(View.VISIBLE)
        } else {
            viewState.showFiltersAlert(View.GONE)
        }
        setListener()
    }

    // The buttons stay only when they are enabled and no query is preset
    private fun initView() {
        if (!screenModel.isVisibleFiltersButtons || !screenModel.query.isNullOrEmpty()) {
            viewState.hideButtonsLayout()
        }
    }

    private fun setListener() {
        offersInteractor.setListener(object : OffersListener {
            override fun offersLoadedSuccess(data: OffersData) {
                fillScreen(data)
            }

            // Clearing isLoading lets a retry go through; fromRow is untouched, so the retry asks
            // for the same page.
            override fun onLoadingError(title: String?, message: String?) {
                isLoading = false
                viewState.showError()
                viewState.setErrorMessage(message)
            }
        })
        sortingInteractor.setListener(object : SortingListener {
            override fun sortedLoadedSuccess(items: List<ModalFilterItem>) {
                fillSorted(items)
            }

            // Sorting errors are ignored, leaving the sort button as it was.
            override fun onLoadingError(title: String?, message: String?) {}
        })
    }

    /**
     * Resets the cursor and card list, then loads both the sort options and the first page with
     * the stored filters and sort.
     */
    fun loadDataAsFirst() {
        clearObjects()
        viewState.showProgress()
        loadData(filters, sort)
    }

    private fun clearObjects() {
        viewState.hidePaginationLoad()
        // Assume more pages until a response reports nextRow -1.
        viewState.setHasNext(true)
        isLoading = false
        fromRow = 0
        objectItems.clear()
        viewState.clearCardList()
    }

    /**
     * Replaces both strings, so an empty sort clears sorting; goes through loadData, so sort
     * options are fetched again too.
     */
    private fun applyFilters(filters: String, sort: String) {
        this.filters = filters
        this.sort = sort
        clearObjects()
        loadData(filters, sort)
    }

    /**
     * A null filter keeps the current one; unlike applyFilters this calls loadObjects directly, so
     * sort options are not reloaded.
     */
    fun applySort(filters: String?, sort: String) {
        filters?.let { this.filters = it }
        this.sort = sort
        clearObjects()
        loadObjects(this.filters, this.sort)
    }

    /**
     * Only stores the values; nothing loads until loadDataAsFirst or loadPagination is called.
     */
    fun setFilters(filters: String, sort: String) {
        this.filters = filters
        this.sort = sort
    }

    fun showFilters(sourceTypeEnum: SourceTypeEnum) {
        // The source type is set on every call, even when the filter screen was already opened.
        setSourceTypeInteractor.invoke(sourceTypeEnum)
        if (!filterIsOpened) {
            // Only ids present in the screen model are passed; with categoryId 3 and no project or
            // promotion the map holds just offerCategoryId.
            val filterScreenData = HashMap<String, Any>()
            screenModel.promotionId?.let {
                filterScreenData["promotionId"] = it
            }
            screenModel.categoryId?.let {
                filterScreenData["offerCategoryId"] = it
            }
            screenModel.buildingProjectId?.let {
                filterScreenData["buildingProjectId"] = it
            }
            router.navigateTo(PZScreens.Filters(null, "offers", filterScreenData))
            filterIsOpened = true
        } else {
            viewState.filterVisibility(View.VISIBLE)
        }
    }

    private fun loadSorted() {
        sortingInteractor.getSorted()
    }

    private fun fillSorted(sorted: List<ModalFilterItem>) {
        if (sorted.isEmpty()) {
            viewState.hideSortButton()
        } else {
            viewState.initSortButton(sorted)
        }
    }

    fun loadData(filters: String, sort: String) {
        loadSorted()
        loadObjects(filters, sort)
    }

    fun onItemResult(isBookingProceed: Boolean) {
        if (isBookingProceed) {
            viewState.removeCard(SELECTED_POSITION)
        }
    }

    private fun loadObjects(filters: String, sort: String) {
        // Returning here makes repeated scroll triggers harmless while a request is in flight or
        // after the last page.
        if (isLoading || fromRow == -1) return
        isLoading = true
        viewState.showProgress()
        val params = mutableMapOf<String, String>()

        // Later writes overwrite earlier ones: a key from sort replaces the same key from filters,
        // the screen model ids replace both, and fromRow is always written last, so if filters
        // give b=2 and sort gives b=3 the request carries b=3.
        filters.queryStringToMap().map { params[it.key] = it.value }
        sort.queryStringToMap().map { params[it.key] = it.value }

        screenModel.categoryId?.let {
            // categoryId and promotionId are converted to strings; buildingProjectId is stored as
            // it is.
            params["offerCategoryId"] = it.toString()
        }
        screenModel.buildingProjectId?.let {
            params["buildingProjectId"] = it
        }
        screenModel.promotionId?.let {
            params["promotionId"] = it.toString()
        }
        params["fromRow"] = fromRow.toString()
        offersInteractor.getOffers(params)
    }

    fun fillScreen(data: OffersData) {
        // The response's category title is used only when the screen was opened without a title of
        // its own.
        if (screenModel.title == null) {
            viewState.setPageTitle(data.offerCategoryTitle)
        }

        fromRow = data.nextRow
        if (fromRow == -1) {
            viewState.setHasNext(false)
            viewState.hidePaginationLoad()
        }
        isLoading = false
        val items = data.items
        // A null or empty item list shows the response's placeholder and hides the filter and sort
        // buttons.
        if (items.isNullOrEmpty()) {
            viewState.setPlaceholderData(
                data.placeholder?.title,
                data.placeholder?.description,
                data.placeholder?.emoji
            )
            viewState.setPlaceholderVisibility(View.VISIBLE)
            viewState.hideFiltersButton()
            viewState.hideSortButton()
        } else {
            viewState.setPlaceholderVisibility(View.GONE)
            viewState.updateOfferList(
                items.map { mapProjectObjectItemToOfferCard(it) }.toMutableList()
            )
        }
        isLoading = false
        initShared(data.shared)
        viewState.showContent()
    }

    private fun mapProjectObjectItemToOfferCard(projectItem: ProjectObjectItem): OfferCard {
        // Ids are turned into strings here; clickOfferCard later reads id, buildingProjectId and
        // buildingProjectTitle back from the card.
        return OfferCard(
            projectItem.id.toString(),
            projectItem.plan,
            toTag(projectItem.tagItems),
            OfferPrice(projectItem.oldPrice, projectItem.price, projectItem.pricePerMeter),
            OfferInfo(projectItem.subtitle, projectItem.address),
            null,
            null,
            projectItem.buildingProjectId.toString(),
            projectItem.buildingProjectTitle
        )
    }

    /**
     * Each TagItem is copied field by field; the color strings are only wrapped in TagColor, not
     * parsed here.
     */
    private fun toTag(tagItems: ArrayList<TagItem>): List<TagData> =
        tagItems.map { item ->
            TagData(
                id = item.id,
                title = item.title,
                backgroundColor = TagColor(stringValue = item.backgroundColor),
                iconColor = TagColor(stringValue = item.iconColor),
                titleColor = TagColor(stringValue = item.titleColor),
                icon = item.icon
            )
        }

    private fun initShared(shared: Shared?) {
        this.shared = shared
        // The button needs a non-empty link, but shared is stored either way.
        if (shared != null && !shared.link.isNullOrEmpty()) {
            viewState.showSharedButton()
        } else {
            viewState.hideSharedButton()
        }
    }

    /**
     * Continues from the stored fromRow with the same filters and sort as the previous page.
     */
    fun loadPagination() {
        loadObjects(filters, sort)
        viewState.showContent()
        viewState.showPaginationLoad()
    }

    /**
     * Any non-null query, even an empty one, is applied with the alert shown; null clears filters
     * and hides the alert; sort is reset to empty in both cases.
     */
    fun hideFilterApplyResults(query: String?) {
        viewState.filterVisibility(View.GONE)
        if (query != null) {
            viewState.showFiltersAlert(View.VISIBLE)
            applyFilters(query, "")
        } else {
            applyFilters("", "")
            viewState.showFiltersAlert(View.GONE)
        }
    }

    fun saveSearchButtonState(filterFavoriteId: String?) {
        if (filterFavoriteId != null) viewState.savedSearchButtonStatePressed()
        else viewState.savedSearchButtonStateUnpressed()
    }

    fun saveSearchOnSave() {
        viewState.showSaveSearchDialogStatus(resourceManager.getString(R.string.offers_search_added))
    }

    fun saveSearchOnUpdate() {
        viewState.showSaveSearchDialogStatus(resourceManager.getString(R.string.offers_search_updated))
    }

    fun saveSearchButtonCheckVisibility(filterScreenData: OffersScreenModel?) {
        // The save-search button is visible only when the model carries a form.
        viewState.saveSearchButtonVisibility(filterScreenData?.form != null)
    }

    fun saveSearch() {
        // Users who must authenticate to use favorites are sent to authentication instead of the
        // editor.
        if (user!!.needAuthOnFavorites) {
            viewState.goAuthForToAddInFavorite()
        } else {
            viewState.showSaveSearchEditor()
        }
    }

    fun openFilters() {
        // The same source type feeds both the analytics event and the filter screen setup.
        val sourceTypeEnum = toSourceTypeEnum(screenModel.categoryId)
        reportFiltersAnalytic(sourceTypeEnum)

        // With isNewFilterOpen set, the view is asked to return to its filters rather than
        // navigating to the filters screen.
        if (screenModel.isNewFilterOpen) viewState.returnFilters()
        else showFilters(sourceTypeEnum)
    }

    private fun reportFiltersAnalytic(sourceTypeEnum: SourceTypeEnum) {
        val event = Event(
            enum = AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_FILTER,
            params = mutableMapOf(SOURCE_TYPE_KEY to sourceTypeEnum.title)
        )
        analytics.sendEvent(event)
    }

    fun sharedOffers() {
        shared?.let {
            viewState.showSharedDialog(it)
        }
    }

    fun reportAnalytic(projectId: String, projectTitle: String) {
        val event = Event(
            enum = AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_OFFER,
            params = mutableMapOf(
                BUILDING_ID to projectId,
                BUILDING_TITLE to projectTitle,
            )
        )
        analytics.sendEvent(event)
    }

    private fun toSourceTypeEnum(categoryId: Int?): SourceTypeEnum {
        // For example, categoryId 10 gives APARTMENTS, while null or any id not listed gives
        // UNKNOWN.
        return when (categoryId) {
            OFFER_PARKING_SPOTS -> SourceTypeEnum.PARKING_SPOTS
            OFFER_STOREROOMS -> SourceTypeEnum.STOREROOMS
            OFFER_APARTMENTS -> SourceTypeEnum.APARTMENTS
            OFFER_COMMERCE -> SourceTypeEnum.COMMERCE
            OFFER_FLATS -> SourceTypeEnum.FLATS
            else -> SourceTypeEnum.UNKNOWN
        }
    }

    fun clickOfferCard(card: OfferCard, position: Int) {
        reportAnalytic(card.buildingProjectId, card.buildingProjectTitle)
        viewState.openDetails(card.id, card.buildingProjectId)
        // Stored after opening details so a later onItemResult(true) removes this card.
        SELECTED_POSITION = position
    }

    /**
     * The category ids are the values compared against screenModel.categoryId; the string keys
     * name analytics event parameters.
     */
    companion object {
        private const val OFFER_FLATS = 1
        private const val OFFER_PARKING_SPOTS = 2
        private const val OFFER_STOREROOMS = 3
        private const val OFFER_COMMERCE = 4
        private const val OFFER_APARTMENTS = 10

        private const val SOURCE_TYPE_KEY = "SourceType"
        private const val BUILDING_ID = "BuildingId"
        private const val BUILDING_TITLE = "BuildingTitle"
    }
}
