/*
 * Dagger bindings for the auth feature: each provider builds a concrete data source or interactor
 * and casts it to its interface, so the graph exposes only the interface type. Inputs such as
 * AuthApi, AuthRepository and SecurityRepository are not provided here and must be bound elsewhere
 * in the component. The interactors chain through these bindings; for example, the
 * send-registration interactor receives the cache interactor, which in turn receives
 * AuthRepository.
 */
package ru.talneren.superdom.shared.auth.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.shared.auth.data.network.AuthApi
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSourceImpl
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSourceImpl
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSourceImpl
import ru.talneren.superdom.shared.auth.domain.interactor.CacheCurrentCustomerUpdateDataInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.CacheCurrentCustomerUpdateDataInteractorImpl
import ru.talneren.superdom.shared.auth.domain.interactor.ChangeRegistrationFormValidateInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.ChangeRegistrationFormValidateInteractorImpl
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractorImpl
import ru.talneren.superdom.shared.auth.domain.interactor.GetCurrentCustomerUpdateDataInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.GetCurrentCustomerUpdateDataInteractorImpl
import ru.talneren.superdom.shared.auth.domain.interactor.GetRegistrationFormInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.GetRegistrationFormInteractorImpl
import ru.talneren.superdom.shared.auth.domain.interactor.SendRegistrationFormInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.SendRegistrationFormInteractorImpl
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository

@Module
class AuthModule {

    /**
     * The cast makes Dagger register the binding under the interface type; without it the inferred
     * return type would be the Impl class and injecting the interface would fail.
     */
    @Provides
    fun provideRegistrationFormRemoteDataSource(api: AuthApi) =
        RegistrationFormRemoteDataSourceImpl(api) as RegistrationFormRemoteDataSource

    @Provides
    fun provideGetRegistrationFormInteractor(
        repository: AuthRepository,
    ) = GetRegistrationFormInteractorImpl(repository) as GetRegistrationFormInteractor

    /**
     * Takes no dependencies, since validation works only on the fields passed in.
     */
    @Provides
    fun provideChangeRegistrationFormValidateInteractor() =
        ChangeRegistrationFormValidateInteractorImpl() as ChangeRegistrationFormValidateInteractor

    /**
     * Mixes two repositories: SecurityRepository is used directly, while AuthRepository reaches
     * this interactor only through the injected cache interactor.
     */
    @Provides
    fun provideSendRegistrationFormInteractor(
        repository: SecurityRepository,
        cacheCurrentCustomerUpdateDataInteractor: CacheCurrentCustomerUpdateDataInteractor,
    ) = SendRegistrationFormInteractorImpl(
        repository,
        cacheCurrentCustomerUpdateDataInteractor
    ) as SendRegistrationFormInteractor

    @Provides
    fun provideAuthFlowRemoteDataSource(api: AuthApi) =
        AuthFlowRemoteDataSourceImpl(api) as AuthFlowRemoteDataSource

    @Provides
    fun provideGetAuthFlowByPhoneInteractor(
        repository: AuthRepository,
    ) = GetAuthFlowByPhoneInteractorImpl(repository) as GetAuthFlowByPhoneInteractor

    @Provides
    @Singleton
    fun provideCurrentCustomerUpdateDataLocalDataSource() =
        CurrentCustomerUpdateDataLocalDataSourceImpl() as CurrentCustomerUpdateDataLocalDataSource

    /**
     * Resolved whenever the send-registration provider is used, so AuthRepository must be bound
     * for that path too.
     */
    @Provides
    fun providerCacheCurrentCustomerUpdateDataInteractor(
        repository: AuthRepository,
    ) = CacheCurrentCustomerUpdateDataInteractorImpl(repository) as CacheCurrentCustomerUpdateDataInteractor

    @Provides
    fun provideGetCurrentCustomerUpdateDataInteractor(
        repository: AuthRepository,
    ) = GetCurrentCustomerUpdateDataInteractorImpl(repository) as GetCurrentCustomerUpdateDataInteractor
}
