package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule_ProvideAnalyticsFactory;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule_ProvideAppMetricaFactory;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.AdvertsService;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;
import ru.talneren.superdom.data.http.service.NewsfeedService;
import ru.talneren.superdom.data.http.service.PlaceApi;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationContextFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideOrdersRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUseFullContactsDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAdvertDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAutoPaymentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetStartAppDirectionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetTestEnvironmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInformationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewsfeedDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationSearchInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessIntetactorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUsefullContactsInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAdvertsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAutoPaymentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMainPlacementRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewsfeedRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOrdersRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRegistrationSearchRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUjinAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUsefullContactsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAdvertsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAutoPaymentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainPlacementServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsfeedServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePlaceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRegistrationSearchServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSipConnectionServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUjinAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUsefullContactsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUserApiFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideOkHttpClientForParkingFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitForParkingFactory;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractor;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;
import ru.talneren.superdom.shared.debugsettings.data.local.datasource.AnalyticsSettingsLocalDataSource;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule_ProvideAnalyticsSettingsLocalDataSourceFactory;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule_ProvideGetAnalyticsSettingsInteractorFactory;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule_ProvideSettingsRepositoryFactory;
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;
import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Object graph for the app. Only the fields typed as Provider hand out shared instances. Every
 * private getter below goes through its module method again on each call, so two consumers of the
 * same type receive separate objects unless the module itself caches.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are fixed at construction and passed as the first argument to every matching
   * factory call. Replacing one changes every binding that reads it.
   */
  private final AppModule appModule;

  private final RetrofitSetupModule retrofitSetupModule;

  private final DataSourceModule dataSourceModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DebugSettingsModule debugSettingsModule;

  private final AnalyticsModule analyticsModule;

  /**
   * These providers are read lazily with get() inside the getters. They must be assigned before
   * any getter runs, or the first get() throws a NullPointerException.
   */
  private Provider<MyApplication> provideApplicationProvider;

  private Provider<EncryptedStorage> provideEncryptedStorageProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

  private Provider<User> provideUserProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Resolves the shared default Retrofit on every call. Services built from it share its base
   * setup but not the parking interceptor chain further down.
   */
  private UserApi getUserApi() {
    return RetrofitServicesModule_ProvideUserApiFactory.provideUserApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private UserRemoteDataSource getUserRemoteDataSource() {
    return DataSourceModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(dataSourceModule, getUserApi());
  }

  /**
   * Each call builds a new repository over the shared error handler and local data source, with a
   * fresh remote data source and UserApi. Callers that hold one repository and call this again
   * will not see state kept inside the first instance.
   */
  private UserRepository getUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideApiErrorHandlerProvider.get(), provideUserLocalDataSourceProvider.get(), getUserRemoteDataSource());
  }

  /**
   * Start and test-environment interactors each call getUserRepository(), so they never share a
   * repository instance with each other.
   */
  private GetStartAppDirectionInteractor getGetStartAppDirectionInteractor() {
    return InteractorModule_ProvideGetStartAppDirectionInteractorFactory.provideGetStartAppDirectionInteractor(interactorModule, getUserRepository());
  }

  private IsExploitationAreaDirectionIntaractor getIsExploitationAreaDirectionIntaractor() {
    // Built by direct construction, not through a module. Changing its constructor changes this
    // line, with no module to edit.
    return new IsExploitationAreaDirectionIntaractor(getGetStartAppDirectionInteractor());
  }

  /**
   * Uses the context from AppModule, not provideApplicationProvider. The two sources are resolved
   * independently here.
   */
  private AnalyticsProvider getNamedAnalyticsProvider() {
    return AnalyticsModule_ProvideAppMetricaFactory.provideAppMetrica(analyticsModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  private GetTestEnvironmentInteractor getGetTestEnvironmentInteractor() {
    return InteractorModule_ProvideGetTestEnvironmentInteractorFactory.provideGetTestEnvironmentInteractor(interactorModule, getUserRepository());
  }

  private AnalyticsSettingsLocalDataSource getAnalyticsSettingsLocalDataSource() {
    return DebugSettingsModule_ProvideAnalyticsSettingsLocalDataSourceFactory.provideAnalyticsSettingsLocalDataSource(debugSettingsModule, provideEncryptedStorageProvider.get());
  }

  private SettingsRepository getSettingsRepository() {
    return DebugSettingsModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(debugSettingsModule, getAnalyticsSettingsLocalDataSource());
  }

  private GetAnalyticsSettingsInteractor getGetAnalyticsSettingsInteractor() {
    return DebugSettingsModule_ProvideGetAnalyticsSettingsInteractorFactory.provideGetAnalyticsSettingsInteractor(debugSettingsModule, getSettingsRepository());
  }

  /**
   * Argument order is provider, test-environment interactor, settings interactor. Building
   * analytics therefore also builds a UserRepository and reads EncryptedStorage through the
   * settings chain.
   */
  private Analytics getAnalytics() {
    // All three collaborators are resolved before provideAnalytics runs, so a failure in any of
    // them aborts the whole call.
    return AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule, getNamedAnalyticsProvider(), getGetTestEnvironmentInteractor(), getGetAnalyticsSettingsInteractor());
  }

  private UsefullContactsApi getUsefullContactsApi() {
    return RetrofitServicesModule_ProvideUsefullContactsServiceFactory.provideUsefullContactsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private UseFullContactsDataSource getUseFullContactsDataSource() {
    return DataSourceModule_ProvideUseFullContactsDataSourceFactory.provideUseFullContactsDataSource(dataSourceModule, getUsefullContactsApi());
  }

  private UseFullContactsRepository getUseFullContactsRepository() {
    return RepositoryModule_ProvideUsefullContactsRepositoryFactory.provideUsefullContactsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUseFullContactsDataSource());
  }

  private UseFullContactsInteractor getUseFullContactsInteractor() {
    return InteractorModule_ProvideUsefullContactsInteractorFactory.provideUsefullContactsInteractor(interactorModule, getUseFullContactsRepository());
  }

  private AdvertsService getAdvertsService() {
    return RetrofitServicesModule_ProvideAdvertsServiceFactory.provideAdvertsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AdvertsRepository getAdvertsRepository() {
    return RepositoryModule_ProvideAdvertsRepositoryFactory.provideAdvertsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAdvertsService());
  }

  private AdvertDetailsInteractor getAdvertDetailsInteractor() {
    return InteractorModule_ProvideAdvertDetailsInteractorFactory.provideAdvertDetailsInteractor(interactorModule, getAdvertsRepository());
  }

  /**
   * User and application are read at the moment the interceptor is built. A later change to the
   * User provider's value reaches only chains built after that change.
   */
  private Interceptor getNamedInterceptor() {
    return RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory.provideInterceptorAuthorizationForParking(retrofitSetupModule, provideApplicationProvider.get(), provideUserProvider.get());
  }

  /**
   * One interceptor per client. Each call to getNamedRetrofit() therefore builds a new
   * interceptor, client and Retrofit, with nothing reused between calls.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return RetrofitSetupModule_ProvideOkHttpClientForParkingFactory.provideOkHttpClientForParking(retrofitSetupModule, getNamedInterceptor());
  }

  private Retrofit getNamedRetrofit() {
    return RetrofitSetupModule_ProvideRetrofitForParkingFactory.provideRetrofitForParking(retrofitSetupModule, getNamedOkHttpClient());
  }

  /**
   * Uses the parking Retrofit, not the default one. Requests from this service carry the parking
   * authorization interceptor.
   */
  private RegistrationSearchService getRegistrationSearchService() {
    return RetrofitServicesModule_ProvideRegistrationSearchServiceFactory.provideRegistrationSearchService(retrofitServicesModule, getNamedRetrofit());
  }

  private RegistrationSearchRepository getRegistrationSearchRepository() {
    return RepositoryModule_ProvideRegistrationSearchRepositoryFactory.provideRegistrationSearchRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getRegistrationSearchService());
  }

  /**
   * The chain for this interactor is parking Retrofit, then service, then repository, then
   * interactor.
   */
  private RegistrationSearchInteractor getRegistrationSearchInteractor() {
    return InteractorModule_ProvideRegistrationSearchInteractorFactory.provideRegistrationSearchInteractor(interactorModule, getRegistrationSearchRepository());
  }

  private NewsfeedDetailsService getNewsfeedDetailsService() {
    return RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory.provideNewsfeedDetailsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewsfeedDetailsRepository getNewsfeedDetailsRepository() {
    return RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory.provideNewsfeedDetailsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNewsfeedDetailsService());
  }

  private NewsfeedService getNewsfeedService() {
    return RetrofitServicesModule_ProvideNewsfeedServiceFactory.provideNewsfeedService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewsfeedRepository getNewsfeedRepository() {
    return RepositoryModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNewsfeedService());
  }

  private NewsfeedDetailsInteractor getNewsfeedDetailsInteractor() {
    // Arguments go details repository, public-zone repository, newsfeed repository. Swapping the
    // two newsfeed repositories still compiles only if their types allow it, so keep this order.
    return InteractorModule_ProvideNewsfeedDetailsInteractorFactory.provideNewsfeedDetailsInteractor(interactorModule, getNewsfeedDetailsRepository(), getPublicZoneRepository(), getNewsfeedRepository());
  }

  private PlaceApi getPlaceApi() {
    return RetrofitServicesModule_ProvidePlaceApiFactory.providePlaceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private MainPlacementRepository getMainPlacementRepository() {
    return RepositoryModule_ProvideMainPlacementRepositoryFactory.provideMainPlacementRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPlaceApi());
  }

  private InformationInteractor getInformationInteractor() {
    return InteractorModule_ProvideInformationInteractorFactory.provideInformationInteractor(interactorModule, getMainPlacementRepository());
  }

  /**
   * OrdersApi is produced by the main-placement service factory on the default Retrofit. The
   * factory name and the return type differ, so search by type when tracing this binding.
   */
  private OrdersApi getOrdersApi() {
    return RetrofitServicesModule_ProvideMainPlacementServiceFactory.provideMainPlacementService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private OrdersRemoteDataSource getOrdersRemoteDataSource() {
    return DataSourceModule_ProvideOrdersRemoteDataSourceFactory.provideOrdersRemoteDataSource(dataSourceModule, getOrdersApi());
  }

  private OrdersRepository getOrdersRepository() {
    // getOrdersApi() is called here and again inside getOrdersRemoteDataSource(). The repository
    // and its data source each receive their own OrdersApi object.
    return RepositoryModule_ProvideOrdersRepositoryFactory.provideOrdersRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getOrdersApi(), getOrdersRemoteDataSource());
  }

  private OrdersInteractor getOrdersInteractor() {
    return InteractorModule_ProvideOrdersInteractorFactory.provideOrdersInteractor(interactorModule, getOrdersRepository());
  }

  private GetCurrentPlaceAddressInteractor getGetCurrentPlaceAddressInteractor() {
    // Direct construction over a fresh UserRepository, like the two getters that follow.
    return new GetCurrentPlaceAddressInteractor(getUserRepository());
  }

  private GetUserPlacesInteractor getGetUserPlacesInteractor() {
    return new GetUserPlacesInteractor(getUserRepository());
  }

  private GetPlacesNotificationCountInteractor getGetPlacesNotificationCountInteractor() {
    // Wraps a new GetUserPlacesInteractor, which in turn builds its own UserRepository. A call
    // here rebuilds the whole user chain.
    return new GetPlacesNotificationCountInteractor(getGetUserPlacesInteractor());
  }

  private AutoPaymentService getAutoPaymentService() {
    return RetrofitServicesModule_ProvideAutoPaymentServiceFactory.provideAutoPaymentService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AutoPaymentRepository getAutoPaymentRepository() {
    return RepositoryModule_ProvideAutoPaymentRepositoryFactory.provideAutoPaymentRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAutoPaymentService());
  }

  private AutoPaymentInteractor getAutoPaymentInteractor() {
    return InteractorModule_ProvideAutoPaymentInteractorFactory.provideAutoPaymentInteractor(interactorModule, getAutoPaymentRepository());
  }

  private UjinAccessService getUjinAccessService() {
    return RetrofitServicesModule_ProvideUjinAccessServiceFactory.provideUjinAccessService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SipConnectionService getSipConnectionService() {
    // SIP connection uses the parking Retrofit, while UjinAccessService uses the default one. One
    // repository therefore talks through two different HTTP clients.
    return RetrofitServicesModule_ProvideSipConnectionServiceFactory.provideSipConnectionService(retrofitServicesModule, getNamedRetrofit());
  }

  private UjinAccessRepository getUjinAccessRepository() {
    // Argument order is error handler, access service (default Retrofit), then SIP service
    // (parking Retrofit).
    return RepositoryModule_ProvideUjinAccessRepositoryFactory.provideUjinAccessRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUjinAccessService(), getSipConnectionService());
  }

  private UjinAccessInteractor getUjinAccessInteractor() {
    // Each Ujin interactor builds its own repository, and with it a new parking Retrofit chain.
    return InteractorModule_ProvideUjinAccessIntetactorFactory.provideUjinAccessIntetactor(interactorModule, getUjinAccessRepository());
  }

  private UjinAccessDetailsInteractor getUjinAccessDetailsInteractor() {
    // Shares no repository instance with getUjinAccessInteractor(), even though both use the same
    // binding.
    return InteractorModule_ProvideUjinAccessDetailsInteractorFactory.provideUjinAccessDetailsInteractor(interactorModule, getUjinAccessRepository());
  }
}
