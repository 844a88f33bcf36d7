package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.construction.constructionprogress.data.remote.network.ConstructionProgressService;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvideConstructionProgressInteractorFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvideConstructionProgressRepositoryFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvideConstructionProgressServiceFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvideOnlineTranslationsInteractorFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvidePhotoReportAlbumInteractorFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvidePhotoReportInteractorFactory;
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.ConstructionProgressInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.OnlineTranslationsInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportAlbumInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository;
import ru.talneren.superdom.construction.events.di.EventsModule;
import ru.talneren.superdom.construction.events.di.EventsModule_ProvideGetActiveEventTypeInteractorFactory;
import ru.talneren.superdom.construction.events.domain.interactor.GetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractor;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideConfidantsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideOfficeRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvidePersonalDataRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUploadRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAddConfidantInteractorImplFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangePassportDataInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeleteConfidantInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEventsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideExtensionPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetConfidantsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOfficeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOpenBarrierInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersTimeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterCardInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterFilterInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterMyNotesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterOrderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterSelectUserInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUploadFileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_UsersInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideConfidantsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideExtensionPassRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOfficeRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePersonalDataRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePosterRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUploadRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUsersRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideConfidantsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMeteringApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideOfficeApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassUsersServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePersonalDataApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePosterServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadAvatarFileApiFactory;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Wires the object graph by calling each module's factory method directly. The private getters
 * cache nothing: each call builds a new object and, where it needs one, every object below it.
 * Shared instances come only from the Provider fields, which are read with get() on every call, so
 * whether something is shared depends on those providers and not on these getters.
 */
public final class DaggerAppComponent implements AppComponent {
    private final RetrofitServicesModule retrofitServicesModule;

    private final RepositoryModule repositoryModule;

    private final InteractorModule interactorModule;

    private final DataSourceModule dataSourceModule;

    private final EventsModule eventsModule;

    private final ConstructionProgressModule constructionProgressModule;

    /**
     * Every repository getter reads this provider, so all repositories get whatever handler it
     * returns. Changing how the handler is provided changes error handling for the whole graph at
     * once.
     */
    private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

    private Provider<User> provideUserProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Retrofit> provideRetrofitUploadProvider;

    private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

    private Provider<ConfidantsLocalDataSource> provideConfidantsLocalDataSourceProvider;

    private OpenBarrierInteractor getOpenBarrierInteractor() {
        return InteractorModule_ProvideOpenBarrierInteractorFactory.provideOpenBarrierInteractor(interactorModule, getOpenBarrierRepository());
    }

    private ParkingPassUsersService getParkingPassUsersService() {
        // Built from the main Retrofit on every call. Each UsersRepository, and through it each
        // UsersInteractor, gets its own service.
        return RetrofitServicesModule_ProvideParkingPassUsersServiceFactory.provideParkingPassUsersService(retrofitServicesModule, provideRetrofitProvider.get());
    }

    private UsersRepository getUsersRepository() {
        // Here the handler comes before the service, but the extension pass and office
        // repositories take it last. Each call follows its own factory's parameter order.
        return RepositoryModule_ProvideUsersRepositoryFactory.provideUsersRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getParkingPassUsersService());
    }

    private UsersInteractor getUsersInteractor() {
        return InteractorModule_UsersInteractorFactory.usersInteractor(interactorModule, getUsersRepository());
    }

    private ExtensionPassRepository getExtensionPassRepository() {
        return RepositoryModule_ProvideExtensionPassRepositoryFactory.provideExtensionPassRepository(repositoryModule, getParkingPassService(), provideApiErrorHandlerProvider.get());
    }

    private ExtensionPassInteractor getExtensionPassInteractor() {
        return InteractorModule_ProvideExtensionPassInteractorFactory.provideExtensionPassInteractor(interactorModule, getExtensionPassRepository());
    }

    private OrdersTimeInteractor getOrdersTimeInteractor() {
        return InteractorModule_ProvideOrdersTimeInteractorFactory.provideOrdersTimeInteractor(interactorModule, getOrdersRepository());
    }

    private ConstructionProgressService getConstructionProgressService() {
        // Built on the main Retrofit. A new service is created for every repository that
        // getConstructionProgressRepository() builds.
        return ConstructionProgressModule_ProvideConstructionProgressServiceFactory.provideConstructionProgressService(constructionProgressModule, provideRetrofitProvider.get());
    }

    /**
     * Called separately by the construction progress, photo report, album and online translations
     * getters. Each of those interactors gets its own repository and service, all built on the
     * same main Retrofit.
     */
    private ConstructionProgressRepository getConstructionProgressRepository() {
        return ConstructionProgressModule_ProvideConstructionProgressRepositoryFactory.provideConstructionProgressRepository(constructionProgressModule, provideApiErrorHandlerProvider.get(), getConstructionProgressService());
    }

    private ConstructionProgressInteractor getConstructionProgressInteractor() {
        return ConstructionProgressModule_ProvideConstructionProgressInteractorFactory.provideConstructionProgressInteractor(constructionProgressModule, getConstructionProgressRepository());
    }

    private PhotoReportInteractor getPhotoReportInteractor() {
        return ConstructionProgressModule_ProvidePhotoReportInteractorFactory.providePhotoReportInteractor(constructionProgressModule, getConstructionProgressRepository());
    }

    private PhotoReportAlbumInteractor getPhotoReportAlbumInteractor() {
        return ConstructionProgressModule_ProvidePhotoReportAlbumInteractorFactory.providePhotoReportAlbumInteractor(constructionProgressModule, getConstructionProgressRepository());
    }

    private OnlineTranslationsInteractor getOnlineTranslationsInteractor() {
        return ConstructionProgressModule_ProvideOnlineTranslationsInteractorFactory.provideOnlineTranslationsInteractor(constructionProgressModule, getConstructionProgressRepository());
    }

    private PosterService getPosterService() {
        // The User is read from its provider each time a PosterService is built, not once per
        // component. A service built later gets whatever User the provider returns at that moment.
        return RetrofitServicesModule_ProvidePosterServiceFactory.providePosterService(retrofitServicesModule, provideRetrofitProvider.get(), provideUserProvider.get());
    }

    /**
     * Each of the seven poster interactors calls this separately. So each holds its own
     * PosterRepository and PosterService, each built with the User current at that call.
     */
    private PosterRepository getPosterRepository() {
        return RepositoryModule_ProvidePosterRepositoryFactory.providePosterRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPosterService());
    }

    private PosterCategoryInteractor getPosterCategoryInteractor() {
        return InteractorModule_ProvidePosterCategoryInteractorFactory.providePosterCategoryInteractor(interactorModule, getPosterRepository());
    }

    private PosterInteractor getPosterInteractor() {
        return InteractorModule_ProvidePosterInteractorFactory.providePosterInteractor(interactorModule, getPosterRepository());
    }

    private PosterMyRecordsInteractor getPosterMyRecordsInteractor() {
        // The factory method is named for "my notes", but it yields the PosterMyRecordsInteractor.
        // Search for both names when changing either side.
        return InteractorModule_ProvidePosterMyNotesInteractorFactory.providePosterMyNotesInteractor(interactorModule, getPosterRepository());
    }

    private PosterFilterInteractor getPosterFilterInteractor() {
        return InteractorModule_ProvidePosterFilterInteractorFactory.providePosterFilterInteractor(interactorModule, getPosterRepository());
    }

    private PosterCardInteractor getPosterCardInteractor() {
        return InteractorModule_ProvidePosterCardInteractorFactory.providePosterCardInteractor(interactorModule, getPosterRepository());
    }

    private PosterOrderInteractor getPosterOrderInteractor() {
        return InteractorModule_ProvidePosterOrderInteractorFactory.providePosterOrderInteractor(interactorModule, getPosterRepository());
    }

    private PosterSelectUserInteractor getPosterSelectUserInteractor() {
        return InteractorModule_ProvidePosterSelectUserInteractorFactory.providePosterSelectUserInteractor(interactorModule, getPosterRepository());
    }

    private CancelAcceptanceInteractor getCancelAcceptanceInteractor() {
        // Takes the AcceptanceRepository from provideAcceptanceRepositoryProvider. The
        // change-signature interactor below gets one through getAcceptanceRepository() instead, so
        // the two interactors need not hold the same instance.
        return InteractorModule_ProvideCancelAcceptanceInteractorFactory.provideCancelAcceptanceInteractor(interactorModule, provideAcceptanceRepositoryProvider.get());
    }

    private ConfidantsApi getConfidantsApi() {
        // The factory method is named for a "service", but it returns the ConfidantsApi. A new one
        // is made on every repository build.
        return RetrofitServicesModule_ProvideConfidantsServiceFactory.provideConfidantsService(retrofitServicesModule, provideRetrofitProvider.get());
    }

    private ConfidantsRemoteDataSource getConfidantsRemoteDataSource() {
        return DataSourceModule_ProvideConfidantsRemoteDataSourceFactory.provideConfidantsRemoteDataSource(dataSourceModule, getConfidantsApi());
    }

    private ConfidantsRepository getConfidantsRepository() {
        // Each call builds a new Api and remote data source, but the local data source comes from
        // a provider. The add, delete, list and placeholder interactors each get their own
        // repository and remote side. Any state they share can only live in the local data source
        // or the error handler.
        return RepositoryModule_ProvideConfidantsRepositoryFactory.provideConfidantsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getConfidantsRemoteDataSource(), provideConfidantsLocalDataSourceProvider.get());
    }

    private AddConfidantInteractor getAddConfidantInteractor() {
        return InteractorModule_ProvideAddConfidantInteractorImplFactory.provideAddConfidantInteractorImpl(interactorModule, getConfidantsRepository());
    }

    private UploadApi getUploadApi() {
        // Uploads go through provideRetrofitUploadProvider, a separate Retrofit from the
        // provideRetrofitProvider that every other API here uses. Pointing this at the main
        // provider would send uploads through the main client.
        return RetrofitServicesModule_ProvideUploadAvatarFileApiFactory.provideUploadAvatarFileApi(retrofitServicesModule, provideRetrofitUploadProvider.get());
    }

    private UploadRemoteDataSource getUploadRemoteDataSource() {
        return DataSourceModule_ProvideUploadRemoteDataSourceFactory.provideUploadRemoteDataSource(dataSourceModule, getUploadApi());
    }

    private UploadRepository getUploadRepository() {
        return RepositoryModule_ProvideUploadRepositoryFactory.provideUploadRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUploadRemoteDataSource());
    }

    /**
     * Chain: upload Api, then remote data source, then repository, then interactor. Every link is
     * rebuilt per call; only the upload Retrofit and the error handler come from providers.
     */
    private UploadFileInteractor getUploadFileInteractor() {
        return InteractorModule_ProvideUploadFileInteractorFactory.provideUploadFileInteractor(interactorModule, getUploadRepository());
    }

    private ChangeActiveSignaturePersonByOfferIdInteractor getChangeActiveSignaturePersonByOfferIdInteractor() {
        // Uses getAcceptanceRepository() rather than the provider field read by
        // getCancelAcceptanceInteractor().
        return InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory.provideChangeActiveSignaturePersonByOfferIdInteractor(interactorModule, getAcceptanceRepository());
    }

    private DeleteConfidantByIdInteractor getDeleteConfidantByIdInteractor() {
        return InteractorModule_ProvideDeleteConfidantInteractorFactory.provideDeleteConfidantInteractor(interactorModule, getConfidantsRepository());
    }

    private GetConfidantsInteractor getGetConfidantsInteractor() {
        return InteractorModule_ProvideGetConfidantsInteractorFactory.provideGetConfidantsInteractor(interactorModule, getConfidantsRepository());
    }

    private GetConfidantsPlaceholderInteractor getGetConfidantsPlaceholderInteractor() {
        return InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory.provideGetConfidantsPlaceholderInteractor(interactorModule, getConfidantsRepository());
    }

    private EventsInteractor getEventsInteractor() {
        return InteractorModule_ProvideEventsInteractorFactory.provideEventsInteractor(interactorModule, getEventsRepository());
    }

    private GetActiveEventTypeInteractor getGetActiveEventTypeInteractor() {
        // Built through eventsModule, while getEventsInteractor goes through interactorModule.
        // Both take a repository from getEventsRepository(), one per call, so the two interactors
        // do not share a repository instance through this class.
        return EventsModule_ProvideGetActiveEventTypeInteractorFactory.provideGetActiveEventTypeInteractor(eventsModule, getEventsRepository());
    }

    private PersonalDataApi getPersonalDataApi() {
        return RetrofitServicesModule_ProvidePersonalDataApiFactory.providePersonalDataApi(retrofitServicesModule, provideRetrofitProvider.get());
    }

    private PersonalDataRemoteDataSource getPersonalDataRemoteDataSource() {
        return DataSourceModule_ProvidePersonalDataRemoteDataSourceFactory.providePersonalDataRemoteDataSource(dataSourceModule, getPersonalDataApi());
    }

    private PersonalDataRepository getPersonalDataRepository() {
        // Follows the same Api, remote data source, repository chain as confidants, but has no
        // local data source. Each passport change interactor gets a fresh chain.
        return RepositoryModule_ProvidePersonalDataRepositoryFactory.providePersonalDataRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPersonalDataRemoteDataSource());
    }

    private ChangePassportDataInteractor getChangePassportDataInteractor() {
        return InteractorModule_ProvideChangePassportDataInteractorFactory.provideChangePassportDataInteractor(interactorModule, getPersonalDataRepository());
    }

    private OfficesApi getOfficesApi() {
        return RetrofitServicesModule_ProvideOfficeApiFactory.provideOfficeApi(retrofitServicesModule, provideRetrofitProvider.get());
    }

    private OfficeRemoteDataSource getOfficeRemoteDataSource() {
        return DataSourceModule_ProvideOfficeRemoteDataSourceFactory.provideOfficeRemoteDataSource(dataSourceModule, getOfficesApi());
    }

    private OfficeRepository getOfficeRepository() {
        // The remote data source comes before the error handler here, matching this factory's
        // signature. As elsewhere, a new data source and Api are built on each call.
        return RepositoryModule_ProvideOfficeRepositoryFactory.provideOfficeRepository(repositoryModule, getOfficeRemoteDataSource(), provideApiErrorHandlerProvider.get());
    }

    private OfficeInteractor getOfficeInteractor() {
        return InteractorModule_ProvideOfficeInteractorFactory.provideOfficeInteractor(interactorModule, getOfficeRepository());
    }

    /**
     * Returns the Api straight from the main Retrofit with no data source, repository or error
     * handler in between. Callers deal with its results and failures themselves.
     */
    private MeteringApi getMeteringApi() {
        return RetrofitServicesModule_ProvideMeteringApiFactory.provideMeteringApi(retrofitServicesModule, provideRetrofitProvider.get());
    }
}
