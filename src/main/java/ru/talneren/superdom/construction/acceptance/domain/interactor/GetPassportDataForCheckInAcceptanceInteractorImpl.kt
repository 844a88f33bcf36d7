/*
 * Passes the offer id to the repository. AcceptanceRepositoryImpl fetches the passport data from
 * the server, unwraps the response payload and delivers it on the main thread.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataForCheckIn
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository

class GetPassportDataForCheckInAcceptanceInteractorImpl(private val repository: AcceptanceRepository) : GetPassportDataForCheckInAcceptanceInteractor {
    override fun invoke(offerId: String?): Single<PassportDataForCheckIn> = repository.getPassportDataForCheckIn(offerId)
}
