/*
 * Hands getOffices to the repository unchanged, so its values and errors reach the subscriber as
 * they are.
 */
package ru.talneren.superdom.explotation.offices.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository

class OfficeInteractorImpl(
    private val repository: OfficeRepository,
) : OfficeInteractor {

    override fun getOffices(): Single<List<Office>> = repository.getOffices()
}
