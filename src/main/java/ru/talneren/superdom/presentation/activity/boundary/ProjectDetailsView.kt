/*
 * Declares the calls a Moxy presenter makes to drive the project details screen: header text and
 * tags, photo list, map marker, metro and infrastructure info, offer tiles and suggestions,
 * mortgage calculator, sales offices, documents, characteristics, and the switch between progress,
 * content and error. The interface-level AddToEndSingleStrategy makes the view state record each
 * call and replay it to a view that attaches later. Only the latest call of each method is kept,
 * and replay follows the order in which each method was last called. Methods marked
 * OneExecutionStateStrategy are delivered once and then dropped, so navigation, dialogs and page
 * closing are not repeated on re-attach.
 */
package ru.talneren.superdom.presentation.activity.boundary

import androidx.recyclerview.widget.RecyclerView
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.items.MapMarkerItem
import ru.talneren.superdom.data.http.items.ProjectItem
import ru.talneren.superdom.data.http.model.response.data.BuildingProgressData
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem
import ru.talneren.superdom.data.http.model.response.data.ProjectDocument
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectDetailsView : MvpView {
    /**
     * Each call replaces the previously recorded tags, so a re-attached view sees only the last
     * tag list together with its project id.
     */
    fun setTags(tagItems: ArrayList<TagItem>, projectId: String?)
    fun initSimilarProjectView(similarProjects: List<ProjectItem>)
    /**
     * Navigation to another project runs once, and a view attaching later does not reopen it.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSimilarProject(id: String)
    fun showMetroView(metro: String?, timeWayToMetro: String?, timeToMetroOnCar: String?)
    fun initInfrastructureButton(infrastructureLink: String?)
    /**
     * Opening the infrastructure link is a one-time event, while initInfrastructureButton above
     * stays recorded for replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInfrastructure(infrastructureLink: String)
    fun showSuggestionPlaceholder(placeholder: Placeholder)
    fun suggestionContainerVisibility(isVisible: Boolean)
    /**
     * Unlike the other visibility setters, this toggle is one-shot, so the view state does not
     * restore the shared button state to a re-attached view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sharedButtonVisibility(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSharedDialog(shared: Shared)
    fun tour3dButtonVisibility(isVisible: Boolean)
    fun scrollPhotosToPosition(position: Int)
    /**
     * Closing runs once. If no view is attached at the time of the call, it waits in the queue,
     * runs on the next attach, and is then removed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closePage()
    fun addMapMarker(item: MapMarkerItem)
    fun setAddressText(text: String)
    fun setTitleText(text: String)
    fun hideSimilarProjectContainer()
    /**
     * The four offer-apartment state calls are separate commands, so each keeps its own latest
     * call. On replay they run in the order they were last called, and that order decides which
     * state the view ends in.
     */
    fun offerApartmentLoading()
    fun hideOfferApartmentContainer()
    fun hideOfferApartmentContent()
    fun offerApartmentLoaded()
    fun offerApartmentErrorLoading(title: String, message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAllSelectionDialog(model: PickerModel)
    fun buildingSelectionVisibility(isVisible: Boolean)
    fun setMetroLayVisibility(visibility: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goObjectDetails(offersScreenModel: OffersScreenModel)
    /**
     * Clear and add are recorded as separate commands. Each add call receives itemsSize, the size
     * of the whole list, alongside its single item.
     */
    fun clearTilesContainer()
    fun addViewToTilesContainer(item: OfferTypeItem, itemsSize: Int)
    fun clearSuggestionContainer()
    fun addViewToSuggestionContainer(item: OfferTypeItem, itemsSize: Int)
    fun setTilesContainerWeight(weight: Int)
    fun setSuggestionContainerWeight(weight: Int)
    fun setSelectionTitle(title: String)
    /**
     * The calculator model and the link, each nullable, travel together in one call, so one
     * recorded command holds both.
     */
    fun showMortgageCalculatorButton(mortgageCalculator: MortgageCalculator?, mortgageCalculatorLink: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showWebViewMortgageCalculator(mortgageCalculatorUrl: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNativeMortgageCalculator(buildingProjectId: Int)
    fun setOfficeOptionVisibility(visibility: Int)
    fun setDocumentsOptionVisibility(visibility: Int)
    fun setCharactersOptionVisibility(visibility: Int)
    /**
     * The adapter instance itself is recorded, so replay hands the same adapter object to a new
     * view.
     */
    fun initImagesRecycler(adapter: RecyclerView.Adapter<*>)
    fun setCharactersContainerVisibility(visibility: Int)
    fun setDocumentsContainerVisibility(visibility: Int)
    fun setOfficeContainerVisibility(visibility: Int)
    fun setTagsContainerVisibility(visibility: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openImg(url: String)
    /**
     * showProgress, showError and showContent are three separate commands rather than one state,
     * so each is replayed independently in the order of their latest calls.
     */
    fun showProgress()
    fun showError()
    fun showContent()
    fun setOfficesSales(offices: ArrayList<SalesOfficeCardItem>)
    fun setOfficesMenuText(name: String)
    fun showBuildingProgress(buildingProgress: BuildingProgressData?)
    fun showConstructionProgressButton(hasConstructionProgress: Boolean)
    fun setDescriptionText(text: String)
    /**
     * Opening a document is one-shot, so it is not reopened when a view re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDocument(url: String, fileName: String)
    fun clearDocumentsContainer()
    fun addViewToDocumentsList(document: ProjectDocument)
    fun clearCharactersContainer()
    fun addViewToCharactersList(advantage: String)
    fun initCallButton(phone: String)
    fun initBigMapToolbar()
    fun setTileContainerVisibility(visibility: Int)
    /**
     * Show and hide of the map layout are separate recorded commands. Whichever was called last is
     * replayed last and sets the final visibility.
     */
    fun showMapLayout()
    fun hideMapLayout()
}
