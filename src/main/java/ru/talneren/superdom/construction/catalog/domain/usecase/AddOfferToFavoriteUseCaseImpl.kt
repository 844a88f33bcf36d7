/*
 * Adds an offer to favorites only when an authorization token is present; otherwise it answers
 * that registration is needed.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Single

import ru.talneren.superdom.construction.catalog.domain.model.OfferToFavoriteAddedActionEnum
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

internal class AddOfferToFavoriteUseCaseImpl(
    private val getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor,
    private val catalogRepository: CatalogRepository
) : AddOfferToFavoriteUseCase {

    override fun invoke(offerId: String): Single<OfferToFavoriteAddedActionEnum> {
        return getAuthorizationTokenInteractor.invoke()
            .flatMap { token ->

                if (token.value.isNullOrEmpty()) {
                    Single.just(OfferToFavoriteAddedActionEnum.REGISTRATION_REQUEST)
                } else {
                    // toSingle turns the repository's completion into ADDED, while a repository
                    // error reaches the subscriber as the Single's error.
                    catalogRepository.addOfferToFavorite(offerId).toSingle {
                        OfferToFavoriteAddedActionEnum.ADDED
                    }
                }
            }
    }
}
