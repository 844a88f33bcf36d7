/*
 * Tells Dagger how to build the construction progress feature's objects, from the Retrofit service
 * up to the interactors. A Retrofit instance from elsewhere in the graph yields the service. The
 * service and an ApiErrorHandler yield the repository, which is handed to each of the four
 * interactors. No provider has a scope annotation, so each injection runs the provider again and
 * builds new instances instead of sharing one.
 */
package ru.talneren.superdom.construction.constructionprogress.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.talneren.superdom.construction.constructionprogress.data.remote.network.ConstructionProgressService
import ru.talneren.superdom.construction.constructionprogress.data.repository.ConstructionProgressRepositoryImpl
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.ConstructionProgressInteractor
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.ConstructionProgressInteractorImpl
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.OnlineTranslationsInteractor
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.OnlineTranslationsInteractorImpl
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportAlbumInteractor
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportAlbumInteractorImpl
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportInteractor
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportInteractorImpl
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

@Module
class ConstructionProgressModule{

    /**
     * retrofit.create builds a runtime proxy for the interface, so the interface's annotations
     * decide the requests. Base URL and converters come from whichever component supplies
     * Retrofit.
     */
    @Provides
    fun provideConstructionProgressService(retrofit: Retrofit): ConstructionProgressService {
        return retrofit.create(ConstructionProgressService::class.java)
    }

    /**
     * This returns the interface type, so interactors depend only on
     * ConstructionProgressRepository, and swapping the implementation means changing just this
     * method.
     */
    @Provides
    fun provideConstructionProgressRepository(
        apiErrorHandler: ApiErrorHandler,
        service: ConstructionProgressService
    ): ConstructionProgressRepository =
        ConstructionProgressRepositoryImpl(apiErrorHandler, service)

    /**
     * The interactor providers differ only in the type they build, and each gets the repository
     * through a named argument.
     */
    @Provides
    fun provideConstructionProgressInteractor(
        repository: ConstructionProgressRepository
    ): ConstructionProgressInteractor =
        ConstructionProgressInteractorImpl(repository = repository)

    @Provides
    fun providePhotoReportInteractor(
        repository: ConstructionProgressRepository
    ): PhotoReportInteractor =
        PhotoReportInteractorImpl(repository = repository)

    @Provides
    fun providePhotoReportAlbumInteractor(
        repository: ConstructionProgressRepository
    ): PhotoReportAlbumInteractor =
        PhotoReportAlbumInteractorImpl(repository = repository)

    /**
     * Like the other interactors, it gets a freshly built repository, because nothing in this
     * module is scoped.
     */
    @Provides
    fun provideOnlineTranslationsInteractor(
        repository: ConstructionProgressRepository
    ): OnlineTranslationsInteractor =
        OnlineTranslationsInteractorImpl(repository = repository)
}
