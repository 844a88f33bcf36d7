/*
 * Dagger module that wires the auth button chain: a local data source, a repository over it, and
 * get and send interactors over the repository. Senders and listeners meet only through the data
 * source's subject, so the scope of that data source decides who hears whom.
 */
package ru.talneren.superdom.construction.profile.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSource
import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSourceImpl
import ru.talneren.superdom.construction.profile.data.repository.ProfileRepositoryImpl
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractorImpl
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractorImpl
import ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

@Module
class PublicZoneProfileModule {

    /**
     * Scoped as a singleton, so every repository and interactor in the component shares one
     * subject. Without the scope, a sender and a listener could hold different subjects and never
     * meet.
     */
    @Provides
    @Singleton
    fun provideProfileLocalDataSource(): LocalProfileDataSource {
        return LocalProfileDataSourceImpl()
    }

    /**
     * Unscoped, so each injection builds a new repository, but each one wraps the same singleton
     * data source.
     */
    @Provides
    fun provideProfileRepository(
        apiErrorHandler: ApiErrorHandler,
        localDataSource: LocalProfileDataSource
    ): ProfileRepository {
        return ProfileRepositoryImpl(apiErrorHandler, localDataSource)
    }

    /**
     * Provides the interactor that reads the action stream.
     */
    @Provides
    fun provideGetSendActionProfileButtonInteractor(repository: ProfileRepository): GetShowcaseAuthButtonActionInteractor {
        return GetShowcaseAuthButtonActionInteractorImpl(repository)
    }

    @Provides
    fun provideSendActionProfileButtonInteractor(repository: ProfileRepository): SendShowcaseAuthButtonActionInteractor {
        return SendShowcaseAuthButtonActionInteractorImpl(repository)
    }
}
