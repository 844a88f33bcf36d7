/*
 * Domain entry point for getting the current company as one reactive value.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany

interface CurrentCompanyInteractor {
    fun getCurrentCompany(): Single<CurrentCompany>
}
