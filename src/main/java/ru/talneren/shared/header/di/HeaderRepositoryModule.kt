/*
 * Dagger module that wraps the injected HeaderLocalDatasource in a new HeaderRepositoryImpl on
 * each call and exposes it as the HeaderRepository interface.
 */
package ru.talneren.shared.header.di

import dagger.Module
import dagger.Provides
import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasource
import ru.talneren.shared.header.data.repository.HeaderRepositoryImpl
import ru.talneren.shared.header.domain.repository.HeaderRepository

@Module
class HeaderRepositoryModule {

    @Provides
    fun provideHeaderRepository(localDatasource: HeaderLocalDatasource): HeaderRepository {
        return HeaderRepositoryImpl(localDatasource)
    }
}
