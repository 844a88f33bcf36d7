/*
 * Loads the showcase of projects and offers: project details, offers by category or by free-form
 * parameters, building selection, similar projects, promotions and sorting options. Each method
 * forwards to ShowCaseService and composes the Single with apiCompose(). The class implements both
 * a data-layer and a domain-layer ShowCaseRepository, so one instance can be handed out for either
 * type.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionData
import ru.talneren.superdom.data.http.model.response.data.OffersData
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SimilarProjectsData
import ru.talneren.superdom.data.http.model.response.data.SortingOptionsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.data.http.service.ShowCaseService
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel

/**
 * The domain interface is written fully qualified because its simple name clashes with the
 * imported data-layer ShowCaseRepository.
 */
class ShowCaseRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ShowCaseService
) : BaseRemoteRepository(apiErrorHandler), ShowCaseRepository,
    ru.talneren.superdom.domain.repository.construction.ShowCaseRepository {

    override fun getProjectDetails(targetId: String, useMindboxId: Boolean): Single<BaseResponse<ProjectDetailsData>> =
        api.getProjectDetails(targetId, useMindboxId).compose(apiCompose())

    /**
     * params is sent as given. getOffers takes the same kind of string map but yields OffersData
     * instead of SuggestionsData.
     */
    override fun getOffersByCategory(params: Map<String, String>): Single<BaseResponse<SuggestionsData>> =
        api.getOffersByCategory(params).compose(apiCompose())

    override fun getBuildingSelection(buildingProjectId: String, offerCategoryId: Int): Single<BaseResponse<BuildingSelectionData>> =
        api.getBuildingSelection(buildingProjectId, offerCategoryId).compose(apiCompose())

    override fun getSimilarProjects(projectId: String): Single<BaseResponse<SimilarProjectsData>> =
        api.getSimilarProjects(projectId).compose(apiCompose())

    override fun getOffers(params: Map<String, String>): Single<BaseResponse<OffersData>> =
        api.getOffers(params).compose(apiCompose())

    /**
     * Maps to it.data after apiCompose(), so callers get the bare PromotionDetailModel and the
     * rest of the BaseResponse wrapper is dropped. This is the only method here that unwraps its
     * response.
     */
    override fun getPromotionDetails(promotionId: Int): Single<PromotionDetailModel> =
        api.getPromotionDetails(promotionId).compose(apiCompose()).map { it.data }

    override fun getSorting(): Single<BaseResponse<SortingOptionsData>> =
        api.getSorting().compose(apiCompose())
}
