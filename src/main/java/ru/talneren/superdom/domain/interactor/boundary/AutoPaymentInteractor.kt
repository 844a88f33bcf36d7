/*
 * Declares reading and saving the auto payment setup, with the save returning the resulting data,
 * plus listing saved cards and deleting one by its string value.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem

interface AutoPaymentInteractor {
    fun getAutoPayment(): Single<AutoPaymentData>
    fun saveAutoPayment(data: AutoPaymentData): Single<AutoPaymentData>
    fun getCards(): Single<ArrayList<AutoPaymentTokenItem>>
    fun deleteCard(value: String): Completable
}
