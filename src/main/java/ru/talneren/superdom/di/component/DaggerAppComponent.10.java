package ru.talneren.superdom.di.component;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasource;
import ru.talneren.shared.header.di.HeaderDataSourceModule;
import ru.talneren.shared.header.di.HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory;
import ru.talneren.shared.header.di.HeaderInteractorModule;
import ru.talneren.shared.header.di.HeaderInteractorModule_ProvideGetHeaderInteractorFactory;
import ru.talneren.shared.header.di.HeaderRepositoryModule;
import ru.talneren.shared.header.di.HeaderRepositoryModule_ProvideHeaderRepositoryFactory;
import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor;
import ru.talneren.shared.header.domain.repository.HeaderRepository;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.booking.di.BookingModule;
import ru.talneren.superdom.construction.booking.di.BookingModule_ProvideTimerInteractorFactory;
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;
import ru.talneren.superdom.construction.catalog.di.CatalogModule;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.di.EventsModule;
import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSource;
import ru.talneren.superdom.construction.filters.di.FiltersModule;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideFiltersLocalDataSourceFactory;
import ru.talneren.superdom.construction.mortgage.di.MortgageModule;
import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSource;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule_ProvideProfileLocalDataSourceFactory;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage;
import ru.talneren.superdom.core.encryptedstorage.di.EncryptedStorageModule;
import ru.talneren.superdom.core.encryptedstorage.di.EncryptedStorageModule_ProvideEncryptedStorageFactory;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule;
import ru.talneren.superdom.core.tools.designsystem.ColorToolsModule;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser;
import ru.talneren.superdom.core.utils.imageLoader.di.ImageLoaderModule;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.notification.NotificationParser;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.core.utils.webview.di.WebViewUtilsModule;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationContextFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideComplainDialogEmitterFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideComplainDialogListenerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideSortingDialogEmitterFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideSortingDialogListenerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideUserFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAboutAppSharedLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideConfidantsLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideEventsLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideFaqRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideProfileRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUploadRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.HelpersModule_ProvideDeeplinkHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideDeeplinkParserFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideNotificationHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideNotificationParserFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideNotificationStatusHelperFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFaqInteractorFactory;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ru.talneren.superdom.di.module.NavigationModule_ProvideRouterFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAcceptanceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideFaqRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUploadRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideFaqServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNotificationStatusServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideProfileApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadAvatarFileApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUserApiFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideApiErrorHandlerFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideInterceptorAuthorizationFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideOkHttpClientFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitUploadFactory;
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.faq.presentation.model.FaqViewModel;
import ru.talneren.superdom.explotation.faq.presentation.model.FaqViewModel_Factory;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSource;
import ru.talneren.superdom.shared.agreement.di.AgreementModule;
import ru.talneren.superdom.shared.agreement.di.AgreementModule_ProvideAgreementLocalDataSourceFactory;
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;
import ru.talneren.superdom.shared.auth.di.AuthModule;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideCurrentCustomerUpdateDataLocalDataSourceFactory;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor_Factory;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.safety.BotProtection;
import ru.talneren.superdom.shared.safety.data.api.BotProtectionApi;
import ru.talneren.superdom.shared.safety.di.BotProtectionModule;
import ru.talneren.superdom.shared.safety.di.BotProtectionModule_ProvideBotProtectionApiFactory;
import ru.talneren.superdom.shared.safety.di.BotProtectionModule_ProvideBotProtectionFactory;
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
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasPasswordInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Dagger component that builds the app-wide object graph. Fields wrapped in DoubleCheck hold one
 * instance for the component's lifetime. The others create a fresh instance from their module on
 * every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<AboutAppSharedLocalDataSource> provideAboutAppSharedLocalDataSourceProvider;

  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

  private Provider<AcceptanceService> provideAcceptanceServiceProvider;

  private Provider<ActiveSignaturePersonLocalDataSource> provideSignaturePersonLocalDataSourceProvider;

  private Provider<AgreementLocalDataSource> provideAgreementLocalDataSourceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<MyApplication> provideApplicationProvider;

  private Provider<BotProtection> provideBotProtectionProvider;

  private Provider<BotProtectionApi> provideBotProtectionApiProvider;

  private Provider<SortingDialogEmitter> provideSortingDialogEmitterProvider;

  private Provider<SortingDialogListener> provideSortingDialogListenerProvider;

  private Provider<ComplainTypeDialogEmitter> provideComplainDialogEmitterProvider;

  private Provider<ComplainTypeDialogListener> provideComplainDialogListenerProvider;

  private Provider<ConfidantsLocalDataSource> provideConfidantsLocalDataSourceProvider;

  private Provider<CurrentCustomerUpdateDataLocalDataSource> provideCurrentCustomerUpdateDataLocalDataSourceProvider;

  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;

  private Provider<DeeplinkParser> provideDeeplinkParserProvider;

  private Provider<EncryptedStorage> provideEncryptedStorageProvider;

  private Provider<EventsLocalDataSource> provideEventsLocalDataSourceProvider;

  private Provider<FaqRemoteDataSource> provideFaqRemoteDataSourceProvider;

  private Provider<FaqApi> provideFaqServiceProvider;

  private Provider<FaqRepository> provideFaqRepositoryProvider;

  private Provider<FaqInteractor> provideFaqInteractorProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private Provider<FiltersLocalDataSource> provideFiltersLocalDataSourceProvider;

  private Provider<HeaderLocalDatasource> provideHeaderLocalDatasourceProvider;

  private Provider<HeaderRepository> provideHeaderRepositoryProvider;

  private Provider<GetHeaderInteractor> provideGetHeaderInteractorProvider;

  private Provider<Interceptor> provideInterceptorAuthorizationProvider;

  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  private Provider<NotificationHelper> provideNotificationHelperProvider;

  private Provider<NotificationParser> provideNotificationParserProvider;

  private Provider<NotificationStatusHelper> provideNotificationStatusHelperProvider;

  private Provider<NotificationStatusApi> provideNotificationStatusServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<LocalProfileDataSource> provideProfileLocalDataSourceProvider;

  private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  private Provider<SetUserNameInteractor> setUserNameInteractorProvider;

  private Provider<SetUserHasPasswordInteractor> setUserHasPasswordInteractorProvider;

  private Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<Retrofit> provideRetrofitUploadProvider;

  private Provider<SalesOfficesPlaceholderLocalDataSource> provideSalesOfficesPlaceholderLocalDataSourceProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<User> provideUserProvider;

  private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

  private Provider<ResourceManager> providerResourceMangerProvider;

  private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<TimerInteractor> provideTimerInteractorProvider;

  private Provider<UploadApi> provideUploadAvatarFileApiProvider;

  private Provider<UploadRemoteDataSource> provideUploadRemoteDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Wires every provider field once. Each factory keeps the Provider object it is given at create
   * time, not the field. So a field must be assigned before any later line passes it on. Moving a
   * line above the lines that assign its arguments would hand that factory a null provider, and it
   * would fail only when first resolved.
   */
  private void initialize(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam,
      final HeaderRepositoryModule headerRepositoryModuleParam,
      final InteractorModule interactorModuleParam,
      final HeaderInteractorModule headerInteractorModuleParam,
      final RetrofitSetupModule retrofitSetupModuleParam,
      final RetrofitServicesModule retrofitServicesModuleParam,
      final DataSourceModule dataSourceModuleParam,
      final HeaderDataSourceModule headerDataSourceModuleParam,
      final NavigationModule navigationModuleParam,
      final HelpersModule helpersModuleParam,
      final PublicZoneProfileModule publicZoneProfileModuleParam,
      final MortgageModule mortgageModuleParam,
      final EventsModule eventsModuleParam,
      final FiltersModule filtersModuleParam,
      final BookingModule bookingModuleParam,
      final ConstructionProgressModule constructionProgressModuleParam,
      final CatalogModule catalogModuleParam,
      final UserModule userModuleParam,
      final AuthModule authModuleParam,
      final FeatureSettingsModule featureSettingsModuleParam,
      final AgreementModule agreementModuleParam,
      final DebugSettingsModule debugSettingsModuleParam,
      final BotProtectionModule botProtectionModuleParam,
      final WebViewUtilsModule webViewUtilsModuleParam,
      final ImageLoaderModule imageLoaderModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final ColorToolsModule colorToolsModuleParam,
      final EncryptedStorageModule encryptedStorageModuleParam) {
    // DoubleCheck builds the value on the first get(), under a lock, and returns that same
    // instance afterwards. Navigator holder and router must be single instances so that screens
    // and the navigator share one command queue.
    this.provideNavigationHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationHolderFactory.create(navigationModuleParam));
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    // The User is cached here. Everything that receives it, including the authorization
    // interceptor below, sees the same object for the component's lifetime.
    this.provideUserProvider = DoubleCheck.provider(AppModule_ProvideUserFactory.create(appModuleParam));
    // Not cached, so each get() asks the module again. Dependents that are cached themselves still
    // keep the one value they were built with.
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModuleParam);
    // The header chain (data source, repository, interactor) is unscoped. Each resolution builds a
    // new chain, and the interceptor below only resolves it when it is first created.
    this.provideHeaderLocalDatasourceProvider = HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory.create(headerDataSourceModuleParam, provideApplicationContextProvider);
    this.provideHeaderRepositoryProvider = HeaderRepositoryModule_ProvideHeaderRepositoryFactory.create(headerRepositoryModuleParam, provideHeaderLocalDatasourceProvider);
    this.provideGetHeaderInteractorProvider = HeaderInteractorModule_ProvideGetHeaderInteractorFactory.create(headerInteractorModuleParam, provideHeaderRepositoryProvider);
    // The interceptor needs the application, the user and the header interactor, so the three
    // lines above must come first.
    this.provideInterceptorAuthorizationProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideInterceptorAuthorizationFactory.create(retrofitSetupModuleParam, provideApplicationProvider, provideUserProvider, provideGetHeaderInteractorProvider));
    // One OkHttpClient carrying the authorization interceptor. Both Retrofit instances below are
    // built from this provider, so regular and upload calls share its interceptor.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideOkHttpClientFactory.create(retrofitSetupModuleParam, provideInterceptorAuthorizationProvider));
    // Main Retrofit. The notification status, bot protection, acceptance, profile, user and FAQ
    // APIs all come from this instance.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideRetrofitFactory.create(retrofitSetupModuleParam, provideOkHttpClientProvider));
    // Unscoped API provider; only the helper below is cached, and it holds whatever API instance
    // it was built with.
    this.provideNotificationStatusServiceProvider = RetrofitServicesModule_ProvideNotificationStatusServiceFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideNotificationStatusHelperProvider = DoubleCheck.provider(HelpersModule_ProvideNotificationStatusHelperFactory.create(helpersModuleParam, provideNotificationStatusServiceProvider));
    // The parser is unscoped, but the notification helper that uses it is cached. In practice the
    // helper keeps a single parser from its first resolution.
    this.provideNotificationParserProvider = HelpersModule_ProvideNotificationParserFactory.create(helpersModuleParam, provideNotificationStatusHelperProvider);
    this.provideNotificationHelperProvider = DoubleCheck.provider(HelpersModule_ProvideNotificationHelperFactory.create(helpersModuleParam, provideNotificationParserProvider));
    this.provideDeeplinkParserProvider = HelpersModule_ProvideDeeplinkParserFactory.create(helpersModuleParam);
    this.provideDeeplinkHelperProvider = DoubleCheck.provider(HelpersModule_ProvideDeeplinkHelperFactory.create(helpersModuleParam, provideDeeplinkParserProvider));
    // The bot protection API uses the main Retrofit. It must be assigned before the BotProtection
    // provider and the ApiErrorHandler that depends on it.
    this.provideBotProtectionApiProvider = BotProtectionModule_ProvideBotProtectionApiFactory.create(botProtectionModuleParam, provideRetrofitProvider);
    this.provideBotProtectionProvider = DoubleCheck.provider(BotProtectionModule_ProvideBotProtectionFactory.create(botProtectionModuleParam, provideBotProtectionApiProvider));
    // The error handler depends on the application, the main Retrofit and BotProtection, so it can
    // only be wired after all three. Every repository provider below takes it, so it must stay
    // above them.
    this.provideApiErrorHandlerProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideApiErrorHandlerFactory.create(retrofitSetupModuleParam, provideApplicationProvider, provideRetrofitProvider, provideBotProtectionProvider));
    // Unscoped resource manager; each local data source below is cached and keeps the one it
    // received when first built.
    this.providerResourceMangerProvider = AppModule_ProviderResourceMangerFactory.create(appModuleParam);
    // Cached, so the user repository instances created below share one local data source, even
    // though the repository itself is not cached.
    this.provideUserLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideUserLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // Encrypted storage is built from the application context and cached, so one instance backs
    // all users of the component.
    this.provideEncryptedStorageProvider = DoubleCheck.provider(EncryptedStorageModule_ProvideEncryptedStorageFactory.create(encryptedStorageModuleParam, provideApplicationContextProvider));
    // Dialog emitter and listener providers are each cached. An emitter and a listener resolved
    // from this component therefore always refer to the same respective instances across screens.
    this.provideSortingDialogListenerProvider = DoubleCheck.provider(AppModule_ProvideSortingDialogListenerFactory.create(appModuleParam));
    // Cached with no arguments, so filter state lives in one object for the component's lifetime.
    this.provideFiltersLocalDataSourceProvider = DoubleCheck.provider(FiltersModule_ProvideFiltersLocalDataSourceFactory.create(filtersModuleParam));
    this.provideProfileLocalDataSourceProvider = DoubleCheck.provider(PublicZoneProfileModule_ProvideProfileLocalDataSourceFactory.create(publicZoneProfileModuleParam));
    this.provideCurrentCustomerUpdateDataLocalDataSourceProvider = DoubleCheck.provider(AuthModule_ProvideCurrentCustomerUpdateDataLocalDataSourceFactory.create(authModuleParam));
    this.provideAgreementLocalDataSourceProvider = DoubleCheck.provider(AgreementModule_ProvideAgreementLocalDataSourceFactory.create(agreementModuleParam, provideApplicationContextProvider));
    // Cached timer interactor: every injection point gets the same instance.
    this.provideTimerInteractorProvider = DoubleCheck.provider(BookingModule_ProvideTimerInteractorFactory.create(bookingModuleParam));
    this.provideSortingDialogEmitterProvider = DoubleCheck.provider(AppModule_ProvideSortingDialogEmitterFactory.create(appModuleParam));
    this.provideComplainDialogEmitterProvider = DoubleCheck.provider(AppModule_ProvideComplainDialogEmitterFactory.create(appModuleParam));
    this.provideComplainDialogListenerProvider = DoubleCheck.provider(AppModule_ProvideComplainDialogListenerFactory.create(appModuleParam));
    this.provideAcceptanceServiceProvider = RetrofitServicesModule_ProvideAcceptanceServiceFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    // Cached repository over an unscoped service. The service is resolved once, when the
    // repository is first created.
    this.provideAcceptanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAcceptanceRepositoryFactory.create(repositoryModuleParam, provideAcceptanceServiceProvider, provideApiErrorHandlerProvider));
    this.provideSignaturePersonLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    this.provideEventsLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideEventsLocalDataSourceFactory.create(dataSourceModuleParam));
    this.provideConfidantsLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideConfidantsLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // Second Retrofit built on the same OkHttpClient provider, and thus the same cached client and
    // interceptor. Only the upload avatar API is created from it.
    this.provideRetrofitUploadProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideRetrofitUploadFactory.create(retrofitSetupModuleParam, provideOkHttpClientProvider));
    this.provideAboutAppSharedLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideAboutAppSharedLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // Profile chain: API, remote data source and repository are all unscoped. Each is created anew
    // unless something cached holds on to it.
    this.provideProfileApiProvider = RetrofitServicesModule_ProvideProfileApiFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideProfileRemoteDataSourceProvider = DataSourceModule_ProvideProfileRemoteDataSourceFactory.create(dataSourceModuleParam, provideProfileApiProvider);
    // Repository arguments are the error handler first, then the data source. The factory's
    // parameter order must match.
    this.provideProfileRepositoryProvider = RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideProfileRemoteDataSourceProvider);
    // The avatar upload API uses the upload Retrofit rather than the main one. Switching the
    // provider here changes which Retrofit configuration uploads go through.
    this.provideUploadAvatarFileApiProvider = RetrofitServicesModule_ProvideUploadAvatarFileApiFactory.create(retrofitServicesModuleParam, provideRetrofitUploadProvider);
    this.provideUploadRemoteDataSourceProvider = DataSourceModule_ProvideUploadRemoteDataSourceFactory.create(dataSourceModuleParam, provideUploadAvatarFileApiProvider);
    this.provideUploadRepositoryProvider = RepositoryModule_ProvideUploadRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideUploadRemoteDataSourceProvider);
    this.provideUserApiProvider = RetrofitServicesModule_ProvideUserApiFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideUserRemoteDataSourceProvider = DataSourceModule_ProvideUserRemoteDataSourceFactory.create(dataSourceModuleParam, provideUserApiProvider);
    // The user repository takes the cached local data source and an unscoped remote data source. A
    // new repository is created per get(), while local state stays shared.
    this.provideUserRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideUserLocalDataSourceProvider, provideUserRemoteDataSourceProvider);
    // These three user interactors are unscoped. Each resolution builds a new interactor over a
    // new user repository.
    this.setUserNameInteractorProvider = SetUserNameInteractor_Factory.create(provideUserRepositoryProvider);
    this.setUserHasPasswordInteractorProvider = SetUserHasPasswordInteractor_Factory.create(provideUserRepositoryProvider);
    this.updateUserAvatarInteractorProvider = UpdateUserAvatarInteractor_Factory.create(provideUserRepositoryProvider);
    // ProfileInteractor is cached. The profile repository, upload repository and the three user
    // interactors it is built with on first get() are the ones it keeps. All five providers above
    // must be assigned before this line.
    this.profileInteractorProvider = DoubleCheck.provider(ProfileInteractor_Factory.create(provideProfileRepositoryProvider, provideUploadRepositoryProvider, setUserNameInteractorProvider, setUserHasPasswordInteractorProvider, updateUserAvatarInteractorProvider));
    this.provideSalesOfficesPlaceholderLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // FAQ chain (API, remote data source, repository, interactor) is unscoped. It is rebuilt for
    // each FaqViewModel created.
    this.provideFaqServiceProvider = RetrofitServicesModule_ProvideFaqServiceFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideFaqRemoteDataSourceProvider = DataSourceModule_ProvideFaqRemoteDataSourceFactory.create(dataSourceModuleParam, provideFaqServiceProvider);
    this.provideFaqRepositoryProvider = RepositoryModule_ProvideFaqRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideFaqRemoteDataSourceProvider);
    this.provideFaqInteractorProvider = InteractorModule_ProvideFaqInteractorFactory.create(interactorModuleParam, provideFaqRepositoryProvider);
    // Unscoped view model provider: every get() yields a new FaqViewModel with a fresh interactor
    // chain. They all share the cached Router and ApiErrorHandler.
    this.faqViewModelProvider = FaqViewModel_Factory.create(provideFaqInteractorProvider, provideRouterProvider);
  }
}
