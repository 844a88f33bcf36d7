/*
 * Forwards the value to the repository's setNeedAuthToAddFavorites, a name spelled Favorites
 * unlike this class, and returns that Completable unchanged.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class SetNeedAuthToAddFavouritesInteractorImpl(private val repository: UserRepository) : SetNeedAuthToAddFavouritesInteractor {
    override fun invoke(value: Boolean): Completable = repository.setNeedAuthToAddFavorites(value)
}
