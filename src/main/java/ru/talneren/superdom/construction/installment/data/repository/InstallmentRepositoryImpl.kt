/*
 * Repository that turns installment remote calls into domain results. Each call passes through
 * BaseRemoteRepository's apiCompose or apiComposeCompletable, which work with the ApiErrorHandler
 * handed to the base class. Single-value responses are then unwrapped to their data field, and
 * every result is delivered on the Android main thread.
 */
package ru.talneren.superdom.construction.installment.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource
import ru.talneren.superdom.construction.installment.domain.model.ChangePaymentData
import ru.talneren.superdom.construction.installment.domain.model.InstallmentDetails
import ru.talneren.superdom.construction.installment.domain.model.Installments
import ru.talneren.superdom.construction.installment.domain.model.ResultMessage
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class InstallmentRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: InstallmentRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), InstallmentRepository {

    /**
     * Order matters here. compose runs before map, so the base transformer sees the whole
     * BaseResponse before data is taken out, and observeOn comes last, so only the subscriber runs
     * on the main thread. A null data field makes map fail with a NullPointerException, because
     * RxJava 2 streams cannot carry null.
     */
    override fun getInstallments(): Single<Installments> =
        remoteDataSource.getInstallments().compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getInstallmentDetails(id: Int): Single<InstallmentDetails> =
        remoteDataSource.getInstallmentDetails(id).compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A Completable has no payload to unwrap, so only the completable transformer and the switch
     * to the main thread apply.
     */
    override fun addContact(id: Int, body: Map<String, Any?>): Completable =
        remoteDataSource.addContact(id, body).compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())

    override fun deleteContact(id: Int, contactId: Int): Completable =
        remoteDataSource.deleteContact(id, contactId).compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getChangePaymentData(id: Int): Single<ChangePaymentData> =
        remoteDataSource.getChangePaymentData(id).compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The payment change yields a ResultMessage taken from the response data, unlike addContact,
     * which only completes.
     */
    override fun changePayment(id: Int, body: Map<String, Any?>): Single<ResultMessage> =
        remoteDataSource.changePayment(id, body).compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
}
