package ru.talneren.superdom.di.component;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasource;
import ru.talneren.shared.header.di.HeaderDataSourceModule;
import ru.talneren.shared.header.di.HeaderInteractorModule;
import ru.talneren.shared.header.di.HeaderRepositoryModule;
import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor;
import ru.talneren.shared.header.domain.repository.HeaderRepository;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.booking.di.BookingModule;
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;
import ru.talneren.superdom.construction.catalog.di.CatalogModule;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.di.EventsModule;
import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSource;
import ru.talneren.superdom.construction.filters.di.FiltersModule;
import ru.talneren.superdom.construction.mortgage.di.MortgageModule;
import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSource;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage;
import ru.talneren.superdom.core.encryptedstorage.di.EncryptedStorageModule;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule;
import ru.talneren.superdom.core.tools.designsystem.ColorToolsModule;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser;
import ru.talneren.superdom.core.utils.imageLoader.di.ImageLoaderModule;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.notification.NotificationParser;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.core.utils.transition.TransitionParser;
import ru.talneren.superdom.core.utils.webview.di.WebViewUtilsModule;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;
import ru.talneren.superdom.data.http.service.BannerInfoService;
import ru.talneren.superdom.data.http.service.BrendService;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.ServiceService;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.HelpersModule_ProvideExploitationTransitionHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideExploitationTransitionParserFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBannerInfoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBrendInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFavoritesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideReservationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceDetailsInteractorFactory;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBannerInfoRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBrendRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDeprecatedServiceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBannerInfoServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBrendServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideServiceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadFileServiceFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.faq.presentation.model.FaqViewModel;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSource;
import ru.talneren.superdom.shared.agreement.di.AgreementModule;
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;
import ru.talneren.superdom.shared.auth.di.AuthModule;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.safety.BotProtection;
import ru.talneren.superdom.shared.safety.data.api.BotProtectionApi;
import ru.talneren.superdom.shared.safety.di.BotProtectionModule;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.di.FeatureSettingsModule;
import ru.talneren.superdom.shared.user.di.UserModule;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasPasswordInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Wires the application's dependencies together and provides the accessor helpers that build
 * the retrofit services, repositories and interactors from the shared modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are filled by initialize, never in the constructor. They stay non-final so
   * that they can be assigned after the module fields.
   */
  private Provider<TimerInteractor> provideTimerInteractorProvider;

  private Provider<ConfidantsLocalDataSource> provideConfidantsLocalDataSourceProvider;

  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

  private Provider<SetUserNameInteractor> setUserNameInteractorProvider;

  private Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider;

  private Provider<CurrentCustomerUpdateDataLocalDataSource> provideCurrentCustomerUpdateDataLocalDataSourceProvider;

  private Provider<LocalProfileDataSource> provideProfileLocalDataSourceProvider;

  private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private Provider<FaqRemoteDataSource> provideFaqRemoteDataSourceProvider;

  private Provider<FaqApi> provideFaqServiceProvider;

  private Provider<FaqRepository> provideFaqRepositoryProvider;

  private Provider<FaqInteractor> provideFaqInteractorProvider;

  private Provider<ComplainTypeDialogEmitter> provideComplainDialogEmitterProvider;

  private Provider<SortingDialogEmitter> provideSortingDialogEmitterProvider;

  private Provider<ComplainTypeDialogListener> provideComplainDialogListenerProvider;

  private Provider<AboutAppSharedLocalDataSource> provideAboutAppSharedLocalDataSourceProvider;

  private Provider<FiltersLocalDataSource> provideFiltersLocalDataSourceProvider;

  private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

  private Provider<UploadRemoteDataSource> provideUploadRemoteDataSourceProvider;

  private Provider<UploadApi> provideUploadAvatarFileApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<AgreementLocalDataSource> provideAgreementLocalDataSourceProvider;

  private Provider<ResourceManager> providerResourceMangerProvider;

  private Provider<SalesOfficesPlaceholderLocalDataSource> provideSalesOfficesPlaceholderLocalDataSourceProvider;

  private Provider<EventsLocalDataSource> provideEventsLocalDataSourceProvider;

  private Provider<HeaderLocalDatasource> provideHeaderLocalDatasourceProvider;

  private Provider<HeaderRepository> provideHeaderRepositoryProvider;

  private Provider<GetHeaderInteractor> provideGetHeaderInteractorProvider;

  private Provider<MyApplication> provideApplicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<NotificationParser> provideNotificationParserProvider;

  private Provider<NotificationHelper> provideNotificationHelperProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<DeeplinkParser> provideDeeplinkParserProvider;

  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;

  private Provider<NotificationStatusApi> provideNotificationStatusServiceProvider;

  private Provider<NotificationStatusHelper> provideNotificationStatusHelperProvider;

  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  private Provider<ActiveSignaturePersonLocalDataSource> provideSignaturePersonLocalDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<User> provideUserProvider;

  private Provider<SetUserHasPasswordInteractor> setUserHasPasswordInteractorProvider;

  private Provider<AcceptanceService> provideAcceptanceServiceProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<BotProtectionApi> provideBotProtectionApiProvider;

  private Provider<BotProtection> provideBotProtectionProvider;

  private Provider<EncryptedStorage> provideEncryptedStorageProvider;

  private Provider<Interceptor> provideInterceptorAuthorizationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Two Retrofit providers are held. The accessor helpers in this class read only
   * provideRetrofitProvider, and provideRetrofitUploadProvider is left to whatever initialize
   * wires to it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideRetrofitUploadProvider;

  private Provider<SortingDialogListener> provideSortingDialogListenerProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  /**
   * Module fields are final and set once in the constructor. The helpers below read them on every
   * call rather than copying what they return.
   */
  private final AppModule appModule;

  private final HelpersModule helpersModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DataSourceModule dataSourceModule;

  private final AnalyticsModule analyticsModule;

  private final DebugSettingsModule debugSettingsModule;

  private final RetrofitSetupModule retrofitSetupModule;

  private final FiltersModule filtersModule;

  private final PublicZoneProfileModule publicZoneProfileModule;

  private final UserModule userModule;

  private final AuthModule authModule;

  private final AgreementModule agreementModule;

  private final ImageLoaderModule imageLoaderModule;

  private final ColorToolsModule colorToolsModule;

  private final CatalogModule catalogModule;

  private final MortgageModule mortgageModule;

  private final EventsModule eventsModule;

  private final ConstructionProgressModule constructionProgressModule;

  private final FeatureSettingsModule featureSettingsModule;

  private final HeaderDataSourceModule headerDataSourceModule;

  private final HeaderRepositoryModule headerRepositoryModule;

  private final HeaderInteractorModule headerInteractorModule;

  private final WebViewUtilsModule webViewUtilsModule;

  /**
   * Only the modules that the accessor helpers below read are kept as fields. NavigationModule,
   * BookingModule, BotProtectionModule and EncryptedStorageModule reach initialize and nothing
   * else, so no helper can depend on them.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      RepositoryModule repositoryModuleParam,
      HeaderRepositoryModule headerRepositoryModuleParam,
      InteractorModule interactorModuleParam,
      HeaderInteractorModule headerInteractorModuleParam,
      RetrofitSetupModule retrofitSetupModuleParam,
      RetrofitServicesModule retrofitServicesModuleParam,
      DataSourceModule dataSourceModuleParam,
      HeaderDataSourceModule headerDataSourceModuleParam,
      NavigationModule navigationModuleParam,
      HelpersModule helpersModuleParam,
      PublicZoneProfileModule publicZoneProfileModuleParam,
      MortgageModule mortgageModuleParam,
      EventsModule eventsModuleParam,
      FiltersModule filtersModuleParam,
      BookingModule bookingModuleParam,
      ConstructionProgressModule constructionProgressModuleParam,
      CatalogModule catalogModuleParam,
      UserModule userModuleParam,
      AuthModule authModuleParam,
      FeatureSettingsModule featureSettingsModuleParam,
      AgreementModule agreementModuleParam,
      DebugSettingsModule debugSettingsModuleParam,
      BotProtectionModule botProtectionModuleParam,
      WebViewUtilsModule webViewUtilsModuleParam,
      ImageLoaderModule imageLoaderModuleParam,
      AnalyticsModule analyticsModuleParam,
      ColorToolsModule colorToolsModuleParam,
      EncryptedStorageModule encryptedStorageModuleParam) {
    this.appModule = appModuleParam;
    this.helpersModule = helpersModuleParam;
    this.retrofitServicesModule = retrofitServicesModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.interactorModule = interactorModuleParam;
    this.dataSourceModule = dataSourceModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.debugSettingsModule = debugSettingsModuleParam;
    this.retrofitSetupModule = retrofitSetupModuleParam;
    this.filtersModule = filtersModuleParam;
    this.publicZoneProfileModule = publicZoneProfileModuleParam;
    this.userModule = userModuleParam;
    this.authModule = authModuleParam;
    this.agreementModule = agreementModuleParam;
    this.imageLoaderModule = imageLoaderModuleParam;
    this.colorToolsModule = colorToolsModuleParam;
    this.catalogModule = catalogModuleParam;
    this.mortgageModule = mortgageModuleParam;
    this.eventsModule = eventsModuleParam;
    this.constructionProgressModule = constructionProgressModuleParam;
    this.featureSettingsModule = featureSettingsModuleParam;
    this.headerDataSourceModule = headerDataSourceModuleParam;
    this.headerRepositoryModule = headerRepositoryModuleParam;
    this.headerInteractorModule = headerInteractorModuleParam;
    this.webViewUtilsModule = webViewUtilsModuleParam;
    // The module fields are assigned before this call, so anything initialize builds from those
    // fields sees them set. None of the Provider fields is assigned in this constructor, yet the
    // helpers below call get() on them. A helper invoked before initialize has filled those fields
    // would throw NullPointerException.
    initialize(appModuleParam, repositoryModuleParam, headerRepositoryModuleParam, interactorModuleParam, headerInteractorModuleParam, retrofitSetupModuleParam, retrofitServicesModuleParam, dataSourceModuleParam, headerDataSourceModuleParam, navigationModuleParam, helpersModuleParam, publicZoneProfileModuleParam, mortgageModuleParam, eventsModuleParam, filtersModuleParam, bookingModuleParam, constructionProgressModuleParam, catalogModuleParam, userModuleParam, authModuleParam, featureSettingsModuleParam, agreementModuleParam, debugSettingsModuleParam, botProtectionModuleParam, webViewUtilsModuleParam, imageLoaderModuleParam, analyticsModuleParam, colorToolsModuleParam, encryptedStorageModuleParam);
  }

  /**
   * The constructor is private, so a component can only be created through this builder. Each call
   * starts a fresh Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The resource manager is taken straight from appModule through its factory, not through
   * providerResourceMangerProvider, so this parser does not depend on that provider field being
   * set. Each call builds a new parser, since nothing here caches the result.
   */
  private TransitionParser getNamedTransitionParser() {
    return HelpersModule_ProvideExploitationTransitionParserFactory.provideExploitationTransitionParser(helpersModule, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  /**
   * Java evaluates the arguments left to right: the notification helper is fetched first, then the
   * deeplink helper, and only then is a new transition parser built. A change to that order
   * changes which provider is asked first when a get() call fails.
   */
  private TransitionHelper getTransitionHelper() {
    return HelpersModule_ProvideExploitationTransitionHelperFactory.provideExploitationTransitionHelper(helpersModule, provideNotificationHelperProvider.get(), provideDeeplinkHelperProvider.get(), getNamedTransitionParser());
  }

  /**
   * Every Retrofit service in these helpers, uploads included, comes from provideRetrofitProvider.
   * Whether the Retrofit instance is shared between calls depends on how that provider is set up,
   * not on this helper.
   */
  private BrendService getBrendService() {
    return RetrofitServicesModule_ProvideBrendServiceFactory.provideBrendService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Repositories receive the error handler from provideApiErrorHandlerProvider together with their
   * service. A change to how that provider is scoped affects every repository built here.
   */
  private BrendRepository getBrendRepository() {
    return RepositoryModule_ProvideBrendRepositoryFactory.provideBrendRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getBrendService());
  }

  /**
   * Builds the full chain on every call: Retrofit service, then repository, then interactor.
   * Nothing is reused between calls unless the providers it reads return shared objects.
   */
  private BrendInteractor getBrendInteractor() {
    return InteractorModule_ProvideBrendInteractorFactory.provideBrendInteractor(interactorModule, getBrendRepository());
  }

  private PublicZoneService getPublicZoneService() {
    return RetrofitServicesModule_ProvidePublicZoneServiceFactory.providePublicZoneService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private UploadFileService getUploadFileService() {
    return RetrofitServicesModule_ProvideUploadFileServiceFactory.provideUploadFileService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Each call builds a new PublicZoneService and a new UploadFileService and passes both into a
   * new repository. Callers that hold on to one repository keep that pair.
   */
  private PublicZoneRepository getPublicZoneRepository() {
    return RepositoryModule_ProvidePublicZoneRepositoryFactory.providePublicZoneRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPublicZoneService(), getUploadFileService());
  }

  /**
   * Favorites and reservations both sit on a PublicZoneRepository. Each helper asks for its own
   * through getPublicZoneRepository, so the two interactors are not handed the same repository
   * object by this code.
   */
  private FavoritesInteractor getFavoritesInteractor() {
    return InteractorModule_ProvideFavoritesInteractorFactory.provideFavoritesInteractor(interactorModule, getPublicZoneRepository());
  }

  private BannerInfoService getBannerInfoService() {
    return RetrofitServicesModule_ProvideBannerInfoServiceFactory.provideBannerInfoService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private BannerInfoRepository getBannerInfoRepository() {
    return RepositoryModule_ProvideBannerInfoRepositoryFactory.provideBannerInfoRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getBannerInfoService());
  }

  /**
   * Same three-step chain as the brend interactor, over the banner info service. A new service,
   * repository and interactor are created on each call.
   */
  private BannerInfoInteractor getBannerInfoInteractor() {
    return InteractorModule_ProvideBannerInfoInteractorFactory.provideBannerInfoInteractor(interactorModule, getBannerInfoRepository());
  }

  /**
   * Reservations use the public zone repository, not a dedicated one. Any change to
   * getPublicZoneRepository also changes what this interactor talks to.
   */
  private ReservationsInteractor getReservationsInteractor() {
    return InteractorModule_ProvideReservationInteractorFactory.provideReservationInteractor(interactorModule, getPublicZoneRepository());
  }

  private ServiceService getServiceService() {
    return RetrofitServicesModule_ProvideServiceServiceFactory.provideServiceService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The service repository gets only the error handler and the service, with no upload service,
   * unlike the public zone repository.
   */
  private ServiceRepository getServiceRepository() {
    return RepositoryModule_ProvideDeprecatedServiceRepositoryFactory.provideDeprecatedServiceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getServiceService());
  }

  /**
   * Builds a new service, repository and interactor on every call, like the other interactor
   * helpers here.
   */
  private ServiceDetailsInteractor getServiceDetailsInteractor() {
    return InteractorModule_ProvideServiceDetailsInteractorFactory.provideServiceDetailsInteractor(interactorModule, getServiceRepository());
  }
}
