/*
 * Loads project details, offers by category, building selections and similar projects from the
 * showcase repository, and hands the results to a listener on the Android main thread. Each public
 * method starts one request, switches delivery to the main thread and adds the subscription to the
 * inherited disposable; results return through the private callbacks below. Building-selection
 * items become picker items with the first entry preselected. Detail failures go to
 * onLoadingError, while offer and building-selection failures both go to suggestionLoadedError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionData
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionItem
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SimilarProjectsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectDetailsListener
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

class ProjectDetailsInteractorImpl(
    private val repository: ShowCaseRepository
) : BaseInteractor<ProjectDetailsListener>(), ProjectDetailsInteractor {

    /**
     * Success goes to detailsLoaded and failure to errorLoading, which is the only path that calls
     * onLoadingError.
     */
    override fun getDetails(targetId: String, useMindboxId: Boolean) {
        disposable.addAll(
            repository.getProjectDetails(targetId, useMindboxId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::detailsLoaded,
                    this::errorLoading
                )
        )
    }

    /**
     * The params map is passed to the repository unchanged, and failures share suggestionError
     * with getBuildingSelection.
     */
    override fun getOfferByCategory(params: Map<String, String>) {
        disposable.addAll(
            repository.getOffersByCategory(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::suggestionsLoaded,
                    this::suggestionError
                )
        )
    }

    /**
     * Because the error callback is shared with getOfferByCategory, the listener cannot tell which
     * of the two requests failed.
     */
    override fun getBuildingSelection(buildingProjectId: String, offerCategoryId: Int) {
        disposable.addAll(
            repository.getBuildingSelection(buildingProjectId, offerCategoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::buildingSelectionLoaded,
                    this::suggestionError
                )
        )
    }

    override fun getSimilarProjects(projectId: String) {
        disposable.addAll(
            repository.getSimilarProjects(projectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::similarProjectsLoaded,
                    this::similarProjectErrorLoaded
                )
        )
    }

    private fun detailsLoaded(response: BaseResponse<ProjectDetailsData>) {
        listener.detailsLoadedSuccess(response.data)
    }

    /**
     * If items is null or empty, the listener receives null instead of a list.
     */
    private fun buildingSelectionLoaded(response: BaseResponse<BuildingSelectionData>) {
        listener.buildingSelectionLoadedSuccess(
            selectionLoadedDataToDomain(response.data.items)
        )
    }

    // Returns null for a missing or empty list; otherwise preselects the first item
    private fun selectionLoadedDataToDomain(list: List<BuildingSelectionItem>?) : ArrayList<PickerItem> ? =
        list?.takeIf { it.isNotEmpty() }?.let {
            // This sets the flag on the source item, so the mapping below copies true into the
            // first PickerItem. For items A and B, A comes out selected and B keeps the isSelected
            // value it arrived with.
            list.first().isSelected = true
            ArrayList(list.map {
                // Title, id and subtitle are copied from each item, and the fourth argument is
                // always null here.
                PickerItem(
                    it.title,
                    it.id,
                    it.isSelected,
                    null,
                    it.subtitle
                )
            })
        }

    private fun suggestionsLoaded(response: BaseResponse<SuggestionsData>) {
        listener.suggestionLoadedSuccess(response.data)
    }

    private fun similarProjectsLoaded(response: BaseResponse<SimilarProjectsData>) {
        // When items is null, the method returns without notifying the listener.
        listener.similarProjectsLoadedSuccess(response.data.items ?: return)
    }

    private fun similarProjectErrorLoaded(t: Throwable) {
    }

    /**
     * The title and message are both derived from the same throwable by helpers inherited from
     * BaseInteractor.
     */
    private fun suggestionError(throwable: Throwable) {
        listener.suggestionLoadedError(
            getErrorTitle(throwable),
            getErrorMessage(throwable)
        )
    }

    private fun errorLoading(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }


}
