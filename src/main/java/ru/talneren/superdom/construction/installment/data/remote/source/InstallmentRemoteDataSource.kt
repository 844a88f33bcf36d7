/*
 * Network-facing contract of the installment feature, with one method per remote call. Responses
 * stay wrapped in BaseResponse, and unwrapping and error mapping are left to the repository layer.
 */
package ru.talneren.superdom.construction.installment.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.installment.domain.model.ChangePaymentData
import ru.talneren.superdom.construction.installment.domain.model.InstallmentDetails
import ru.talneren.superdom.construction.installment.domain.model.Installments
import ru.talneren.superdom.construction.installment.domain.model.ResultMessage
import ru.talneren.superdom.data.http.base.BaseResponse

interface InstallmentRemoteDataSource {
    fun getInstallments(): Single<BaseResponse<Installments>>
    fun getInstallmentDetails(id: Int): Single<BaseResponse<InstallmentDetails>>
    /**
     * The body map is sent as the request body as given. Its keys are chosen by the caller.
     */
    fun addContact(id: Int, body: Map<String, Any?>): Completable
    fun deleteContact(id: Int, contactId: Int): Completable
    fun getChangePaymentData(id: Int): Single<BaseResponse<ChangePaymentData>>
    fun changePayment(id: Int, body: Map<String, Any?>): Single<BaseResponse<ResultMessage>>
}
