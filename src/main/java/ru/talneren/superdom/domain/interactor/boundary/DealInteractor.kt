/*
 * Reads a deal by string id and reads or submits one of its stages, each call emitting a single
 * result or an error.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.construction.deals.domain.model.DealDetails
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.data.DealStageData

interface DealInteractor {
    fun getDeal(dealId: String): Single<DealDetails>
    fun getDealStage(dealStageId: String): Single<BaseResponse<DealStageData>>
    /**
     * Submitting form data returns the same BaseResponse-wrapped stage type as getDealStage does.
     */
    fun sendStageData(dealStageId: String, formData: ServiceFormData): Single<BaseResponse<DealStageData>>
}
