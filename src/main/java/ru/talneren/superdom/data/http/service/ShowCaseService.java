/*
 * Retrofit declarations for the showcase: building project details, the buildings of a project per
 * offer category, similar projects, offers with suggestions and sorting options, and promotion
 * details. Project ids travel as strings in the path, while promotion ids are ints. Offer listings
 * take a free-form parameter map instead of fixed query arguments.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionData;
import ru.talneren.superdom.data.http.model.response.data.OffersData;
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData;
import ru.talneren.superdom.data.http.model.response.data.SimilarProjectsData;
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData;
import ru.talneren.superdom.data.http.model.response.data.SortingOptionsData;
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel;

public interface ShowCaseService {

    /**
     * useMindboxId is sent as true or false beside the string id in the path.
     */
    @GET("showcase/building-projects/{id}")
    Single<BaseResponse<ProjectDetailsData>> getProjectDetails(
            @Path("id") String targetId,
            @Query("useMindboxId") boolean useMindboxId
    );

    @GET("showcase/offers/suggestions")
    Single<BaseResponse<SuggestionsData>> getOffersByCategory(@QueryMap Map<String, String> params);

    /**
     * offerCategoryId is a primitive int and so is always sent alongside the project id.
     */
    @GET("showcase/building-projects/{id}/buildings")
    Single<BaseResponse<BuildingSelectionData>> getBuildingSelection(
            @Path("id") String buildingProjectId,
            @Query("offerCategoryId") int offerCategoryId
    );

    @GET("showcase/building-projects/{id}/similar")
    Single<BaseResponse<SimilarProjectsData>> getSimilarProjects(@Path("id") String projectId);

    @GET("showcase/offers")
    Single<BaseResponse<OffersData>> getOffers(@QueryMap Map<String, String> params);

    @GET("showcase/promotions/{id}")
    Single<BaseResponse<PromotionDetailModel>> getPromotionDetails(@Path("id") int promotionId);

    @GET("showcase/offers/sorting-options")
    Single<BaseResponse<SortingOptionsData>> getSorting();
}
