package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.filters.di.FiltersModule;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideGetSelectFilterModelInteractorFactory;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideGetSourceTypeInteractorFactory;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideSetSelectFilterModelInteractorFactory;
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.core.utils.imageLoader.di.ImageLoaderModule;
import ru.talneren.superdom.core.utils.imageLoader.di.ImageLoaderModule_ProvideGlideImageLoaderFactory;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.service.CamerasService;
import ru.talneren.superdom.data.http.service.EventService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.data.http.service.RefundService;
import ru.talneren.superdom.data.http.service.SecurityService;
import ru.talneren.superdom.data.http.service.ShowCaseService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationContextFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAuthRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCamerasInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreateDeviceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDealInteractorImplFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeviceChartInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEventEditDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIKActivationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyPartnerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyProgramInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOfferRenovationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOffersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePZTransactionBillsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePzFiltersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRefundInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSecurityInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSettingsCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSortingInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCamerasRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideEventRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideLoyaltyProgramRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRefundRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideSecurityRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAuthApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCamerasServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideEventServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRefundServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSecurityServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ShowCaseServiceFactory;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor;
import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSource;
import ru.talneren.superdom.shared.agreement.di.AgreementModule;
import ru.talneren.superdom.shared.agreement.di.AgreementModule_ProvideAgreementRepositoryFactory;
import ru.talneren.superdom.shared.agreement.di.AgreementModule_ProvideGetAgreementInteractorFactory;
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor;
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource;
import ru.talneren.superdom.shared.auth.di.AuthModule;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideAuthFlowRemoteDataSourceFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideGetAuthFlowByPhoneInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideGetCurrentCustomerUpdateDataInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideRegistrationFormRemoteDataSourceFactory;
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.user.di.UserModule;
import ru.talneren.superdom.shared.user.di.UserModule_ProvideCreateUserInteractorFactory;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor;

/**
 * Joins the app's modules into the AppComponent graph. Each private getter resolves one dependency
 * by calling the owning module's provide method with that dependency's own inputs, so a chain runs
 * Retrofit, then service, then repository, then interactor. Module fields are final and fixed at
 * construction; the Provider fields are the only other state the getters read.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DataSourceModule dataSourceModule;

  private final FiltersModule filtersModule;

  private final UserModule userModule;

  private final AuthModule authModule;

  private final AgreementModule agreementModule;

  private final ImageLoaderModule imageLoaderModule;

  /**
   * Every getter that reads one of these Provider fields dereferences it directly, so all five
   * must be assigned before any getter runs, or the call fails with a NullPointerException.
   * Whether get() hands back one shared object or a new one each time is up to the provider, not
   * this class.
   */
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CurrentCustomerUpdateDataLocalDataSource> provideCurrentCustomerUpdateDataLocalDataSourceProvider;

  private Provider<AgreementLocalDataSource> provideAgreementLocalDataSourceProvider;

  private Provider<User> provideUserProvider;

  /**
   * Nothing in this class caches a getter's result: each call goes back to the module method, and
   * so does every getter it calls in turn. Two calls can therefore produce two interactors with
   * two separate repository chains unless the module method itself reuses an instance.
   */
  private CreateDeviceInteractor getCreateDeviceInteractor() {
    return InteractorModule_ProvideCreateDeviceInteractorFactory.provideCreateDeviceInteractor(interactorModule, getSmartHomeRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  private SettingsCategoryInteractor getSettingsCategoryInteractor() {
    return InteractorModule_ProvideSettingsCategoryInteractorFactory.provideSettingsCategoryInteractor(interactorModule, getSmartHomeRepository());
  }

  private DeviceChartInteractor getDeviceChartInteractor() {
    return InteractorModule_ProvideDeviceChartInteractorFactory.provideDeviceChartInteractor(interactorModule, getSmartHomeRepository());
  }

  private CamerasService getCamerasService() {
    // The service is built from whatever Retrofit instance the provider returns at call time.
    // Every service getter in this class follows the same rule, so they all depend on
    // provideRetrofitProvider being set.
    return RetrofitServicesModule_ProvideCamerasServiceFactory.provideCamerasService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CamerasRepository getCamerasRepository() {
    return RepositoryModule_ProvideCamerasRepositoryFactory.provideCamerasRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCamerasService());
  }

  private CamerasInteractor getCamerasInteractor() {
    return InteractorModule_ProvideCamerasInteractorFactory.provideCamerasInteractor(interactorModule, getCamerasRepository());
  }

  private IKActivationInteractor getIKActivationInteractor() {
    return InteractorModule_ProvideIKActivationInteractorFactory.provideIKActivationInteractor(interactorModule, getSmartHomeRepository());
  }

  private LoyaltyProgramService getLoyaltyProgramService() {
    return RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory.provideLoyaltyProgramService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private LoyaltyProgramPzService getLoyaltyProgramPzService() {
    return RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory.provideLoyaltyProgramPzService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private LoyaltyProgramRepository getLoyaltyProgramRepository() {
    // One call makes four lookups: the error handler, two separately built services and the User.
    // The User comes from provideUserProvider when the repository is built, so the repository
    // holds what the provider returned at that moment.
    return RepositoryModule_ProvideLoyaltyProgramRepositoryFactory.provideLoyaltyProgramRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getLoyaltyProgramService(), getLoyaltyProgramPzService(), provideUserProvider.get());
  }

  private LoyaltyProgramInteractor getLoyaltyProgramInteractor() {
    // Each loyalty interactor calls getLoyaltyProgramRepository on its own. Program, category and
    // partner interactors therefore do not share a repository through this class.
    return InteractorModule_ProvideLoyaltyProgramInteractorFactory.provideLoyaltyProgramInteractor(interactorModule, getLoyaltyProgramRepository());
  }

  private LoyaltyCategoryInteractor getLoyaltyCategoryInteractor() {
    // The resource manager comes from appModule on every call, alongside a newly resolved loyalty
    // repository.
    return InteractorModule_ProvideLoyaltyCategoryInteractorFactory.provideLoyaltyCategoryInteractor(interactorModule, getLoyaltyProgramRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  private LoyaltyPartnerInteractor getLoyaltyPartnerInteractor() {
    return InteractorModule_ProvideLoyaltyPartnerInteractorFactory.provideLoyaltyPartnerInteractor(interactorModule, getLoyaltyProgramRepository());
  }

  private SecurityService getSecurityService() {
    return RetrofitServicesModule_ProvideSecurityServiceFactory.provideSecurityService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SecurityRepository getSecurityRepository() {
    return RepositoryModule_ProvideSecurityRepositoryFactory.provideSecurityRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getSecurityService());
  }

  private AuthApi getAuthApi() {
    return RetrofitServicesModule_ProvideAuthApiFactory.provideAuthApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AuthRemoteDataSource getAuthRemoteDataSource() {
    // Each auth data source getter calls getAuthApi itself. Building one AuthRepository therefore
    // asks retrofitServicesModule for an AuthApi three times.
    return DataSourceModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(dataSourceModule, getAuthApi());
  }

  private RegistrationFormRemoteDataSource getRegistrationFormRemoteDataSource() {
    return AuthModule_ProvideRegistrationFormRemoteDataSourceFactory.provideRegistrationFormRemoteDataSource(authModule, getAuthApi());
  }

  private AuthFlowRemoteDataSource getAuthFlowRemoteDataSource() {
    return AuthModule_ProvideAuthFlowRemoteDataSourceFactory.provideAuthFlowRemoteDataSource(authModule, getAuthApi());
  }

  private AuthRepository getAuthRepository() {
    // Java evaluates these arguments left to right. The error handler is fetched first, then the
    // three remote sources, with the local source last. Any provider that creates its object
    // lazily is triggered in that order.
    return RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAuthRemoteDataSource(), getRegistrationFormRemoteDataSource(), getAuthFlowRemoteDataSource(), provideCurrentCustomerUpdateDataLocalDataSourceProvider.get());
  }

  private GetCurrentCustomerUpdateDataInteractor getGetCurrentCustomerUpdateDataInteractor() {
    // This interactor and getGetAuthFlowByPhoneInteractor each call getAuthRepository. They do not
    // receive the same repository from this class.
    return AuthModule_ProvideGetCurrentCustomerUpdateDataInteractorFactory.provideGetCurrentCustomerUpdateDataInteractor(authModule, getAuthRepository());
  }

  private SecurityInteractor getSecurityInteractor() {
    // One call builds the whole auth chain as a side effect of
    // getGetCurrentCustomerUpdateDataInteractor: one AuthRepository, three AuthApi lookups and
    // three remote sources. It also builds a separate security service and repository. Arguments
    // are resolved left to right, so the security repository is built before the other two
    // interactors.
    return InteractorModule_ProvideSecurityInteractorFactory.provideSecurityInteractor(interactorModule, getSecurityRepository(), getSetStartAppDirectionInteractor(), getGetCurrentCustomerUpdateDataInteractor());
  }

  private GetAuthFlowByPhoneInteractor getGetAuthFlowByPhoneInteractor() {
    return AuthModule_ProvideGetAuthFlowByPhoneInteractorFactory.provideGetAuthFlowByPhoneInteractor(authModule, getAuthRepository());
  }

  private AgreementRepository getAgreementRepository() {
    // The local data source comes through a provider, not a module method. That makes it the one
    // input here that can outlive a single call of this getter.
    return AgreementModule_ProvideAgreementRepositoryFactory.provideAgreementRepository(agreementModule, provideAgreementLocalDataSourceProvider.get());
  }

  private GetAgreementInteractor getGetAgreementInteractor() {
    return AgreementModule_ProvideGetAgreementInteractorFactory.provideGetAgreementInteractor(agreementModule, getAgreementRepository());
  }

  private CreateUserInteractor getCreateUserInteractor() {
    return UserModule_ProvideCreateUserInteractorFactory.provideCreateUserInteractor(userModule, getUserRepository());
  }

  private DealInteractor getDealInteractor() {
    // The deal, booking, renovation, bills and filter interactors each call
    // getPublicZoneRepository independently. No repository instance passes between them in this
    // class.
    return InteractorModule_ProvideDealInteractorImplFactory.provideDealInteractorImpl(interactorModule, getPublicZoneRepository());
  }

  private BookingInteractor getBookingInteractor() {
    return InteractorModule_ProvideBookingInteractorFactory.provideBookingInteractor(interactorModule, getPublicZoneRepository());
  }

  private OfferRenovationInteractor getOfferRenovationInteractor() {
    return InteractorModule_ProvideOfferRenovationInteractorFactory.provideOfferRenovationInteractor(interactorModule, getPublicZoneRepository());
  }

  private PZTransactionBillsInteractor getPZTransactionBillsInteractor() {
    return InteractorModule_ProvidePZTransactionBillsInteractorFactory.providePZTransactionBillsInteractor(interactorModule, getPublicZoneRepository());
  }

  private PZFiltersInteractor getPZFiltersInteractor() {
    return InteractorModule_ProvidePzFiltersInteractorFactory.providePzFiltersInteractor(interactorModule, getPublicZoneRepository());
  }

  private SetSelectFilterModelInteractor getSetSelectFilterModelInteractor() {
    // The three filter interactors use filtersModule and each resolve getFiltersRepository on
    // their own call.
    return FiltersModule_ProvideSetSelectFilterModelInteractorFactory.provideSetSelectFilterModelInteractor(filtersModule, getFiltersRepository());
  }

  private GetSourceTypeInteractor getGetSourceTypeInteractor() {
    return FiltersModule_ProvideGetSourceTypeInteractorFactory.provideGetSourceTypeInteractor(filtersModule, getFiltersRepository());
  }

  private EventService getEventService() {
    return RetrofitServicesModule_ProvideEventServiceFactory.provideEventService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private EventRepository getEventRepository() {
    // This follows the same pattern as the other repositories here: the shared error handler from
    // its provider plus a newly resolved service.
    return RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getEventService());
  }

  private EventEditDetailsInteractor getEventEditDetailsInteractor() {
    return InteractorModule_ProvideEventEditDetailsInteractorFactory.provideEventEditDetailsInteractor(interactorModule, getEventRepository());
  }

  private RefundService getRefundService() {
    return RetrofitServicesModule_ProvideRefundServiceFactory.provideRefundService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RefundRepository getRefundRepository() {
    return RepositoryModule_ProvideRefundRepositoryFactory.provideRefundRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getRefundService());
  }

  private RefundInteractor getRefundInteractor() {
    return InteractorModule_ProvideRefundInteractorFactory.provideRefundInteractor(interactorModule, getRefundRepository());
  }

  private GetSelectFilterModelInteractor getGetSelectFilterModelInteractor() {
    return FiltersModule_ProvideGetSelectFilterModelInteractorFactory.provideGetSelectFilterModelInteractor(filtersModule, getFiltersRepository());
  }

  private ImageLoader getImageLoader() {
    // The image loader takes its context from appModule's provideApplicationContext on each call.
    // No provider field is involved, so this getter works even before the provider fields are set.
    return ImageLoaderModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(imageLoaderModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  private ShowCaseService getShowCaseService() {
    // The service comes from retrofitServicesModule's showCaseService method, named as it stands,
    // using the current Retrofit instance.
    return RetrofitServicesModule_ShowCaseServiceFactory.showCaseService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ShowCaseRepository getShowCaseRepository() {
    // The repository comes from the module's provideShowCaseRepositoryDeprecated method. Offers
    // and sorting interactors each trigger a separate call of this getter.
    return RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory.provideShowCaseRepositoryDeprecated(repositoryModule, provideApiErrorHandlerProvider.get(), getShowCaseService());
  }

  private OffersInteractor getOffersInteractor() {
    return InteractorModule_ProvideOffersInteractorFactory.provideOffersInteractor(interactorModule, getShowCaseRepository());
  }

  private SortingInteractor getSortingInteractor() {
    return InteractorModule_ProvideSortingInteractorFactory.provideSortingInteractor(interactorModule, getShowCaseRepository());
  }
}
