/*
 * Forwards the offer id straight to the repository's compare-add call and returns its Completable
 * unchanged, with no token check of its own.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Completable

import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository

internal class AddOfferToCompareUseCaseImpl(
    private val catalogRepository: CatalogRepository
) : AddOfferToCompareUseCase {

    override fun invoke(offerId: String): Completable {
        return catalogRepository.addOfferToCompare(offerId)
    }
}
