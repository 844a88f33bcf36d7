/*
 * Dagger module that binds AuthUserInMortgageProviderInteractor to its Impl, which is built on the
 * MortgageRepository taken from the graph.
 */
package ru.talneren.superdom.construction.mortgage.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor
import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractorImpl
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository

@Module
class MortgageModule {

    /**
     * This provider has no scope annotation, so each injection gets a new interactor.
     */
    @Provides
    fun providerAuthUserInMortgageProviderInteractor(repository: MortgageRepository): AuthUserInMortgageProviderInteractor {
        return AuthUserInMortgageProviderInteractorImpl(repository)
    }
}
