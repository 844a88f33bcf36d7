/*
 * Routes auto-payment settings and saved-card calls to the repository, unwrapping each response to
 * its data field and delivering results on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor

class AutoPaymentInteractorImpl(
    private val repository: AutoPaymentRepository
) : AutoPaymentInteractor {

    override fun getAutoPayment(): Single<AutoPaymentData> =
        repository.getAutoPayment().map { it.data }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Callers receive the settings from the repository's response, not the object they passed in.
     */
    override fun saveAutoPayment(data: AutoPaymentData): Single<AutoPaymentData> =
        repository.saveAutoPayment(data).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    override fun getCards(): Single<ArrayList<AutoPaymentTokenItem>> =
        repository.getCards().map { it.data }.observeOn(AndroidSchedulers.mainThread())

    /**
     * The Completable has no body to unwrap, so only the thread switch is applied.
     */
    override fun deleteCard(value: String): Completable =
        repository.deleteCard(value).observeOn(AndroidSchedulers.mainThread())
}
