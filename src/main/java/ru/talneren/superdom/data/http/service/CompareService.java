/*
 * Retrofit calls for offer comparison: the compared list, the comparison itself, and removal of
 * one offer, which goes as an int query value on the same path the comparison is read from.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CompareData;
import ru.talneren.superdom.data.http.model.response.data.CompareListData;

public interface CompareService {

    @GET("showcase/offers/compare/list")
    Single<BaseResponse<CompareListData>> getCompareList();

    @GET("showcase/offers/compare")
    Single<BaseResponse<CompareData>> getCompare();

    @DELETE("showcase/offers/compare")
    Completable removeOfferFromComparison(@Query("offerId") int offerId);
}
