/*
 * Dagger module that builds the agreement chain: one local data source, wrapped by a repository,
 * which both the read and the write interactor take as their only dependency. The data source is
 * scoped @Singleton, so within a component every repository and interactor this module provides
 * reads and writes through the same instance.
 */
package ru.talneren.superdom.shared.agreement.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.talneren.superdom.shared.agreement.data.repository.AgreementRepositoryImpl
import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSource
import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSourceImpl
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractorImpl
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractorImpl
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository

@Module
class AgreementModule {

    @Provides
    @Singleton
    fun provideAgreementLocalDataSource(context: Context): AgreementLocalDataSource {
        return AgreementLocalDataSourceImpl()
    }

    /**
     * Unscoped, so Dagger calls this for each injection; the repositories differ but all wrap the
     * one singleton data source.
     */
    @Provides
    fun provideAgreementRepository(
        dataSource: AgreementLocalDataSource
    ): AgreementRepository {
        return AgreementRepositoryImpl(dataSource)
    }

    @Provides
    fun provideSetAgreementInteractor(
        repository: AgreementRepository
    ): SetAgreementInteractor {
        return SetAgreementInteractorImpl(
            repository = repository
        )
    }

    @Provides
    fun provideGetAgreementInteractor(
        repository: AgreementRepository
    ): GetAgreementInteractor {
        return GetAgreementInteractorImpl(
            repository = repository
        )
    }
}
