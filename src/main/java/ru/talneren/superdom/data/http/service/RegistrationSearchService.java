/*
 * Searches registration directories by text. The path segment chooses the directory, so one
 * declaration serves every kind the form asks for.
 */
package ru.talneren.superdom.data.http.service;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData;

/**
 * search goes into the query string. A null value drops the parameter, and the answer is always a
 * list inside BaseResponse.
 */
public interface RegistrationSearchService {

    /** method: "buildings" or "companies", as the registration form names them. */
    @GET("registration/{method}")
    Single<BaseResponse<List<RegistrationSearchData>>> search(@Path("method") String method, @Query("search") String search);
}
