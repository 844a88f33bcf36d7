/*
 * Reaches deals and their stages through PublicZoneRepository and moves every result to the
 * Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.deals.domain.model.DealDetails
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.data.DealStageData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor

class DealInteractorImpl(
    private val repository: PublicZoneRepository
) : DealInteractor {

    /**
     * getDeal already yields a DealDetails model, whereas the stage calls return the raw
     * BaseResponse for callers to unwrap.
     */
    override fun getDeal(dealId: String): Single<DealDetails> =
        repository.getDeal(dealId).observeOn(AndroidSchedulers.mainThread())

    override fun getDealStage(dealStageId: String): Single<BaseResponse<DealStageData>> =
        repository.getDealStage(dealStageId).observeOn(AndroidSchedulers.mainThread())

    /**
     * Submitting form data returns the same wrapped stage type as getDealStage.
     */
    override fun sendStageData(dealStageId: String, formData: ServiceFormData): Single<BaseResponse<DealStageData>> =
        repository.sendStageData(dealStageId, formData).observeOn(AndroidSchedulers.mainThread())
}
