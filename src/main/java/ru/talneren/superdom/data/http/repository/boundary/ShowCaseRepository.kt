/*
 * Declares the showcase contract: project details, offers by category, a building selection for a
 * project and offer category, similar projects, offer lists and the sorting options. Offer queries
 * take a free map of string parameters, so the caller chooses the filter and sort keys.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionData
import ru.talneren.superdom.data.http.model.response.data.OffersData
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SimilarProjectsData
import ru.talneren.superdom.data.http.model.response.data.SortingOptionsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData

interface ShowCaseRepository {

    fun getProjectDetails(targetId: String, useMindboxId: Boolean): Single<BaseResponse<ProjectDetailsData>>

    /**
     * Answers with SuggestionsData, unlike getOffers, which takes the same kind of map but answers
     * with OffersData.
     */
    fun getOffersByCategory(params: Map<String, String>): Single<BaseResponse<SuggestionsData>>

    fun getBuildingSelection(buildingProjectId: String, offerCategoryId: Int): Single<BaseResponse<BuildingSelectionData>>

    fun getSimilarProjects(projectId: String): Single<BaseResponse<SimilarProjectsData>>

    fun getOffers(params: Map<String, String>): Single<BaseResponse<OffersData>>

    fun getSorting(): Single<BaseResponse<SortingOptionsData>>
}
