/*
 * Records every call on the project details view as a Moxy command and relays it to the attached
 * views, so a view that attaches later is rebuilt from the recorded queue. Each override
 * constructs its command, passes it to viewCommands.beforeApply, stops when no view is attached,
 * otherwise calls the same method on each attached view, and finishes with afterApply. Most
 * commands use AddToEndSingle, keeping only the newest call of each command type; opening screens,
 * dialogs, documents and links, closing the page, and the share button visibility use OneExecution
 * and run once. Progress, error and content here are AddToEndSingle as well.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import androidx.recyclerview.widget.RecyclerView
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

/**
 * Extends MvpViewState, whose views set and viewCommands queue are shared by all overrides; the
 * inner command classes exist so the queue can store a call and run it again later through apply.
 */
class `ProjectDetailsView$$State` : MvpViewState<ProjectDetailsView>(), ProjectDetailsView {
  /**
   * Stores the tag list together with the project id, which may be null; a later setTags call
   * removes this entry and queues its own, so only the newest tags replay.
   */
  inner class SetTagsCommand(
    val tagItems: ArrayList<TagItem>,
    val projectId: String?
  ) : ViewCommand<ProjectDetailsView>("setTags", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setTags(this.tagItems, this.projectId)
    }
  }
  /**
   * Holds the list of similar projects; replay passes the same list instance to the newly attached
   * view.
   */
  inner class InitSimilarProjectViewCommand(
    val similarProjects: List<ProjectItem>
  ) : ViewCommand<ProjectDetailsView>("initSimilarProjectView", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.initSimilarProjectView(this.similarProjects)
    }
  }
  /**
   * Opening a similar project by id runs once per call and is not repeated when another view
   * attaches afterwards.
   */
  inner class ShowSimilarProjectCommand(
    val id: String
  ) : ViewCommand<ProjectDetailsView>("showSimilarProject", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showSimilarProject(this.id)
    }
  }
  /**
   * All three metro values are nullable and passed through without checks, so a null reaches the
   * view as null.
   */
  inner class ShowMetroViewCommand(
    val metro: String?,
    val timeWayToMetro: String?,
    val timeToMetroOnCar: String?
  ) : ViewCommand<ProjectDetailsView>("showMetroView", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showMetroView(this.metro, this.timeWayToMetro, this.timeToMetroOnCar)
    }
  }
  /**
   * The setup call accepts a null link, while showInfrastructure below takes a non-null one, so
   * callers must resolve a missing link before calling showInfrastructure.
   */
  inner class InitInfrastructureButtonCommand(
    val infrastructureLink: String?
  ) : ViewCommand<ProjectDetailsView>("initInfrastructureButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.initInfrastructureButton(this.infrastructureLink)
    }
  }
  /**
   * One-execution: queued only while no view is attached, then run once and discarded.
   */
  inner class ShowInfrastructureCommand(
    val infrastructureLink: String
  ) : ViewCommand<ProjectDetailsView>("showInfrastructure", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showInfrastructure(this.infrastructureLink)
    }
  }
  /**
   * Keeps the newest placeholder for the suggestion area; an older one is dropped from the queue
   * when a new one arrives.
   */
  inner class ShowSuggestionPlaceholderCommand(
    val placeholder: Placeholder
  ) : ViewCommand<ProjectDetailsView>("showSuggestionPlaceholder", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showSuggestionPlaceholder(this.placeholder)
    }
  }
  /**
   * Boolean visibility of the suggestion container; opposite values from successive calls replace
   * each other in the queue.
   */
  inner class SuggestionContainerVisibilityCommand(
    val isVisible: Boolean
  ) : ViewCommand<ProjectDetailsView>("suggestionContainerVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.suggestionContainerVisibility(this.isVisible)
    }
  }
  /**
   * Unlike the other visibility commands this one uses OneExecution, so once it has been applied
   * to an attached view it leaves the queue and a view attaching afterwards does not receive it.
   */
  inner class SharedButtonVisibilityCommand(
    val isVisible: Boolean
  ) : ViewCommand<ProjectDetailsView>("sharedButtonVisibility", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.sharedButtonVisibility(this.isVisible)
    }
  }
  /**
   * The Shared value is handed to the view for the dialog once per call.
   */
  inner class ShowSharedDialogCommand(
    val shared: Shared
  ) : ViewCommand<ProjectDetailsView>("showSharedDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showSharedDialog(this.shared)
    }
  }
  /**
   * Newest flag wins; tour3dButtonVisibility(true) followed by tour3dButtonVisibility(false)
   * replays only false.
   */
  inner class Tour3dButtonVisibilityCommand(
    val isVisible: Boolean
  ) : ViewCommand<ProjectDetailsView>("tour3dButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.tour3dButtonVisibility(this.isVisible)
    }
  }
  /**
   * Order against the adapter matters on replay: initImagesRecycler(a), scrollPhotosToPosition(2),
   * initImagesRecycler(b) leaves the queue as scroll to 2 then init with b, so replay scrolls
   * before the new adapter is set.
   */
  inner class ScrollPhotosToPositionCommand(
    val position: Int
  ) : ViewCommand<ProjectDetailsView>("scrollPhotosToPosition", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.scrollPhotosToPosition(this.position)
    }
  }
  /**
   * If the page is closed while no view is attached, the close waits in the queue and runs on the
   * next attach.
   */
  inner class ClosePageCommand : ViewCommand<ProjectDetailsView>("closePage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.closePage()
    }
  }
  /**
   * Each addMapMarker call replaces the queued marker command, so after adding markers a and b
   * only b is replayed.
   */
  inner class AddMapMarkerCommand(
    val item: MapMarkerItem
  ) : ViewCommand<ProjectDetailsView>("addMapMarker", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.addMapMarker(this.item)
    }
  }
  /**
   * Address text is kept independently of the title, so updating one never drops the other from
   * the queue.
   */
  inner class SetAddressTextCommand(
    val text: String
  ) : ViewCommand<ProjectDetailsView>("setAddressText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setAddressText(this.text)
    }
  }
  /**
   * Newest title text replaces any older title command; the string is forwarded unchanged.
   */
  inner class SetTitleTextCommand(
    val text: String
  ) : ViewCommand<ProjectDetailsView>("setTitleText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setTitleText(this.text)
    }
  }
  /**
   * Hides the similar projects container; a later initSimilarProjectView does not remove this
   * entry, so replay order follows the last call of each.
   */
  inner class HideSimilarProjectContainerCommand : ViewCommand<ProjectDetailsView>("hideSimilarProjectContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.hideSimilarProjectContainer()
    }
  }
  /**
   * The offer apartment commands are separate types. The sequence loading, error, loading, loaded
   * leaves error, loading, loaded in the queue, so a reattached view steps through all three and
   * ends loaded.
   */
  inner class OfferApartmentLoadingCommand : ViewCommand<ProjectDetailsView>("offerApartmentLoading", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.offerApartmentLoading()
    }
  }
  /**
   * Container hide and content hide are distinct, so both may sit in the queue at once.
   */
  inner class HideOfferApartmentContainerCommand : ViewCommand<ProjectDetailsView>("hideOfferApartmentContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.hideOfferApartmentContainer()
    }
  }
  /**
   * Content hide leaves a queued loading or loaded command in place, so replay order decides what
   * the view ends with.
   */
  inner class HideOfferApartmentContentCommand : ViewCommand<ProjectDetailsView>("hideOfferApartmentContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.hideOfferApartmentContent()
    }
  }
  /**
   * Loaded removes only an older loaded command, not a queued loading or error one.
   */
  inner class OfferApartmentLoadedCommand : ViewCommand<ProjectDetailsView>("offerApartmentLoaded", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.offerApartmentLoaded()
    }
  }
  /**
   * Carries a title and message for the offers error; newer errors replace this one in the queue.
   */
  inner class OfferApartmentErrorLoadingCommand(
    val title: String,
    val message: String
  ) : ViewCommand<ProjectDetailsView>("offerApartmentErrorLoading", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.offerApartmentErrorLoading(this.title, this.message)
    }
  }
  /**
   * The picker model is shown once; reattaching does not reopen the selection dialog.
   */
  inner class ShowAllSelectionDialogCommand(
    val model: PickerModel
  ) : ViewCommand<ProjectDetailsView>("showAllSelectionDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showAllSelectionDialog(this.model)
    }
  }
  /**
   * Takes a Boolean, whereas most visibility setters below take an Int that is forwarded to the
   * view unchanged.
   */
  inner class BuildingSelectionVisibilityCommand(
    val isVisible: Boolean
  ) : ViewCommand<ProjectDetailsView>("buildingSelectionVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.buildingSelectionVisibility(this.isVisible)
    }
  }
  /**
   * No range check happens here; whatever Int the caller passes is what the view gets, both live
   * and on replay.
   */
  inner class SetMetroLayVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setMetroLayVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setMetroLayVisibility(this.visibility)
    }
  }
  /**
   * Navigation to object details with the offers model runs once per call.
   */
  inner class GoObjectDetailsCommand(
    val offersScreenModel: OffersScreenModel
  ) : ViewCommand<ProjectDetailsView>("goObjectDetails", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.goObjectDetails(this.offersScreenModel)
    }
  }
  /**
   * Clear and add for the tiles container are separate types, and each add removes the previously
   * queued add. clear, add(a, 2), add(b, 2) leaves clear then add(b, 2), so replay rebuilds the
   * container with b only.
   */
  inner class ClearTilesContainerCommand : ViewCommand<ProjectDetailsView>("clearTilesContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.clearTilesContainer()
    }
  }
  /**
   * itemsSize is passed along with each item unchanged; this class does not compare it with the
   * number of adds.
   */
  inner class AddViewToTilesContainerCommand(
    val item: OfferTypeItem,
    val itemsSize: Int
  ) : ViewCommand<ProjectDetailsView>("addViewToTilesContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.addViewToTilesContainer(this.item, this.itemsSize)
    }
  }
  /**
   * Because a repeated clear moves to the end of the queue, clear, add(a), clear leaves add(a)
   * then clear, and replay ends with an empty suggestion container.
   */
  inner class ClearSuggestionContainerCommand : ViewCommand<ProjectDetailsView>("clearSuggestionContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.clearSuggestionContainer()
    }
  }
  /**
   * itemsSize for suggestions, like for tiles, is forwarded unchanged with each item.
   */
  inner class AddViewToSuggestionContainerCommand(
    val item: OfferTypeItem,
    val itemsSize: Int
  ) : ViewCommand<ProjectDetailsView>("addViewToSuggestionContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.addViewToSuggestionContainer(this.item, this.itemsSize)
    }
  }
  /**
   * Weights for the tiles and suggestion containers are separate command types, so setting one
   * never removes the other's queued value.
   */
  inner class SetTilesContainerWeightCommand(
    val weight: Int
  ) : ViewCommand<ProjectDetailsView>("setTilesContainerWeight", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setTilesContainerWeight(this.weight)
    }
  }
  /**
   * Weight is an Int forwarded as given; a zero or negative value is not checked here.
   */
  inner class SetSuggestionContainerWeightCommand(
    val weight: Int
  ) : ViewCommand<ProjectDetailsView>("setSuggestionContainerWeight", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setSuggestionContainerWeight(this.weight)
    }
  }
  /**
   * Newest selection title wins on replay.
   */
  inner class SetSelectionTitleCommand(
    val title: String
  ) : ViewCommand<ProjectDetailsView>("setSelectionTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setSelectionTitle(this.title)
    }
  }
  /**
   * Both the calculator data and its link may be null; the pair is queued as one command so replay
   * uses values from the same call.
   */
  inner class ShowMortgageCalculatorButtonCommand(
    val mortgageCalculator: MortgageCalculator?,
    val mortgageCalculatorLink: String?
  ) : ViewCommand<ProjectDetailsView>("showMortgageCalculatorButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showMortgageCalculatorButton(this.mortgageCalculator, this.mortgageCalculatorLink)
    }
  }
  /**
   * The web calculator URL may be null and goes to the view as is, once.
   */
  inner class ShowWebViewMortgageCalculatorCommand(
    val mortgageCalculatorUrl: String?
  ) : ViewCommand<ProjectDetailsView>("showWebViewMortgageCalculator", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showWebViewMortgageCalculator(this.mortgageCalculatorUrl)
    }
  }
  /**
   * The native calculator is opened with an Int building project id, once per call.
   */
  inner class ShowNativeMortgageCalculatorCommand(
    val buildingProjectId: Int
  ) : ViewCommand<ProjectDetailsView>("showNativeMortgageCalculator", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showNativeMortgageCalculator(this.buildingProjectId)
    }
  }
  /**
   * The three option visibilities for office, documents and characters are separate command types,
   * each keeping its own newest Int.
   */
  inner class SetOfficeOptionVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setOfficeOptionVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setOfficeOptionVisibility(this.visibility)
    }
  }
  /**
   * Documents option visibility; only the newest Int is replayed.
   */
  inner class SetDocumentsOptionVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setDocumentsOptionVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setDocumentsOptionVisibility(this.visibility)
    }
  }
  /**
   * Characters option visibility, replaced in the queue by the next call of the same kind.
   */
  inner class SetCharactersOptionVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setCharactersOptionVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setCharactersOptionVisibility(this.visibility)
    }
  }
  /**
   * Stores the adapter object itself, so replay attaches the same adapter instance to the new view
   * rather than a new one.
   */
  inner class InitImagesRecyclerCommand(
    val adapter: RecyclerView.Adapter<*>
  ) : ViewCommand<ProjectDetailsView>("initImagesRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.initImagesRecycler(this.adapter)
    }
  }
  /**
   * Container visibilities are separate from the matching option visibilities above; setting one
   * leaves the other's queued value in place.
   */
  inner class SetCharactersContainerVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setCharactersContainerVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setCharactersContainerVisibility(this.visibility)
    }
  }
  /**
   * Documents container visibility; independent of the documents option entry.
   */
  inner class SetDocumentsContainerVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setDocumentsContainerVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setDocumentsContainerVisibility(this.visibility)
    }
  }
  /**
   * Office container visibility, kept apart from the office option visibility in the queue.
   */
  inner class SetOfficeContainerVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setOfficeContainerVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setOfficeContainerVisibility(this.visibility)
    }
  }
  /**
   * Tags container visibility travels apart from setTags, so hiding the container does not remove
   * the queued tags.
   */
  inner class SetTagsContainerVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setTagsContainerVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setTagsContainerVisibility(this.visibility)
    }
  }
  /**
   * Opening an image by URL is a one-off action and is dropped after it runs on an attached view.
   */
  inner class OpenImgCommand(
    val url: String
  ) : ViewCommand<ProjectDetailsView>("openImg", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.openImg(this.url)
    }
  }
  /**
   * Progress, error and content use AddToEndSingle here, so each keeps only its newest call.
   * showProgress, showContent, showProgress leaves content then progress in the queue, and replay
   * ends showing progress.
   */
  inner class ShowProgressCommand : ViewCommand<ProjectDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showProgress()
    }
  }
  /**
   * An error call removes only an earlier error entry; a queued progress or content command stays,
   * and replay order follows their last calls.
   */
  inner class ShowErrorCommand : ViewCommand<ProjectDetailsView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showError()
    }
  }
  inner class ShowContentCommand : ViewCommand<ProjectDetailsView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showContent()
    }
  }
  /**
   * Holds the office list; an empty list is queued and forwarded like any other.
   */
  inner class SetOfficesSalesCommand(
    val offices: ArrayList<SalesOfficeCardItem>
  ) : ViewCommand<ProjectDetailsView>("setOfficesSales", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setOfficesSales(this.offices)
    }
  }
  /**
   * Menu text for offices is a separate command from the office list, so each keeps its own newest
   * value.
   */
  inner class SetOfficesMenuTextCommand(
    val name: String
  ) : ViewCommand<ProjectDetailsView>("setOfficesMenuText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setOfficesMenuText(this.name)
    }
  }
  /**
   * Building progress data may be null and is passed on without a check.
   */
  inner class ShowBuildingProgressCommand(
    val buildingProgress: BuildingProgressData?
  ) : ViewCommand<ProjectDetailsView>("showBuildingProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showBuildingProgress(this.buildingProgress)
    }
  }
  /**
   * The Boolean is forwarded as given; the newest call replaces older ones.
   */
  inner class ShowConstructionProgressButtonCommand(
    val hasConstructionProgress: Boolean
  ) : ViewCommand<ProjectDetailsView>("showConstructionProgressButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showConstructionProgressButton(this.hasConstructionProgress)
    }
  }
  /**
   * Description text; the newest string replaces the queued one.
   */
  inner class SetDescriptionTextCommand(
    val text: String
  ) : ViewCommand<ProjectDetailsView>("setDescriptionText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setDescriptionText(this.text)
    }
  }
  /**
   * The URL and file name go together to the view once; a document opened while detached opens on
   * the next attach.
   */
  inner class OpenDocumentCommand(
    val url: String,
    val fileName: String
  ) : ViewCommand<ProjectDetailsView>("openDocument", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.openDocument(this.url, this.fileName)
    }
  }
  /**
   * The same clear-and-add rule as the tiles applies to documents: clear, add(d1), add(d2) replays
   * clear then add(d2).
   */
  inner class ClearDocumentsContainerCommand : ViewCommand<ProjectDetailsView>("clearDocumentsContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.clearDocumentsContainer()
    }
  }
  /**
   * Holds a single ProjectDocument; a new add drops the previous one from the queue while clears
   * stay.
   */
  inner class AddViewToDocumentsListCommand(
    val document: ProjectDocument
  ) : ViewCommand<ProjectDetailsView>("addViewToDocumentsList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.addViewToDocumentsList(this.document)
    }
  }
  /**
   * Clear for characters is its own type and never removes a queued characters add.
   */
  inner class ClearCharactersContainerCommand : ViewCommand<ProjectDetailsView>("clearCharactersContainer", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.clearCharactersContainer()
    }
  }
  /**
   * Each advantage string is added by its own call; only the newest such call stays queued.
   */
  inner class AddViewToCharactersListCommand(
    val advantage: String
  ) : ViewCommand<ProjectDetailsView>("addViewToCharactersList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.addViewToCharactersList(this.advantage)
    }
  }
  /**
   * The phone string is forwarded unchanged for the call button setup.
   */
  inner class InitCallButtonCommand(
    val phone: String
  ) : ViewCommand<ProjectDetailsView>("initCallButton", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.initCallButton(this.phone)
    }
  }
  /**
   * Takes no data; queued once however often it is called.
   */
  inner class InitBigMapToolbarCommand : ViewCommand<ProjectDetailsView>("initBigMapToolbar", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.initBigMapToolbar()
    }
  }
  /**
   * setTileContainerVisibility and setTilesContainerWeight are different command types, so neither
   * replaces the other in the queue.
   */
  inner class SetTileContainerVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<ProjectDetailsView>("setTileContainerVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.setTileContainerVisibility(this.visibility)
    }
  }
  /**
   * Show and hide of the map layout each keep their newest entry; showMapLayout, hideMapLayout
   * leaves both queued and replay ends hidden.
   */
  inner class ShowMapLayoutCommand : ViewCommand<ProjectDetailsView>("showMapLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.showMapLayout()
    }
  }
  /**
   * Hide removes only an earlier hide; a queued show stays ahead of it or behind it depending on
   * call order.
   */
  inner class HideMapLayoutCommand : ViewCommand<ProjectDetailsView>("hideMapLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ProjectDetailsView) {
      view.hideMapLayout()
    }
  }

  /**
   * The command is built before any check so it can be recorded whether or not a view is attached.
   */
  override fun setTags(tagItems: ArrayList<TagItem>, projectId: String?) {
    val command = SetTagsCommand(tagItems, projectId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTags(tagItems, projectId)
    }
    viewCommands.afterApply(command)
  }

  override fun initSimilarProjectView(similarProjects: List<ProjectItem>) {
    val command = InitSimilarProjectViewCommand(similarProjects)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initSimilarProjectView(similarProjects)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Recorded first, then run on each attached view, then removed by afterApply, since its strategy
   * is one-execution.
   */
  override fun showSimilarProject(id: String) {
    val command = ShowSimilarProjectCommand(id)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSimilarProject(id)
    }
    viewCommands.afterApply(command)
  }

  override fun showMetroView(metro: String?, timeWayToMetro: String?, timeToMetroOnCar: String?) {
    val command = ShowMetroViewCommand(metro, timeWayToMetro, timeToMetroOnCar)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMetroView(metro, timeWayToMetro, timeToMetroOnCar)
    }
    viewCommands.afterApply(command)
  }

  override fun initInfrastructureButton(infrastructureLink: String?) {
    val command = InitInfrastructureButtonCommand(infrastructureLink)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initInfrastructureButton(infrastructureLink)
    }
    viewCommands.afterApply(command)
  }

  /**
   * While detached the infrastructure link stays queued; afterApply is not reached, so the command
   * is not yet removed.
   */
  override fun showInfrastructure(infrastructureLink: String) {
    val command = ShowInfrastructureCommand(infrastructureLink)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showInfrastructure(infrastructureLink)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The placeholder reaches attached views at once and is also held for replay.
   */
  override fun showSuggestionPlaceholder(placeholder: Placeholder) {
    val command = ShowSuggestionPlaceholderCommand(placeholder)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSuggestionPlaceholder(placeholder)
    }
    viewCommands.afterApply(command)
  }

  override fun suggestionContainerVisibility(isVisible: Boolean) {
    val command = SuggestionContainerVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.suggestionContainerVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  /**
   * With a view attached, afterApply drops this visibility command right after the views get it.
   */
  override fun sharedButtonVisibility(isVisible: Boolean) {
    val command = SharedButtonVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.sharedButtonVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Sharing runs on every attached view, then afterApply removes the command.
   */
  override fun showSharedDialog(shared: Shared) {
    val command = ShowSharedDialogCommand(shared)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showSharedDialog(shared)
    }
    viewCommands.afterApply(command)
  }

  override fun tour3dButtonVisibility(isVisible: Boolean) {
    val command = Tour3dButtonVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.tour3dButtonVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun scrollPhotosToPosition(position: Int) {
    val command = ScrollPhotosToPositionCommand(position)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.scrollPhotosToPosition(position)
    }
    viewCommands.afterApply(command)
  }

  /**
   * All attached views receive closePage, not just one.
   */
  override fun closePage() {
    val command = ClosePageCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.closePage()
    }
    viewCommands.afterApply(command)
  }

  /**
   * The marker reaches attached views immediately even though the queue keeps only the newest
   * marker.
   */
  override fun addMapMarker(item: MapMarkerItem) {
    val command = AddMapMarkerCommand(item)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addMapMarker(item)
    }
    viewCommands.afterApply(command)
  }

  override fun setAddressText(text: String) {
    val command = SetAddressTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setAddressText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun setTitleText(text: String) {
    val command = SetTitleTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTitleText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun hideSimilarProjectContainer() {
    val command = HideSimilarProjectContainerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideSimilarProjectContainer()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Called while detached, the loading state is only recorded, and the next view replays it
   * together with the other offer apartment entries.
   */
  override fun offerApartmentLoading() {
    val command = OfferApartmentLoadingCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.offerApartmentLoading()
    }
    viewCommands.afterApply(command)
  }

  override fun hideOfferApartmentContainer() {
    val command = HideOfferApartmentContainerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideOfferApartmentContainer()
    }
    viewCommands.afterApply(command)
  }

  override fun hideOfferApartmentContent() {
    val command = HideOfferApartmentContentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideOfferApartmentContent()
    }
    viewCommands.afterApply(command)
  }

  override fun offerApartmentLoaded() {
    val command = OfferApartmentLoadedCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.offerApartmentLoaded()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Title and message are forwarded in that order to each view.
   */
  override fun offerApartmentErrorLoading(title: String, message: String) {
    val command = OfferApartmentErrorLoadingCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.offerApartmentErrorLoading(title, message)
    }
    viewCommands.afterApply(command)
  }

  /**
   * A picker requested while detached opens when the next view attaches, after earlier queued
   * commands.
   */
  override fun showAllSelectionDialog(model: PickerModel) {
    val command = ShowAllSelectionDialogCommand(model)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showAllSelectionDialog(model)
    }
    viewCommands.afterApply(command)
  }

  override fun buildingSelectionVisibility(isVisible: Boolean) {
    val command = BuildingSelectionVisibilityCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.buildingSelectionVisibility(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun setMetroLayVisibility(visibility: Int) {
    val command = SetMetroLayVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setMetroLayVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each attached view navigates; afterApply then removes the command so it does not repeat.
   */
  override fun goObjectDetails(offersScreenModel: OffersScreenModel) {
    val command = GoObjectDetailsCommand(offersScreenModel)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goObjectDetails(offersScreenModel)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Clears attached views now and records the clear for replay.
   */
  override fun clearTilesContainer() {
    val command = ClearTilesContainerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearTilesContainer()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each call is forwarded live, so attached views receive every item even though the queue holds
   * only the last.
   */
  override fun addViewToTilesContainer(item: OfferTypeItem, itemsSize: Int) {
    val command = AddViewToTilesContainerCommand(item, itemsSize)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addViewToTilesContainer(item, itemsSize)
    }
    viewCommands.afterApply(command)
  }

  override fun clearSuggestionContainer() {
    val command = ClearSuggestionContainerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearSuggestionContainer()
    }
    viewCommands.afterApply(command)
  }

  override fun addViewToSuggestionContainer(item: OfferTypeItem, itemsSize: Int) {
    val command = AddViewToSuggestionContainerCommand(item, itemsSize)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addViewToSuggestionContainer(item, itemsSize)
    }
    viewCommands.afterApply(command)
  }

  override fun setTilesContainerWeight(weight: Int) {
    val command = SetTilesContainerWeightCommand(weight)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTilesContainerWeight(weight)
    }
    viewCommands.afterApply(command)
  }

  override fun setSuggestionContainerWeight(weight: Int) {
    val command = SetSuggestionContainerWeightCommand(weight)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setSuggestionContainerWeight(weight)
    }
    viewCommands.afterApply(command)
  }

  override fun setSelectionTitle(title: String) {
    val command = SetSelectionTitleCommand(title)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setSelectionTitle(title)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Nulls in either argument are recorded and forwarded without substitution.
   */
  override fun showMortgageCalculatorButton(mortgageCalculator: MortgageCalculator?, mortgageCalculatorLink: String?) {
    val command = ShowMortgageCalculatorButtonCommand(mortgageCalculator, mortgageCalculatorLink)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMortgageCalculatorButton(mortgageCalculator, mortgageCalculatorLink)
    }
    viewCommands.afterApply(command)
  }

  override fun showWebViewMortgageCalculator(mortgageCalculatorUrl: String?) {
    val command = ShowWebViewMortgageCalculatorCommand(mortgageCalculatorUrl)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showWebViewMortgageCalculator(mortgageCalculatorUrl)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The Int id is forwarded unchanged; zero or negative ids are not rejected here.
   */
  override fun showNativeMortgageCalculator(buildingProjectId: Int) {
    val command = ShowNativeMortgageCalculatorCommand(buildingProjectId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showNativeMortgageCalculator(buildingProjectId)
    }
    viewCommands.afterApply(command)
  }

  override fun setOfficeOptionVisibility(visibility: Int) {
    val command = SetOfficeOptionVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setOfficeOptionVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setDocumentsOptionVisibility(visibility: Int) {
    val command = SetDocumentsOptionVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDocumentsOptionVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setCharactersOptionVisibility(visibility: Int) {
    val command = SetCharactersOptionVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCharactersOptionVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The adapter is set on every attached view; with two views attached, both receive the same
   * adapter object.
   */
  override fun initImagesRecycler(adapter: RecyclerView.Adapter<*>) {
    val command = InitImagesRecyclerCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initImagesRecycler(adapter)
    }
    viewCommands.afterApply(command)
  }

  override fun setCharactersContainerVisibility(visibility: Int) {
    val command = SetCharactersContainerVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCharactersContainerVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setDocumentsContainerVisibility(visibility: Int) {
    val command = SetDocumentsContainerVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDocumentsContainerVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setOfficeContainerVisibility(visibility: Int) {
    val command = SetOfficeContainerVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setOfficeContainerVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setTagsContainerVisibility(visibility: Int) {
    val command = SetTagsContainerVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTagsContainerVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun openImg(url: String) {
    val command = OpenImgCommand(url)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openImg(url)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Replacing any queued ShowProgressCommand before the check keeps the queue to one progress
   * entry.
   */
  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgress()
    }
    viewCommands.afterApply(command)
  }

  override fun showError() {
    val command = ShowErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showError()
    }
    viewCommands.afterApply(command)
  }

  override fun showContent() {
    val command = ShowContentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showContent()
    }
    viewCommands.afterApply(command)
  }

  /**
   * The ArrayList is forwarded as the same instance to every attached view.
   */
  override fun setOfficesSales(offices: ArrayList<SalesOfficeCardItem>) {
    val command = SetOfficesSalesCommand(offices)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setOfficesSales(offices)
    }
    viewCommands.afterApply(command)
  }

  override fun setOfficesMenuText(name: String) {
    val command = SetOfficesMenuTextCommand(name)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setOfficesMenuText(name)
    }
    viewCommands.afterApply(command)
  }

  override fun showBuildingProgress(buildingProgress: BuildingProgressData?) {
    val command = ShowBuildingProgressCommand(buildingProgress)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showBuildingProgress(buildingProgress)
    }
    viewCommands.afterApply(command)
  }

  override fun showConstructionProgressButton(hasConstructionProgress: Boolean) {
    val command = ShowConstructionProgressButtonCommand(hasConstructionProgress)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showConstructionProgressButton(hasConstructionProgress)
    }
    viewCommands.afterApply(command)
  }

  override fun setDescriptionText(text: String) {
    val command = SetDescriptionTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDescriptionText(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * A document opened with no view attached waits for the next attach, where the replay runs it
   * and afterApply removes it.
   */
  override fun openDocument(url: String, fileName: String) {
    val command = OpenDocumentCommand(url, fileName)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.openDocument(url, fileName)
    }
    viewCommands.afterApply(command)
  }

  override fun clearDocumentsContainer() {
    val command = ClearDocumentsContainerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearDocumentsContainer()
    }
    viewCommands.afterApply(command)
  }

  override fun addViewToDocumentsList(document: ProjectDocument) {
    val command = AddViewToDocumentsListCommand(document)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addViewToDocumentsList(document)
    }
    viewCommands.afterApply(command)
  }

  override fun clearCharactersContainer() {
    val command = ClearCharactersContainerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.clearCharactersContainer()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Live views get each advantage as it is added; only the replay queue is limited to the newest
   * add.
   */
  override fun addViewToCharactersList(advantage: String) {
    val command = AddViewToCharactersListCommand(advantage)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addViewToCharactersList(advantage)
    }
    viewCommands.afterApply(command)
  }

  override fun initCallButton(phone: String) {
    val command = InitCallButtonCommand(phone)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initCallButton(phone)
    }
    viewCommands.afterApply(command)
  }

  override fun initBigMapToolbar() {
    val command = InitBigMapToolbarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initBigMapToolbar()
    }
    viewCommands.afterApply(command)
  }

  override fun setTileContainerVisibility(visibility: Int) {
    val command = SetTileContainerVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTileContainerVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun showMapLayout() {
    val command = ShowMapLayoutCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMapLayout()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Last override; like the others it returns early without touching views when none is attached.
   */
  override fun hideMapLayout() {
    val command = HideMapLayoutCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideMapLayout()
    }
    viewCommands.afterApply(command)
  }
}
