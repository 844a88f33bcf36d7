/*
 * Retrofit endpoints for the current customer: GET customer yields the name and GET
 * customer/places yields the places, each in the response wrapper.
 */
package ru.talneren.superdom.shared.user.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.domain.entity.UserName

interface UserApi {

    @GET("customer")
    fun getCurrentCustomer(): Single<BaseResponse<UserName>>

    @GET("customer/places")
    fun getPlaces(): Single<BaseResponse<CurrentCustomerPlacesData>>
}
