/*
 * Retrofit description of the endpoints under showcase/acceptances: the list, one acceptance's
 * details, dates, times, status, form, documents and history, plus adding defects, booking a
 * record, marking it finished and cancelling it. Each method maps to one HTTP call whose relative
 * path is resolved against the base URL of the Retrofit instance, and nothing is sent until the
 * returned Single or Completable is subscribed. Path ids are Strings, so any id format passes
 * through as text.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AddDefectData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData;
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;
import ru.talneren.superdom.domain.model.public_zone.CancelReason;
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel;

public interface AcceptanceService {

    @GET("showcase/acceptances")
    Single<BaseResponse<ProfilePlaceListData>> getAcceptanceList();

    @GET("showcase/acceptances/{id}")
    Single<BaseResponse<BookingPlaceDetailData>> getAcceptanceDetails(@Path("id") String id);

    @GET("showcase/acceptances/{id}/dates")
    Single<BaseResponse<AcceptanceRecordData>> getDateAcceptance(@Path("id") String id);

    @GET("showcase/acceptances/{id}/status")
    Single<BaseResponse<AcceptanceStatusData>> getAcceptanceStatus(@Path("id") String id);

    /**
     * The date is an int query value, so a timestamp must fit in 32 bits, at most 2147483647.
     * Retrofit drops a query value passed as null, so engineerId may be null and the times are
     * then asked without it.
     */
    @GET("showcase/acceptances/{id}/times")
    Single<BaseResponse<AvailableTimes>> getTimes(
            @Path("id") String id,
            @Query("date") int timeStampDate,
            @Query("engineerId") String engineerId
    );

    @GET("showcase/acceptances/{id}/form")
    Single<BaseResponse<AcceptanceFormData>> getAcceptanceForm(@Path("id") String id);

    @POST("showcase/acceptances/{id}/defects")
    Completable addDefect(@Path("id") String id, @Body AddDefectData defect);

    /**
     * The body is declared as Object so Gson writes the fields of its runtime class.
     */
    @POST("showcase/acceptances/record")
    Single<BaseResponse<CalendarEventData>> acceptanceRecord(@Body Object body);

    @GET("showcase/acceptances/{id}/documents")
    Single<BaseResponse<AcceptanceDocumentsData>> getDocuments(@Path("id") String id);

    /**
     * A raw RequestBody is sent as built, bypassing the converter, so the caller chooses the media
     * type and encodes the new status itself.
     */
    @PATCH("showcase/acceptances/{offerId}/status")
    Completable acceptanceFinished(@Path("offerId") String offerId, @Body RequestBody body);

    /**
     * offerId here and in acceptanceFinished fills the same path slot that the other methods call
     * id.
     */
    @GET("showcase/acceptances/{offerId}/history")
    Single<BaseResponse<AcceptanceHistoryModel>> getAcceptanceHistory(@Path("offerId") String offerId);

    @POST("showcase/acceptances/{id}/cancel")
    Completable cancelAcceptance(@Path("id") String id, @Body CancelReason cancelReason);
}
