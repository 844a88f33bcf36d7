/*
 * Passes the offer id directly to the repository's compare-removal call and returns that
 * Completable as is, with no authorization check.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Completable

import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository

internal class RemoveOfferFromCompareUseCaseImpl(
    private val repository: CatalogRepository
) : RemoveOfferFromCompareUseCase {

    override fun invoke(offerId: String): Completable {
        return repository.removeOfferFromCompare(offerId)
    }
}
