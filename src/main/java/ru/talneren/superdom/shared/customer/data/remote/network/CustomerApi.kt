/*
 * Retrofit endpoints for the customer form: two GETs fetch a blank form or an existing customer's
 * form in BaseResponse, and PUT or POST send the request body, returning only success or error.
 */
package ru.talneren.superdom.shared.customer.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRequestBody
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerResponse

interface CustomerApi {

    @GET("customers/form")
    fun getCustomerCreateForm(): Single<BaseResponse<CustomerResponse>>

    /**
     * The {id} segment takes the id argument: 7 gives customers/7/form.
     */
    @GET("customers/{id}/form")
    fun getCustomerEditForm(@Path("id") id: Int): Single<BaseResponse<CustomerResponse>>

    @PUT("customers/{id}")
    fun editCustomer(@Path("id") id: Int, @Body customer: CustomerRequestBody): Completable

    @POST("customers")
    fun addCustomer(@Body customer: CustomerRequestBody): Completable
}
