/*
 * Use case contract for loading the passport details that the check-in acceptance screen shows for
 * one offer.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataForCheckIn

interface GetPassportDataForCheckInAcceptanceInteractor {
    operator fun invoke(offerId: String?): Single<PassportDataForCheckIn>
}
