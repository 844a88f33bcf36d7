/*
 * Lists the calls for automatic payment: reading and saving the settings, listing stored card
 * tokens and deleting a card.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem

interface AutoPaymentRepository {

    fun getAutoPayment(): Single<BaseResponse<AutoPaymentData>>

    fun saveAutoPayment(data: AutoPaymentData): Single<BaseResponse<AutoPaymentData>>

    fun getCards(): Single<BaseResponse<ArrayList<AutoPaymentTokenItem>>>

    /**
     * A card is deleted by a string value rather than a numeric id, and the call completes with no
     * result.
     */
    fun deleteCard(value: String): Completable
}
