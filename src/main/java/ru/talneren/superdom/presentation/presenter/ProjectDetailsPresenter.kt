/*
 * Drives the project card. loadData asks the interactor for the details of targetId, and every
 * result comes back through the listener set in init, not as a return value. A successful details
 * load fills the view, then requests similar projects and the building selection, and the building
 * found selected there triggers its offer suggestions: the loads chain from details to selection
 * to offers. Calls share the target id, the picker items, the offer category of the last tile tap
 * and whether the big map is open. The remaining methods navigate, open dialogs or send analytics
 * events.
 */
package ru.talneren.superdom.presentation.presenter

import android.view.View
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.items.MapMarkerItem
import ru.talneren.superdom.data.http.items.ProjectItem
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.data.http.model.response.item.SimilarProjectItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectDetailsListener
import ru.talneren.superdom.presentation.activity.boundary.ProjectDetailsView
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel

/**
 * targetId may be null here and set later through setTargetId; until then loadData and every call
 * that needs the id do nothing.
 */
@InjectViewState
class ProjectDetailsPresenter(
    private var targetId: String? = null,
    private val useMindboxId: Boolean = false
) : MvpPresenter<ProjectDetailsView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ProjectDetailsInteractor

    @Inject
    lateinit var analytics: Analytics

    /**
     * Building picker items from the last selection load; null until then. changeBuildingSelection
     * flips isSelected on these same objects, so a dialog opened later shows the current choice.
     */
    private var selectionItems: ArrayList<PickerItem>? = null
    /**
     * Category of the last tile or suggestion tap, 0 before any; the next building selection
     * request sends it.
     */
    private var offerCategoryId = 0
    /**
     * Set by openMap and cleared by closeMap, so back closes the map before it closes the page.
     */
    private var isMapOpened = false

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener must be in place before loadData, because the interactor reports every
        // result through it.
        interactor.setListener(object : ProjectDetailsListener {
            override fun detailsLoadedSuccess(data: ProjectDetailsData) {
                showDetails(data)
                viewState.showContent()
                // Similar projects and the building selection are requested only after details
                // succeed, so a failed details load never requests them.
                targetId?.let { interactor.getSimilarProjects(it) }
                getBuildingSelection()
            }

            override fun buildingSelectionLoadedSuccess(items: ArrayList<PickerItem>?) {
                selectionItems = items
                // The picker shows only when there is at least one item. The first item already
                // marked selected loads its offers at once; with none marked, no offers are
                // requested here.
                viewState.buildingSelectionVisibility(!items.isNullOrEmpty())
                items?.firstOrNull { it.isSelected }?.let { changeBuildingSelection(it.id) }
            }

            override fun suggestionLoadedSuccess(data: SuggestionsData) {
                val items = data.items.orEmpty()
                // Each suggestion is added together with the total count, e.g. 3 suggestions call
                // the view 3 times with 3. Null items add nothing but still end the loading state.
                items.forEach { viewState.addViewToSuggestionContainer(it, items.size) }
                viewState.offerApartmentLoaded()
            }

            override fun similarProjectsLoadedSuccess(items: List<SimilarProjectItem>) {
                // An empty list hides the block; otherwise each similar project is turned into a
                // ProjectItem by toProjectItem.
                if (items.isEmpty()) {
                    viewState.hideSimilarProjectContainer()
                } else {
                    viewState.initSimilarProjectView(items.map { it.toProjectItem() })
                }
            }

            override fun suggestionLoadedError(title: String?, message: String?) {
                // A null title or message becomes an empty string for the offers error state.
                viewState.offerApartmentErrorLoading(title.orEmpty(), message.orEmpty())
            }

            override fun onLoadingError(title: String?, message: String?) {
                // Any details error shows the generic error screen; the title and message are not
                // passed on.
                viewState.showError()
            }
        })
    }

    /**
     * Each optional section is hidden when its data is null or empty and filled only when present.
     * The characters, documents and tiles containers are cleared before rows are added, so a
     * second load does not duplicate them.
     */
    private fun showDetails(data: ProjectDetailsData) = with(viewState) {
        data.title?.let { setTitleText(it) }
        data.address?.let { setAddressText(it) }
        data.description?.let { setDescriptionText(it) }
        val tags = data.tags.orEmpty()
        setTagsContainerVisibility(if (tags.isEmpty()) View.GONE else View.VISIBLE)
        if (tags.isNotEmpty()) setTags(ArrayList(tags), targetId)
        setMetroLayVisibility(if (data.metro.isNullOrEmpty()) View.GONE else View.VISIBLE)
        if (!data.metro.isNullOrEmpty()) showMetroView(data.metro, data.timeToMetroOnFoot, data.timeToMetroOnCar)
        if (data.latitude != null && data.longitude != null) {
            // The marker is placed only when both coordinates exist, and it carries the project id
            // and title.
            addMapMarker(MapMarkerItem(data.latitude, data.longitude).apply { id = targetId; projectTitle = data.title })
        }
        data.phoneNumber?.let { initCallButton(it) }
        val advantages = data.advantages.orEmpty()
        clearCharactersContainer()
        advantages.forEach { addViewToCharactersList(it) }
        setCharactersOptionVisibility(if (advantages.isEmpty()) View.GONE else View.VISIBLE)
        val documents = data.documents.orEmpty()
        clearDocumentsContainer()
        documents.forEach { addViewToDocumentsList(it) }
        setDocumentsOptionVisibility(if (documents.isEmpty()) View.GONE else View.VISIBLE)
        val offices = data.salesOffices.orEmpty()
        setOfficeOptionVisibility(if (offices.isEmpty()) View.GONE else View.VISIBLE)
        if (offices.isNotEmpty()) setOfficesSales(ArrayList(offices))
        val types = data.offerTypes.orEmpty()
        clearTilesContainer()
        // Each tile also receives the tile count, as the suggestions do.
        types.forEach { addViewToTilesContainer(it, types.size) }
        setTileContainerVisibility(if (types.isEmpty()) View.GONE else View.VISIBLE)
        showBuildingProgress(data.buildingProgress)
        showConstructionProgressButton(data.hasConstructionProgress)
        showMortgageCalculatorButton(data.mortgageCalculator, data.mortgageCalculatorLink)
    }

    /** The project id comes from the "id" extra or, for a deep link, from the last path segment. */
    fun setTargetId(id: String?, lastPathSegment: String?) {
        // The extra takes priority over the deep link segment; e.g. a null id and segment "42"
        // give "42". A null or empty result keeps the previous targetId.
        val newId = id ?: lastPathSegment
        if (!newId.isNullOrEmpty()) {
            targetId = newId
        }
    }

    fun loadData() {
        // Without an id, nothing is requested and no progress is shown.
        val id = targetId ?: return
        viewState.showProgress()
        interactor.getDetails(id, useMindboxId)
    }

    fun getBuildingSelection() {
        // Sends the current offerCategoryId, which stays 0 until a tile is tapped.
        targetId?.let { interactor.getBuildingSelection(it, offerCategoryId) }
    }

    fun changeBuildingSelection(id: Int) {
        // Marks only the matching item selected, shows its title and requests that building's
        // offers; e.g. id 5 sends buildingProjectId as targetId and buildingId as "5".
        selectionItems?.forEach { it.isSelected = it.id == id }
        selectionItems?.firstOrNull { it.id == id }?.let { viewState.setSelectionTitle(it.title) }
        viewState.offerApartmentLoading()
        targetId?.let { interactor.getOfferByCategory(mapOf("buildingProjectId" to it, "buildingId" to id.toString())) }
    }

    fun openAllSelection() {
        // The picker dialog gets no title and the live items list.
        selectionItems?.let { viewState.showAllSelectionDialog(PickerModel(null, it)) }
    }

    fun openAllSuggestion() {
        // All suggestions open the offers screen for the whole project, with no category.
        targetId?.let { viewState.goObjectDetails(OffersScreenModel(buildingProjectId = it)) }
    }

    /** A tile of offer types (flats, parking, ...) opens the offers of that category in this project, narrowed by the tile's query (e.g. its building). */
    fun onTileClicked(actionType: String, offerCategoryId: Int, title: String, query: String? = null) {
        // The category is stored before navigating, so the next building selection request uses
        // it.
        this.offerCategoryId = offerCategoryId
        // The event name is the category event's title with the tile title appended.
        analytics.sendEvent(Event(string = AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_OFFER_CATEGORY.title + title))
        targetId?.let {
            viewState.goObjectDetails(OffersScreenModel(query = query, buildingProjectId = it, categoryId = offerCategoryId, title = title, type = actionType))
        }
    }

    fun onSuggestionClicked(actionType: String, offerCategoryId: Int, title: String, query: String? = null) {
        // All four click entry points end in onTileClicked; the shorter ones pass no query.
        onTileClicked(actionType, offerCategoryId, title, query)
    }

    fun onTileClick(actionType: String, offerCategoryId: Int, title: String) {
        onTileClicked(actionType, offerCategoryId, title)
    }

    fun onSuggestionClick(actionType: String, offerCategoryId: Int, title: String) {
        onSuggestionClicked(actionType, offerCategoryId, title)
    }

    fun openSimilarProject(id: String) {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_PROJECT_TAP)
        viewState.showSimilarProject(id)
    }

    fun openMortgageCalculator(mortgageCalculator: MortgageCalculator?, mortgageCalculatorLink: String?) {
        // The native calculator needs an empty link and a numeric project id; e.g. targetId "17"
        // with no link opens it for 17. Otherwise the web view gets the link as it is.
        val projectId = targetId?.toIntOrNull()
        if (mortgageCalculatorLink.isNullOrEmpty() && projectId != null) {
            viewState.showNativeMortgageCalculator(projectId)
        } else {
            viewState.showWebViewMortgageCalculator(mortgageCalculatorLink)
        }
    }

    fun openMap() {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_MAP)
        // The flag is set before the view changes, so onBackPressed closes the map from now on.
        isMapOpened = true
        viewState.initBigMapToolbar()
        viewState.showMapLayout()
    }

    fun closeMap() {
        isMapOpened = false
        viewState.hideMapLayout()
    }

    fun openConstructionProgress() {
        // Construction progress is pushed on the router, while the other screens here are opened
        // through the view.
        targetId?.let { router.navigateTo(ConstructionProgressScreens.constructionProgressScreen(it)) }
    }

    fun show3dTour() {
    }

    fun sharedProject() {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_SHARE)
    }

    fun charactersExpandStateChanged(isExpanded: Boolean) {
        // Only expanding is reported; collapsing sends nothing.
        if (isExpanded) reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_EXPAND_CHARACTERISTICS)
    }

    fun documentsExpandStateChanged(isExpanded: Boolean) {
        if (isExpanded) reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_EXPAND_DOCUMENTS)
    }

    fun officeExpandStateChanged(isExpanded: Boolean) {
        if (isExpanded) reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_OFFICES)
    }

    fun pauseAdapterMediaPlayer() {}

    fun resumeAdapterMediaPlayer() {}

    fun releaseAdapterMediaPlayer() {}

    fun onBackPressed() {
        // Back first closes an open map; the page closes only when no map is open.
        if (isMapOpened) {
            closeMap()
        } else {
            viewState.closePage()
        }
    }

    fun reportAnalytic(event: AnalyticsEvent) {
        // Wraps the enum in an analytics Event for sending.
        analytics.sendEvent(Event(event))
    }

    /**
     * Similar projects become ProjectItems with false, empty lists and nulls for the fields they
     * lack; the arguments are positional, so their order must follow ProjectItem's constructor.
     */
    private fun SimilarProjectItem.toProjectItem() = ProjectItem(
        id, title, image, minimalPrice, false, metro, arrayListOf(), null, arrayListOf(), null, null
    )
}
