/*
 * Dagger module whose provider builds a new HeaderLocalDatasourceImpl from the injected Context on
 * each call and exposes it only as the HeaderLocalDatasource interface.
 */
package ru.talneren.shared.header.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasource
import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasourceImpl

@Module
class HeaderDataSourceModule {

    @Provides
    fun provideHeaderLocalDatasource(context: Context): HeaderLocalDatasource {
        return HeaderLocalDatasourceImpl(context)
    }
}
