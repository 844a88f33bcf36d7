/*
 * Thin pass-through from the remote data-source contract to the Retrofit InstallmentApi. Each
 * method forwards its arguments unchanged and returns the API's Single or Completable as it is,
 * with no scheduling, mapping or error handling added.
 */
package ru.talneren.superdom.construction.installment.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.installment.data.remote.network.InstallmentApi
import ru.talneren.superdom.construction.installment.domain.model.ChangePaymentData
import ru.talneren.superdom.construction.installment.domain.model.InstallmentDetails
import ru.talneren.superdom.construction.installment.domain.model.Installments
import ru.talneren.superdom.construction.installment.domain.model.ResultMessage
import ru.talneren.superdom.data.http.base.BaseResponse

/**
 * No request starts in this class; the Retrofit streams returned here run only when subscribed.
 */
class InstallmentRemoteDataSourceImpl(private val api: InstallmentApi) : InstallmentRemoteDataSource {
    override fun getInstallments(): Single<BaseResponse<Installments>> = api.getInstallments()
    override fun getInstallmentDetails(id: Int): Single<BaseResponse<InstallmentDetails>> = api.getInstallmentDetails(id)
    override fun addContact(id: Int, body: Map<String, Any?>): Completable = api.addContact(id, body)
    override fun deleteContact(id: Int, contactId: Int): Completable = api.deleteContact(id, contactId)
    override fun getChangePaymentData(id: Int): Single<BaseResponse<ChangePaymentData>> = api.getChangePaymentData(id)
    override fun changePayment(id: Int, body: Map<String, Any?>): Single<BaseResponse<ResultMessage>> = api.changePayment(id, body)
}
