/*
 * Forwards each form and save request to CustomerApi unchanged and returns its Rx types. The
 * create form and createCustomer take no id, while the edit form and updateCustomer target one
 * member's id.
 */
package ru.talneren.superdom.shared.customer.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRequestBody
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerResponse
import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi

class CustomerDataSourceImpl(private val customerApi: CustomerApi) : CustomerDataSource {

    override fun getCustomerCreateForm(): Single<BaseResponse<CustomerResponse>> {
        return customerApi.getCustomerCreateForm()
    }

    override fun getCustomerEditForm(id: Int): Single<BaseResponse<CustomerResponse>> {
        return customerApi.getCustomerEditForm(id = id)
    }

    /**
     * Calls editCustomer. The Completable reports only success or error.
     */
    override fun updateCustomer(id: Int, customer: CustomerRequestBody): Completable {
        return customerApi.editCustomer(id = id, customer = customer)
    }

    override fun createCustomer(customer: CustomerRequestBody): Completable {
        return customerApi.addCustomer(customer = customer)
    }
}
