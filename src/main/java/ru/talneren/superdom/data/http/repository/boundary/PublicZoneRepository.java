/*
 * Declares the public-zone calls. They cover offer search with filters and saved searches,
 * favourites and comparison, booking with rates, form and confirmation, deals and deal stages,
 * bills, events and news details, renovations, and similar or recently viewed offers. Most calls
 * return a Single of BaseResponse or a Completable. getDeal is the only one that yields a bare
 * type.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.HashMap;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import ru.talneren.superdom.construction.deals.domain.model.DealDetails;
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
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;

public interface PublicZoneRepository {

    /**
     * type is a string sent alongside a single multipart file part.
     */
    Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String type, MultipartBody.Part file);

    Single<BaseResponse<FavoritesData>> getFavorites();

    /**
     * Reservations are requested with an isAuthorized flag supplied by the caller and a map of
     * string filters.
     */
    Single<BaseResponse<ReservationData>> getReservations(boolean isAuthorized, Map<String, String> filters);

    /**
     * filters is a HashMap of Object values, so mixed value types can travel in it. sort and type
     * are plain strings.
     */
    Single<BaseResponse<NewPZFilterData>> getFilters(String type, String sort, HashMap<String, Object> filters);

    /**
     * Sends a filled FilterFormModel together with sort, tab and the raw filter map, and gets
     * NewPZFilterData back just like getFilters.
     */
    Single<BaseResponse<NewPZFilterData>> updateFilter(FilterFormModel formModel, String sort, String tab, HashMap<String, Object> filters);

    Single<BaseResponse<PZFiltersValuesData>> getFilterValueSource(String query, String addition, String field);

    Single<BaseResponse<BookingErrorData>> sendBookingForm(int bookingId, ServiceFormData formData);

    Single<BaseResponse<BookingRatesData>> getBookingRates(String offerId);

    Single<BaseResponse<BookingFormData>> getBookingForm(int bookingId);

    /**
     * params maps names to Integer values, unlike the String maps used elsewhere in this
     * interface.
     */
    Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(int bookingId, Map<String, Integer> params);

    Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(RequestRatesConfirmData requestData);

    /**
     * Takes the same RequestRatesConfirmData as confirmBookingRates, but also carries an id and
     * returns no body.
     */
    Completable updateBookingRates(RequestRatesConfirmData requestData, int id);

    /**
     * Booking confirmation takes a raw RequestBody, so the caller builds its encoding.
     */
    Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(RequestBody requestBody, int id);

    Single<DealDetails> getDeal(String dealId);

    Single<BaseResponse<DealStageData>> getDealStage(String dealStageId);

    Single<BaseResponse<DealStageData>> sendStageData(String dealStageId, ServiceFormData formData);

    Single<BaseResponse<PZBillsData>> getTransactionBills(String id);

    Single<BaseResponse<OfferDetailsData>> getOfferDetails(String offerId, boolean useMindbox);

    Single<BaseResponse<FiltersData>> getBookingFilters();

    Single<BaseResponse<EventsData>> getEvents(int fromRow);

    /**
     * One of two overloads: this one takes an event type, an event id and an isOffer flag, while
     * the next takes only an id and a type. Java tells them apart by argument count.
     */
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String eventType, String eventId, boolean isOffer);

    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String eventId, String type);

    /**
     * object and id name the viewed entity, and ViewedData carries the payload; nothing comes
     * back.
     */
    Completable setEntityViewed(String object, String id, ViewedData data);

    Single<BaseResponse<RenovationData>> getRenovations(int id, boolean isOffer);

    Single<BaseResponse<SavedSearchData>> getSavedSearches();

    Single<BaseResponse<SaveSearchSuccessData>> saveSearch(SaveSearchRequestBody requestBody);

    Completable deleteSearch(int favoriteId);

    /**
     * Saved searches are updated by favorite id with a string map, while saveSearch takes a typed
     * request body.
     */
    Completable updateSearch(int favoriteId, Map<String, String> params);

    Single<BaseResponse<ProjectOffersData>> getProjectByOffers(int projectsId);

    Single<BaseResponse<SimilarOffersData>> getSimilarOffers(int offerId, String similarCriteria);

    Single<BaseResponse<SimilarOffersData>> getRecentlyViewedOffers(int excludeId);

    /**
     * Adding to favourites or to comparison sends a RequestBody, while removing takes a plain int
     * offer id.
     */
    Completable addOfferToFavorite(RequestBody offerId);

    Completable removeOfferFromFavorite(int offerId);

    Completable removeOfferFromCompare(int offerId);

    Completable addOfferToCompare(RequestBody offerId);
}
