/*
 * Source of the office list for the domain layer, already unwrapped.
 */
package ru.talneren.superdom.explotation.offices.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.offices.domain.model.Office

interface OfficeRepository {
    fun getOffices(): Single<List<Office>>
}
