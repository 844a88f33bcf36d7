/*
 * Declares the contract for ordering a service: fetching its details for a target and pass,
 * calculating a price from a filled form, and creating an order or a question from the same
 * ServiceFormData. createOrder also takes an integer named force.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData

interface ServiceRepository {

    fun getServiceDetails(targetId: Int, passId: Int): Single<BaseResponse<ServiceDetailsData>>

    fun calculateServicePrice(targetId: Int, data: ServiceFormData): Single<BaseResponse<ServicePriceData>>

    fun createOrder(targetId: Int, passId: Int, force: Int, data: ServiceFormData): Single<BaseResponse<ServiceOrderData>>

    fun createQuestion(targetId: Int, data: ServiceFormData): Single<BaseResponse<ServiceOrderData>>
}
