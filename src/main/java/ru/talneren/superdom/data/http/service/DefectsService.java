/*
 * Reads the defects recorded for an acceptance, under the same showcase/acceptances/{offerId}
 * prefix that AcceptanceService uses for its calls.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.DefectsData;

public interface DefectsService {

    @GET("showcase/acceptances/{offerId}/defects")
    Single<BaseResponse<DefectsData>> getDefects(@Path("offerId") String offerId);
}
