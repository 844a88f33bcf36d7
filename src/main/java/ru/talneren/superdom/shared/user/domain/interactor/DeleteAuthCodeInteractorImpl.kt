package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository

/**
 * Deletes the stored auth code on the server; without a token there is nothing to delete.
 */
class DeleteAuthCodeInteractorImpl(
    private val getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor,
    private val securityRepository: SecurityRepository
) : DeleteAuthCodeInteractor {
    override fun invoke(): Completable =
        getAuthorizationTokenInteractor().flatMapCompletable { token ->
            if (token.value.isNullOrEmpty()) Completable.complete()
            else securityRepository.deleteAuthCode()
        }
}
