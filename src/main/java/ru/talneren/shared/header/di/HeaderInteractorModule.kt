/*
 * Dagger module that wraps whatever HeaderRepository is injected in a new GetHeaderInteractorImpl
 * and exposes it as the GetHeaderInteractor interface.
 */
package ru.talneren.shared.header.di

import dagger.Module
import dagger.Provides
import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor
import ru.talneren.shared.header.domain.interactor.GetHeaderInteractorImpl
import ru.talneren.shared.header.domain.repository.HeaderRepository

@Module
class HeaderInteractorModule {

    @Provides
    fun provideGetHeaderInteractor(repository: HeaderRepository): GetHeaderInteractor {
        return GetHeaderInteractorImpl(repository)
    }
}
