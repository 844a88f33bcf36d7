/*
 * Retrofit declarations for posters: the main screen blocks, a filtered category listing with its
 * filter options, and a poster card. It also covers ordering, which goes from the order form
 * through member selection to creating a record, and then viewing, cancelling and rating records.
 * Poster ids and record ids are different keys. getOrderForm, addOrderUsers, getPosterUsers and
 * recordPoster take a poster id. getRecord, getCancelForm, both cancel calls and sendRating take a
 * record id, as listed by getRecords.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.MemberIds;
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest;
import ru.talneren.superdom.data.http.model.response.item.RecordsResponse;
import ru.talneren.superdom.domain.model.posters.PosterCardModel;
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel;
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel;
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel;
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel;
import ru.talneren.superdom.feature.posters.data.model.request.Rating;
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel;
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock;
import ru.talneren.superdom.presentation.model.PosterOrderForm;
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation;
import ru.talneren.superdom.presentation.model.PosterOrderMember;

/**
 * Posters of the resident area; ConstructionPosterService and ExploitationPosterService are the
 * per-area variants that RetrofitServicesModule picks.
 */
public interface PosterService {

    /**
     * history is a primitive boolean, so it is always sent as true or false. Both answers share
     * the RecordsResponse shape.
     */
    @GET("posters/records")
    Single<BaseResponse<RecordsResponse>> getRecords(@Query("history") boolean history);

    @GET("posters")
    Single<BaseResponse<List<PosterMainScreenBlock>>> getPosterMain();

    @GET("posters/{id}")
    Single<BaseResponse<PosterCardModel>> getCard(@Path("id") int id);

    @GET("posters/{id}/order-form")
    Single<BaseResponse<PosterOrderForm>> getOrderForm(@Path("id") int posterId);

    /**
     * Every filter is a boxed type, so a caller can pass null for it. Retrofit omits null query
     * parameters, so only the filters that are set reach the server. For example, categoryId 3
     * with all others null requests posters/category?categoryId=3.
     */
    @GET("posters/category")
    Single<BaseResponse<PosterCategoryScreenModel>> loadCategory(
            @Query("startTime") Long startTime,
            @Query("categoryId") Integer categoryId,
            @Query("search") String search,
            @Query("order") Integer order,
            @Query("ageLimitId") Integer ageLimitId,
            @Query("locationId") Integer locationId,
            @Query("cost") Integer cost
    );

    @GET("posters/filters")
    Single<BaseResponse<PosterFiltersModel>> loadFilters();

    /**
     * userIds is one string, so the caller joins the chosen member ids itself. The answer is a
     * recalculated order form, while recordPoster later sends the members as a MemberIds body.
     */
    @GET("posters/{id}/order-form/users")
    Single<BaseResponse<PosterOrderFormCalculation>> addOrderUsers(@Path("id") int posterId, @Query("userIds") String userIds);

    @GET("posters/{id}/users")
    Single<BaseResponse<List<PosterOrderMember>>> getPosterUsers(@Path("id") int posterId);

    @GET("posters/records/{id}")
    Single<BaseResponse<PosterRecordModel>> getRecord(@Path("id") int recordId);

    @GET("posters/records/{id}/cancel-form")
    Single<BaseResponse<CancelFormPosterRecordModel>> getCancelForm(@Path("id") int recordId);

    /**
     * cancelRequest carries a BodyCancelRequest, while cancelFreeRequest sends no body. The caller
     * decides which of the two applies to a record.
     */
    @POST("posters/records/{id}/cancel")
    Completable cancelRequest(@Path("id") int recordId, @Body BodyCancelRequest body);

    @POST("posters/records/{id}/cancel-free")
    Completable cancelFreeRequest(@Path("id") int recordId);

    @POST("posters/{id}/records")
    Single<BaseResponse<MessageRecordPosterModel>> recordPoster(@Path("id") int posterId, @Body MemberIds memberIds);

    @POST("posters/records/{id}/rating")
    Completable sendRating(@Path("id") int recordId, @Body Rating rating);
}
