/*
 * Fetches the bills of one public-zone transaction by its string id. It returns the full response,
 * not only its data, observed on the Android main thread. The caller subscribes and disposes.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PZBillsData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor

class PZTransactionBillsInteractorImpl(
    private val publicZoneRepository: PublicZoneRepository
) : PZTransactionBillsInteractor {

    override fun getTransactionBills(id: String): Single<BaseResponse<PZBillsData>> =
        publicZoneRepository.getTransactionBills(id).observeOn(AndroidSchedulers.mainThread())
}
