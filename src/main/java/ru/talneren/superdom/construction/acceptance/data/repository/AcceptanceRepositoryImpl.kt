/*
 * Implements the acceptance repository by joining the remote data sources with a local store that
 * holds the active signatory for each offer. The signatory and passport reads pass through the
 * base class's apiCompose, unwrap the BaseResponse payload and deliver on the main thread. The
 * signatory read and a successful change both write a person into the local store.
 * getActiveSignaturePersons then answers from that store without calling the network.
 */
package ru.talneren.superdom.construction.acceptance.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataForCheckIn
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class AcceptanceRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: SignaturePersonsRemoteDataSource,
    private val localDataSource: ActiveSignaturePersonLocalDataSource,
    private val checkPassportDataInAcceptanceRemoteDataSource: CheckPassportDataInAcceptanceRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), AcceptanceRepository {

    override fun getSelectSignatory(offerId: String?): Single<SelectSignatory> =
        remoteDataSource.getSelectSignatory(offerId).compose(apiCompose()).map { response ->
            val data = response.data
            // With a null offer id the payload is returned as parsed: no person gets an offer id
            // and nothing is stored.
            offerId?.let { id ->
                data.persons?.forEach { it.offerId = id }
                // Only the first person flagged active is cached. If none is flagged, the store is
                // not written at all.
                data.persons?.firstOrNull { it.isActive }?.let { localDataSource.setActiveSignaturePerson(id, it) }
            }
            data
        }.observeOn(AndroidSchedulers.mainThread())

    override fun changeActiveSignaturePerson(offerId: String, person: SignaturePerson): Completable =
        remoteDataSource.changeActiveSignaturePerson(offerId, person.id, person.type).compose(apiComposeCompletable())
            .doOnComplete { localDataSource.setActiveSignaturePerson(offerId, person) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * fromCallable defers the local read until subscription and turns a thrown exception into an
     * error. No observeOn is applied, so the result arrives on the subscribing thread.
     */
    override fun getActiveSignaturePersons(offerId: String?): Single<List<SignaturePerson>> =
        Single.fromCallable { localDataSource.getActiveSignaturePersons(offerId) }

    override fun getPassportDataForCheckIn(offerId: String?): Single<PassportDataForCheckIn> =
        checkPassportDataInAcceptanceRemoteDataSource.getPassportDataForCheckIn(offerId).compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
}
