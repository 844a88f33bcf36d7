/*
 * Adapts the Retrofit-based PublicZoneService and UploadFileService to the PublicZoneRepository
 * contract, so callers get RxJava Single and Completable streams for favorites, reservations,
 * filters, bookings, deals, newsfeed, saved searches and offer lists. Nearly every method forwards
 * its arguments to one service call. It then passes the result through apiCompose or
 * apiComposeCompletable, which are inherited from BaseRemoteRepository, the class that receives
 * the ApiErrorHandler. A few methods add a step: two pick an endpoint from a boolean flag, and
 * getDeal maps the reply into a domain model.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.talneren.superdom.construction.deals.data.mapper.DealDetailsMapper;
import ru.talneren.superdom.construction.deals.domain.model.DealDetails;
import ru.talneren.superdom.construction.filters.domain.model.FilterFormModel;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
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
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public class PublicZoneRepositoryImpl extends BaseRemoteRepository
        implements PublicZoneRepository {
    /**
     * Target of every method except uploadFiles; it is final and set once in the constructor.
     */
    private final PublicZoneService publicZoneService;
    /**
     * Used only by uploadFiles.
     */
    private final UploadFileService uploadFileService;

    public PublicZoneRepositoryImpl(ApiErrorHandler errorHandler,
                                    PublicZoneService publicZoneService,
                                    UploadFileService uploadFileService) {
        // The error handler goes to BaseRemoteRepository, which defines the apiCompose
        // transformers used below, and it must be set before any of them is built. Both services
        // are stored as given, without a null check.
        super(errorHandler);
        this.publicZoneService = publicZoneService;
        this.uploadFileService = uploadFileService;
    }

    @Override
    public Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String type, MultipartBody.Part file) {
        // Returns the upload service's Single unchanged, with no apiCompose step, so whatever that
        // transformer adds to the other calls does not happen for uploads.
        return uploadFileService.uploadFiles(type, file);
    }

    @Override
    public Single<BaseResponse<FavoritesData>> getFavorites() {
        return publicZoneService
                .getFavorite()
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ReservationData>> getReservations(boolean isAuthorized, Map<String, String> filters) {
        // The flag only selects the endpoint: true requests publiczone/booking and false requests
        // publiczone/booking/non-authorized. Both receive the same filters map as query
        // parameters, and Retrofit rejects a null map or a null value when it builds the request.
        if (isAuthorized) {
            return publicZoneService
                    .getReservationsAuthorized(filters).compose(apiCompose());
        } else {
            return publicZoneService
                    .getReservationsUnauthorized(filters).compose(apiCompose());
        }
    }

    @Override
    public Single<BaseResponse<NewPZFilterData>> getFilters(String type, String sort, HashMap<String, Object> filters) {
        return publicZoneService.getFilters(type, sort, filters).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NewPZFilterData>> updateFilter(FilterFormModel formModel, String sort, String tab, HashMap<String, Object> filters) {
        return publicZoneService.updateFilters(sort, formModel, tab, filters).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PZFiltersValuesData>> getFilterValueSource(String query, String addition, String field) {
        // The three strings go straight to the service, which uses query as an unencoded relative
        // path and field as an unencoded query value. Callers must therefore pass them already
        // URL-encoded.
        return publicZoneService.getFilterValueSource(query,addition,field).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingErrorData>> sendBookingForm(int bookingId, ServiceFormData formData) {
        // The bookingId travels as a query parameter, not as a path segment, and formData is sent
        // as the request body of the POST.
        return publicZoneService.sendBookingForm(bookingId,formData).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingRatesData>> getBookingRates(String offerId) {
        return publicZoneService.getBookingRates(offerId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingFormData>> getBookingForm(int bookingId) {
        return publicZoneService.getBookingForm(bookingId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(int bookingId, Map<String, Integer> params) {
        // Each params entry becomes a query parameter on the summary URL. For example, a map {a=1}
        // for booking 7 requests showcase/bookings/7/summary?a=1.
        return publicZoneService.getBookingConfirm(bookingId, params).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(RequestRatesConfirmData requestData) {
        return publicZoneService.confirmBookingRates(requestData).compose(apiCompose());
    }

    @Override
    public Completable updateBookingRates(RequestRatesConfirmData requestData, int id) {
        // Uses the Completable transformer because the PATCH reply carries no model to return, so
        // callers learn only whether the call succeeded or failed.
        return publicZoneService.updateBookingRates(requestData, id).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(RequestBody requestBody, int id) {
        // The caller builds the raw RequestBody, including its media type, because the service
        // sends it without conversion.
        return publicZoneService.bookingConfirm(requestBody, id).compose(apiCompose());
    }

    @Override
    public Single<DealDetails> getDeal(String dealId) {
        // Unlike the other getters, this does not return a BaseResponse. The composed stream is
        // mapped with DealDetailsMapper into DealDetails, so a mapping failure also reaches the
        // subscriber as an error.
        return publicZoneService.getDeal(dealId).compose(apiCompose()).map(DealDetailsMapper.INSTANCE::map);
    }

    @Override
    public Single<BaseResponse<DealStageData>> getDealStage(String dealStageId) {
        return publicZoneService.getDealStage(dealStageId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DealStageData>> sendStageData(String dealStageId, ServiceFormData formData) {
        return publicZoneService.sendStageData(dealStageId, formData).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PZBillsData>> getTransactionBills(String id) {
        return publicZoneService.getTransactionBills(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<OfferDetailsData>> getOfferDetails(String offerId, boolean useMindbox) {
        // The primitive flag is autoboxed into the service's Boolean parameter, so it is never
        // null and useMindboxId=true or useMindboxId=false is always sent.
        return publicZoneService.getOfferDetails(offerId, useMindbox).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<FiltersData>> getBookingFilters() {
        return publicZoneService.getBookingFilters().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<EventsData>> getEvents(int fromRow) {
        // Because fromRow is a primitive int query value it is always sent; for example, 0 gives
        // ?fromRow=0. The caller decides the paging offset.
        return publicZoneService.getEvents(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String eventType, String eventId, boolean isOffer) {
        return publicZoneService.loadNewsfeedDetails(eventType, eventId, isOffer).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String eventId, String type) {
        // This two-argument overload uses the showcase/{type}/{eventId} endpoint, not the
        // publiczone newsfeed one.
        return publicZoneService.loadNewsfeedDetails(eventId, type).compose(apiCompose());
    }

    @Override
    public Completable setEntityViewed(String object, String id, ViewedData data) {
        // Uses the same showcase/{object}/{id} path as the two-argument loadNewsfeedDetails, but
        // as a PATCH whose body is the ViewedData.
        return publicZoneService.setEntityViewed(object, id, data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<RenovationData>> getRenovations(int id, boolean isOffer) {
        // The flag selects the resource family. With id 5, true requests
        // showcase/offers/5/renovations and false requests showcase/bookings/5/renovations, and
        // both replies have the same RenovationData type.
        if (isOffer) return publicZoneService.getOfferRenovations(id).compose(apiCompose());
        else return publicZoneService.getBookingRenovations(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SavedSearchData>> getSavedSearches() {
        return publicZoneService.getSavedSearches().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SaveSearchSuccessData>> saveSearch(SaveSearchRequestBody requestBody) {
        return publicZoneService.saveSearch(requestBody).compose(apiCompose());
    }

    @Override
    public Completable deleteSearch(int favoriteId) {
        // The favoriteId becomes the path id under construction/filter-favorites, the same
        // collection that getSavedSearches reads and saveSearch writes to.
        return publicZoneService.deleteSearch(favoriteId).compose(apiComposeCompletable());
    }

    @Override
    public Completable updateSearch(int favoriteId, Map<String, String> params) {
        // The params map is sent as the PATCH body, not as query parameters.
        return publicZoneService.updateSearch(favoriteId, params).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<ProjectOffersData>> getProjectByOffers(int projectsId) {
        return publicZoneService.getProjectByOffers(projectsId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SimilarOffersData>> getSimilarOffers(int offerId, String similarCriteria) {
        return publicZoneService.getSimilarOffers(offerId, similarCriteria).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SimilarOffersData>> getRecentlyViewedOffers(int excludeId) {
        return publicZoneService.getRecentlyViewedOffers(excludeId).compose(apiCompose());
    }

    @Override
    public Completable addOfferToFavorite(RequestBody offerId) {
        // Adding to favorites and adding to compare both take a RequestBody that the caller has
        // already built. Removing takes only an int id.
        return publicZoneService.addOfferToFavorite(offerId).compose(apiComposeCompletable());
    }

    @Override
    public Completable removeOfferFromFavorite(int offerId) {
        return publicZoneService.removeOfferFromFavorite(offerId).compose(apiComposeCompletable());
    }

    @Override
    public Completable removeOfferFromCompare(int offerId) {
        // Here the id goes in the query string of a DELETE on showcase/offers/compare, while
        // removeOfferFromFavorite puts it in the path.
        return publicZoneService.removeOfferFromCompare(offerId).compose(apiComposeCompletable());
    }

    @Override
    public Completable addOfferToCompare(RequestBody offerId) {
        return publicZoneService.addOfferToCompare(offerId).compose(apiComposeCompletable());
    }
}
