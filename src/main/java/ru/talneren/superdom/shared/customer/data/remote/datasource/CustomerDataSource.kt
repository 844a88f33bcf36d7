/*
 * Remote source of the customer form, with the same calls as CustomerApi: fetch a blank form or
 * one for an id, wrapped in BaseResponse, and save by id or as new with no data returned.
 */
package ru.talneren.superdom.shared.customer.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRequestBody
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerResponse

interface CustomerDataSource {
    fun getCustomerCreateForm(): Single<BaseResponse<CustomerResponse>>
    fun getCustomerEditForm(id: Int): Single<BaseResponse<CustomerResponse>>
    fun updateCustomer(id: Int, customer: CustomerRequestBody): Completable
    fun createCustomer(customer: CustomerRequestBody): Completable
}
