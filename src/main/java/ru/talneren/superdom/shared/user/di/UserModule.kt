/*
 * Binds four user interactors. Three of them wrap the UserRepository. The interactor that deletes
 * the auth code instead takes the token lookup interactor and the SecurityRepository. None of the
 * bindings is scoped, so each request builds a new interactor.
 */
package ru.talneren.superdom.shared.user.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractorImpl
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractorImpl
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractorImpl
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractorImpl
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

@Module
class UserModule {

    /**
     * Takes the repository from the graph; this module defines no UserRepository binding of its
     * own.
     */
    @Provides
    fun provideCreateUserInteractor(repository: UserRepository): CreateUserInteractor {
        return CreateUserInteractorImpl(repository)
    }

    @Provides
    fun provideAuthTokenChangedInteractor(repository: UserRepository): AuthTokenChangedInteractor {
        return AuthTokenChangedInteractorImpl(repository)
    }

    @Provides
    fun provideClearUserInteractor(repository: UserRepository): ClearUserInteractor {
        return ClearUserInteractorImpl(repository)
    }

    /**
     * Needs GetAuthorizationTokenInteractor and SecurityRepository bound in the graph; this module
     * provides neither of them.
     */
    @Provides
    fun provideDeleteAuthCodeInteractor(
        getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor,
        securityRepository: SecurityRepository
    ): DeleteAuthCodeInteractor {
        return DeleteAuthCodeInteractorImpl(getAuthorizationTokenInteractor, securityRepository)
    }
}
