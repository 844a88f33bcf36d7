/*
 * Wires the filters feature for Dagger: one data source, a repository over it, and four
 * interactors that each take the repository. Only the data source is scoped as a singleton, and
 * the other providers build a new object on every injection. The stored model and the source-type
 * subject live in that data source, so every repository and interactor instance shares the same
 * state.
 */
package ru.talneren.superdom.construction.filters.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.talneren.superdom.construction.filters.data.repository.FiltersRepositoryImpl
import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSource
import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSourceImpl
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractorImpl
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractorImpl
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractorImpl
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractorImpl
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository

@Module
class FiltersModule {

    /**
     * This must stay a singleton within the component. With a fresh data source per injection, a
     * model written through the set interactor would not be seen by the get interactor, whose
     * Single would then fail with NullPointerException.
     */
    @Singleton
    @Provides
    fun provideFiltersLocalDataSource(): FiltersLocalDataSource = FiltersLocalDataSourceImpl()

    @Provides
    fun provideFiltersRepository(localDataSource: FiltersLocalDataSource): FiltersRepository =
        FiltersRepositoryImpl(localDataSource)

    @Provides
    fun provideSetSelectFilterModelInteractor(repository: FiltersRepository): SetSelectFilterModelInteractor =
        SetSelectFilterModelInteractorImpl(repository)

    @Provides
    fun provideGetSelectFilterModelInteractor(repository: FiltersRepository): GetSelectFilterModelInteractor =
        GetSelectFilterModelInteractorImpl(repository)

    @Provides
    fun provideSetSourceTypeInteractor(repository: FiltersRepository): SetSourceTypeInteractor =
        SetSourceTypeInteractorImpl(repository)

    @Provides
    fun provideGetSourceTypeInteractor(repository: FiltersRepository): GetSourceTypeInteractor =
        GetSourceTypeInteractorImpl(repository)
}
