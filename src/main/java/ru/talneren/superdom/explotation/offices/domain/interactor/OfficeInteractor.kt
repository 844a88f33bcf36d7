/*
 * Domain entry point for reading the list of offices.
 */
package ru.talneren.superdom.explotation.offices.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.offices.domain.model.Office

interface OfficeInteractor {
    fun getOffices(): Single<List<Office>>
}
