/*
 * Declares the Retrofit HTTP endpoints for publiczone, showcase and construction resources;
 * Retrofit generates the implementation and PublicZoneRepositoryImpl wraps each method. Reads
 * return a Single of BaseResponse around a response model, while writes whose reply is not needed
 * return Completable. Retrofit binds arguments by their annotations, not by their position. Paths
 * without a leading slash are appended to the base URL's path, while paths starting with "/"
 * replace that path from the host root. The two groups therefore resolve under the same prefix
 * only when the base URL has no path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ru.talneren.superdom.construction.filters.domain.model.FilterFormModel;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData;
import ru.talneren.superdom.data.http.model.request.SaveSearchRequestBody;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.request.ViewedData;
import ru.talneren.superdom.data.http.model.response.data.BookingErrorData;
import ru.talneren.superdom.data.http.model.response.data.BookingFormData;
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;
import ru.talneren.superdom.data.http.model.response.data.BookingRatesData;
import ru.talneren.superdom.data.http.model.response.data.DealResponse;
import ru.talneren.superdom.data.http.model.response.data.DealStageData;
import ru.talneren.superdom.data.http.model.response.data.EventsData;
import ru.talneren.superdom.data.http.model.response.data.FavoritesData;
import ru.talneren.superdom.data.http.model.response.data.FiltersData;
import ru.talneren.superdom.data.http.model.response.data.NewPZFilterData;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.OfferDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PZBillsData;
import ru.talneren.superdom.data.http.model.response.data.PZFiltersValuesData;
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData;
import ru.talneren.superdom.data.http.model.response.data.RenovationData;
import ru.talneren.superdom.data.http.model.response.data.ReservationData;
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData;
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData;
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData;

public interface PublicZoneService {

    @GET("publiczone/favorites")
    Single<BaseResponse<FavoritesData>> getFavorite();

    /**
     * Each map entry becomes a query parameter. Retrofit throws when the map or one of its values
     * is null.
     */
    @GET("publiczone/booking")
    Single<BaseResponse<ReservationData>> getReservationsAuthorized(
            @QueryMap Map<String, String> filters);

    /**
     * Takes the same filters map as the authorized variant, but requests a separate path.
     */
    @GET("publiczone/booking/non-authorized")
    Single<BaseResponse<ReservationData>> getReservationsUnauthorized(
            @QueryMap Map<String, String> filters);

    /**
     * Values in the Object map are converted to strings before they are added as query parameters,
     * alongside the single region parameter.
     */
    @GET("showcase/filters/{filter_type}")
    Single<BaseResponse<NewPZFilterData>> getFilters(
            @Path("filter_type") String type,
            @Query("region") String query,
            @QueryMap Map<String, Object> filters
    );

    /**
     * Uses the same path as the GET above but as a POST, sending the FilterFormModel as the body
     * while region and the map stay in the query string.
     */
    @POST("showcase/filters/{filter_type}")
    Single<BaseResponse<NewPZFilterData>> updateFilters(
            @Path("filter_type") String filterType,
            @Body FilterFormModel filterFormModel,
            @Query("region") String query,
            @QueryMap Map<String, Object> filters
    );

    /**
     * The whole relative URL comes from the caller. With encoded=true its slashes are kept as path
     * separators rather than percent-encoded. The influence value is also inserted without
     * encoding, so it must already be encoded.
     */
    @GET("{remoteValueSource}")
    Single<BaseResponse<PZFiltersValuesData>> getFilterValueSource(
            @Path(value = "remoteValueSource", encoded = true) String query,
            @Query("formElementId") String addition,
            @Query(value = "influenceFormElementValue", encoded = true) String field
    );

    /**
     * Uses the same path as getBookingForm, with POST submitting the form and GET fetching it. In
     * both, the booking is identified by a query parameter.
     */
    @POST("showcase/booking-form")
    Single<BaseResponse<BookingErrorData>> sendBookingForm(
            @Query("bookingId") int id,
            @Body ServiceFormData serviceFormData
            );

    @GET("showcase/booking-options")
    Single<BaseResponse<BookingRatesData>> getBookingRates(
            @Query("offerId") String offerId
    );

    @GET("showcase/booking-form")
    Single<BaseResponse<BookingFormData>> getBookingForm(
            @Query("bookingId") int bookingId
    );

    /**
     * Integer map values are converted to strings as query parameters on the per-booking summary
     * path.
     */
    @GET("showcase/bookings/{bookingId}/summary")
    Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(
            @Path("bookingId") int bookingId,
            @QueryMap Map<String, Integer> params
    );

    @POST("showcase/bookings")
    Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(
            @Body RequestRatesConfirmData requestData
    );

    /**
     * The body comes before the path id in the parameter list. Retrofit does not depend on this
     * order, but callers must.
     */
    @PATCH("showcase/bookings/{id}")
    Completable updateBookingRates(
            @Body RequestRatesConfirmData requestData,
            @Path("id") int id
    );

    /**
     * Starts with "/", so it resolves from the host root rather than under the base URL path.
     */
    @POST("/showcase/bookings/{id}/confirm")
    Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(
            @Body RequestBody requestBody,
            @Path("id") int id
    );

    /**
     * Returns the raw DealResponse wrapper. The repository converts it to the domain DealDetails.
     */
    @GET("/showcase/deals/{deal-id}")
    Single<BaseResponse<DealResponse>> getDeal(
            @Path("deal-id") String dealId
    );

    @GET("/showcase/deal-stages/{stage-id}")
    Single<BaseResponse<DealStageData>> getDealStage(
            @Path("stage-id") String dealStageId
    );

    @POST("/showcase/deal-stage-form")
    Single<BaseResponse<DealStageData>> sendStageData(
            @Query("dealStageId") String dealStageId,
            @Body ServiceFormData formData
    );

    @GET("/showcase/deal-invoices")
    Single<BaseResponse<PZBillsData>> getTransactionBills(
            @Query("dealId") String dealId
    );

    /**
     * Boxed Boolean: a null value would leave out the useMindboxId parameter, while true or false
     * is sent as text.
     */
    @GET("/showcase/offers/{id}")
    Single<BaseResponse<OfferDetailsData>> getOfferDetails(
            @Path("id") String offerId,
            @Query("useMindboxId") Boolean useMindbox
    );

    @GET("publiczone/booking/filters")
    Single<BaseResponse<FiltersData>> getBookingFilters();

    @GET("publiczone/newsfeed")
    Single<BaseResponse<EventsData>> getEvents(@Query("fromRow") int fromRow);

    /**
     * Two path segments plus a fromOffer flag. The flag is a primitive, so it is always present in
     * the query string.
     */
    @GET("publiczone/newsfeed/{id}/{entityName}")
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(
            @Path("id") String eventId,
            @Path("entityName") String entityName,
            @Query("fromOffer") boolean isOffer
    );

    /**
     * This overload shares its name with the one above but takes two arguments and requests a
     * showcase path. Java chooses between them by argument count.
     */
    @GET("showcase/{entityName}/{id}")
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(
            @Path("id") String eventId,
            @Path("entityName") String entityName
    );

    /**
     * Same path as the two-argument loadNewsfeedDetails, used with PATCH and a ViewedData body. As
     * a Completable, it yields no reply data.
     */
    @PATCH("showcase/{entityName}/{id}")
    Completable setEntityViewed(
            @Path("entityName") String entityName,
            @Path("id") String eventId,
            @Body ViewedData viewedData
    );

    /**
     * Offer and booking renovations share the RenovationData reply type but use separate path
     * families.
     */
    @GET("showcase/offers/{offer_id}/renovations")
    Single<BaseResponse<RenovationData>> getOfferRenovations(@Path("offer_id") int objectId);

    @GET("showcase/bookings/{booking_id}/renovations")
    Single<BaseResponse<RenovationData>> getBookingRenovations(@Path("booking_id") int objectId);

    @GET("construction/filter-favorites")
    Single<BaseResponse<SavedSearchData>> getSavedSearches();

    @POST("construction/filter-favorites")
    Single<BaseResponse<SaveSearchSuccessData>> saveSearch(@Body SaveSearchRequestBody requestBody);

    /**
     * The delete and update calls start with "/", while the GET and POST on the same collection do
     * not, so they resolve differently when the base URL has a path.
     */
    @DELETE("/construction/filter-favorites/{id}")
    Completable deleteSearch(@Path("id") int favoriteId);

    /**
     * The map is serialized as the PATCH body by the configured converter, not sent as query
     * parameters.
     */
    @PATCH("/construction/filter-favorites/{id}")
    Completable updateSearch(@Path("id") int favoriteId, @Body Map<String, String> params);

    @GET("showcase/building-projects/{buildingId}/offers")
    Single<BaseResponse<ProjectOffersData>> getProjectByOffers(@Path("buildingId") int projectsId);

    @GET("showcase/offers/{offerId}/similar")
    Single<BaseResponse<SimilarOffersData>> getSimilarOffers(@Path("offerId") int offerId, @Query("similarCriteria") String similarCriteria);

    /**
     * excludeId is a primitive int, so it is always sent, even when it is 0.
     */
    @GET("showcase/offers/recently-viewed")
    Single<BaseResponse<SimilarOffersData>> getRecentlyViewedOffers(@Query("excludeId") int excludeId);

    /**
     * A prebuilt RequestBody is sent as-is, so the caller controls both its content and its media
     * type.
     */
    @POST("showcase/favorites")
    Completable addOfferToFavorite(@Body RequestBody offerId);

    @DELETE("showcase/favorites/{offerId}")
    Completable removeOfferFromFavorite(@Path("offerId") int offerId);

    /**
     * This DELETE carries the offer id in the query string, while removeOfferFromFavorite puts its
     * id in the path.
     */
    @DELETE("showcase/offers/compare")
    Completable removeOfferFromCompare(@Query("offerId") int offerId);

    @POST("showcase/offers/compare")
    Completable addOfferToCompare(@Body RequestBody offerId);

}
