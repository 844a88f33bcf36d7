package ru.talneren.superdom.di.component;
import android.webkit.DownloadListener;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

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
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetCheckInOfficeByIdInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.construction.installment.data.remote.network.InstallmentApi;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter;
import ru.talneren.superdom.core.utils.webview.di.WebViewUtilsModule;
import ru.talneren.superdom.core.utils.webview.di.WebViewUtilsModule_ProvideDownloadListenerFactory;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationContextFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCheckInOfficeRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCustomerDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideInstallmentRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvidePaymentRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideWidgetFeedTabRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.HelpersModule_ProvideSpaceDirectionRouterFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCustomerFormInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetCheckInOfficeByIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetCurrentRegionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetHasPinCodeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInitStartAppInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetUserFeaturesSettingInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAboutCompanyRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCustomerFormRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInstallmentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePaymentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideWidgetFeedTabRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAboutCompanyApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCustomerApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInstallmentApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePaymentApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideWidgetFeedTabApiFactory;
import ru.talneren.superdom.explotation.faq.presentation.model.FaqViewModel;
import ru.talneren.superdom.explotation.main.data.remote.network.WidgetFeedTabApi;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;
import ru.talneren.superdom.shared.agreement.di.AgreementModule;
import ru.talneren.superdom.shared.agreement.di.AgreementModule_ProvideSetAgreementInteractorFactory;
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor;
import ru.talneren.superdom.shared.auth.di.AuthModule;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideGetRegistrationFormInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideSendRegistrationFormInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProviderCacheCurrentCustomerUpdateDataInteractorFactory;
import ru.talneren.superdom.shared.auth.domain.interactor.CacheCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetRegistrationFormInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.SendRegistrationFormInteractor;
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource;
import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi;
import ru.talneren.superdom.shared.payment.data.network.PaymentApi;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource;
import ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor;
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository;
import ru.talneren.superdom.shared.user.di.UserModule;
import ru.talneren.superdom.shared.user.di.UserModule_ProvideClearUserInteractorFactory;
import ru.talneren.superdom.shared.user.di.UserModule_ProvideDeleteAuthCodeInteractorFactory;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor;

/**
 * Wires the app's object graph. Each private getter calls its module's provide method anew, so
 * every call returns whatever that method returns then; this class keeps no cached result except
 * through the Provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final and must be assigned before any getter runs; a getter that
   * calls get() on an unassigned field throws NullPointerException.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<User> provideUserProvider;

  private Provider<SalesOfficesPlaceholderLocalDataSource> provideSalesOfficesPlaceholderLocalDataSourceProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  /**
   * The module instances are final and fixed at construction; every provide method below receives
   * its module as the first argument.
   */
  private final AppModule appModule;

  private final HelpersModule helpersModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DataSourceModule dataSourceModule;

  private final UserModule userModule;

  private final AuthModule authModule;

  private final AgreementModule agreementModule;

  private final HeaderDataSourceModule headerDataSourceModule;

  private final HeaderRepositoryModule headerRepositoryModule;

  private final HeaderInteractorModule headerInteractorModule;

  private final WebViewUtilsModule webViewUtilsModule;

  /**
   * The four flag setters are passed by position, so their order must match the parameters of
   * provideSetUserFeaturesSettingInteractor.
   */
  private SetUserFeaturesSettingsInteractor getSetUserFeaturesSettingsInteractor() {
    return InteractorModule_ProvideSetUserFeaturesSettingInteractorFactory.provideSetUserFeaturesSettingInteractor(interactorModule, getSetNeedRequestNameAndEmailInShowcaseInteractor(), getSetNeedAuthToAddFavouritesInteractor(), getSetTestEnvironmentInteractor(), getSetHasNpsFeatureInteractor());
  }

  private DeleteAuthCodeInteractor getDeleteAuthCodeInteractor() {
    return UserModule_ProvideDeleteAuthCodeInteractorFactory.provideDeleteAuthCodeInteractor(userModule, getGetAuthorizationTokenInteractor(), getSecurityRepository());
  }

  private ClearUserInteractor getClearUserInteractor() {
    return UserModule_ProvideClearUserInteractorFactory.provideClearUserInteractor(userModule, getUserRepository());
  }

  private SetAgreementInteractor getSetAgreementInteractor() {
    return AgreementModule_ProvideSetAgreementInteractorFactory.provideSetAgreementInteractor(agreementModule, getAgreementRepository());
  }

  private InitStartAppInteractor getInitStartAppInteractor() {
    // One call builds nine collaborators, each through its own getter, so none of them is shared
    // with objects built by other getters.
    return InteractorModule_ProvideInitStartAppInteractorFactory.provideInitStartAppInteractor(interactorModule, getBootstrapInteractor(), getInitStartAppDirectionInteractor(), getGetStartAppDirectionInteractor(), getGetAuthorizationTokenInteractor(), getSetUnauthorizedTokenInteractor(), getSetUserFeaturesSettingsInteractor(), getDeleteAuthCodeInteractor(), getClearUserInteractor(), getSetAgreementInteractor());
  }

  private AreaDirectionRouter getAreaDirectionRouter() {
    return HelpersModule_ProvideSpaceDirectionRouterFactory.provideSpaceDirectionRouter(helpersModule, getSetStartAppDirectionInteractor());
  }

  private PaymentRemoteDataSource getPaymentRemoteDataSource() {
    return DataSourceModule_ProvidePaymentRemoteDataSourceFactory.providePaymentRemoteDataSource(dataSourceModule, getPaymentApi());
  }

  private PaymentApi getPaymentApi() {
    // Retrofit is fetched from the provider each time an API is built, so every API getter depends
    // on provideRetrofitProvider being set.
    return RetrofitServicesModule_ProvidePaymentApiFactory.providePaymentApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private GetHasPinCodeInteractor getGetHasPinCodeInteractor() {
    return InteractorModule_ProvideGetHasPinCodeInteractorFactory.provideGetHasPinCodeInteractor(interactorModule, getUserRepository());
  }

  /**
   * The raw Provider cast is needed because Provider<FaqViewModel> is not a Provider<ViewModel>
   * under Java's invariant generics. ImmutableMap.of rejects null values, so an unset
   * faqViewModelProvider fails here with NullPointerException. The map holds one entry, and it is
   * rebuilt on every call.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(FaqViewModel.class, (Provider) faqViewModelProvider);
  }

  private ViewModelFactory getViewModelFactory() {
    // A new factory is created per call, and it can only resolve the classes present in the map,
    // which here is FaqViewModel alone.
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private AboutCompanyApi getAboutCompanyApi() {
    return RetrofitServicesModule_ProvideAboutCompanyApiFactory.provideAboutCompanyApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SalesOfficesAndProjectsRemoteDataSource getSalesOfficesAndProjectsRemoteDataSource() {
    // This data source and the check-in one each call getAboutCompanyApi, so they never share an
    // API instance.
    return DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory.provideSalesOfficesAndProjectsRemoteDataSource(dataSourceModule, getAboutCompanyApi());
  }

  private CheckInOfficeRemoteDataSource getCheckInOfficeRemoteDataSource() {
    return DataSourceModule_ProvideCheckInOfficeRemoteDataSourceFactory.provideCheckInOfficeRemoteDataSource(dataSourceModule, getAboutCompanyApi());
  }

  private AboutCompanyRepository getAboutCompanyRepository() {
    // The error handler and placeholder source come from shared providers, while both remote
    // sources are built fresh. For example, one call creates one repository, two remote data
    // sources and two AboutCompanyApi instances.
    return RepositoryModule_ProvideAboutCompanyRepositoryFactory.provideAboutCompanyRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getSalesOfficesAndProjectsRemoteDataSource(), provideSalesOfficesPlaceholderLocalDataSourceProvider.get(), getCheckInOfficeRemoteDataSource());
  }

  private GetCurrentRegionInteractor getGetCurrentRegionInteractor() {
    return InteractorModule_ProvideGetCurrentRegionInteractorFactory.provideGetCurrentRegionInteractor(interactorModule, getUserRepository());
  }

  private GetSalesOfficesAndProjectsByRegionInteractor getGetSalesOfficesAndProjectsByRegionInteractor() {
    // The region lookup and the repository are both built fresh here, so this interactor shares
    // neither with the placeholder or check-in interactors.
    return InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory.provideGetSalesOfficesAndProjectsByRegionInteractor(interactorModule, getAboutCompanyRepository(), getGetCurrentRegionInteractor());
  }

  private GetSalesOfficesPlaceholderInteractor getGetSalesOfficesPlaceholderInteractor() {
    return InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory.provideGetSalesOfficesPlaceholderInteractor(interactorModule, getAboutCompanyRepository());
  }

  private PaymentRepository getPaymentRepository() {
    // Each payment interactor below calls this getter, so four interactors mean four
    // PaymentRepository instances, four data sources and four PaymentApi instances.
    return RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPaymentRemoteDataSource());
  }

  private GetPaymentFormInteractor getGetPaymentFormInteractor() {
    // The payment interactors are constructed directly rather than through a module, so changing
    // their constructors requires changing these lines.
    return new GetPaymentFormInteractor(getPaymentRepository());
  }

  private UpdatePaymentFormInteractor getUpdatePaymentFormInteractor() {
    return new UpdatePaymentFormInteractor(getPaymentRepository());
  }

  private DeletePaymentCardInteractor getDeletePaymentCardInteractor() {
    return new DeletePaymentCardInteractor(getPaymentRepository());
  }

  private GetPaymentLinkInteractor getGetPaymentLinkInteractor() {
    return new GetPaymentLinkInteractor(getPaymentRepository());
  }

  private HeaderLocalDatasource getHeaderLocalDatasource() {
    // The header source receives the application context from appModule, not an activity context,
    // so it does not hold on to any screen.
    return HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory.provideHeaderLocalDatasource(headerDataSourceModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  private HeaderRepository getHeaderRepository() {
    return HeaderRepositoryModule_ProvideHeaderRepositoryFactory.provideHeaderRepository(headerRepositoryModule, getHeaderLocalDatasource());
  }

  private GetHeaderInteractor getGetHeaderInteractor() {
    return HeaderInteractorModule_ProvideGetHeaderInteractorFactory.provideGetHeaderInteractor(headerInteractorModule, getHeaderRepository());
  }

  private CustomerApi getCustomerApi() {
    // The current User is read from its provider when the API is built. An API obtained before the
    // user changes keeps whatever it was given at that time.
    return RetrofitServicesModule_ProvideCustomerApiFactory.provideCustomerApi(retrofitServicesModule, provideRetrofitProvider.get(), provideUserProvider.get());
  }

  private CustomerDataSource getCustomerDataSource() {
    return DataSourceModule_ProvideCustomerDataSourceFactory.provideCustomerDataSource(dataSourceModule, getCustomerApi());
  }

  private ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository getCustomerRepository2() {
    // The arguments here are the data source first and then the error handler, which is the
    // reverse of the other repository providers.
    return RepositoryModule_ProvideCustomerFormRepositoryFactory.provideCustomerFormRepository(repositoryModule, getCustomerDataSource(), provideApiErrorHandlerProvider.get());
  }

  private ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor getCustomerInteractor2() {
    return InteractorModule_ProvideCustomerFormInteractorFactory.provideCustomerFormInteractor(interactorModule, getCustomerRepository2());
  }

  private InstallmentApi getInstallmentApi() {
    return RetrofitServicesModule_ProvideInstallmentApiFactory.provideInstallmentApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private InstallmentRemoteDataSource getInstallmentRemoteDataSource() {
    return DataSourceModule_ProvideInstallmentRemoteDataSourceFactory.provideInstallmentRemoteDataSource(dataSourceModule, getInstallmentApi());
  }

  private InstallmentRepository getInstallmentRepository() {
    // The installment chain follows the same per-call pattern: one call builds one API, one data
    // source and one repository.
    return RepositoryModule_ProvideInstallmentRepositoryFactory.provideInstallmentRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getInstallmentRemoteDataSource());
  }

  private GetCheckInOfficeByIdInteractor getGetCheckInOfficeByIdInteractor() {
    return InteractorModule_ProvideGetCheckInOfficeByIdInteractorFactory.provideGetCheckInOfficeByIdInteractor(interactorModule, getAboutCompanyRepository());
  }

  private WidgetFeedTabApi getWidgetFeedTabApi() {
    return RetrofitServicesModule_ProvideWidgetFeedTabApiFactory.provideWidgetFeedTabApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private WidgetFeedTabRemoteDataSource getWidgetFeedTabRemoteDataSource() {
    return DataSourceModule_ProvideWidgetFeedTabRemoteDataSourceFactory.provideWidgetFeedTabRemoteDataSource(dataSourceModule, getWidgetFeedTabApi());
  }

  private WidgetFeedTabRepository getWidgetFeedTabRepository() {
    return RepositoryModule_ProvideWidgetFeedTabRepositoryFactory.provideWidgetFeedTabRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getWidgetFeedTabRemoteDataSource());
  }

  private CacheCurrentCustomerUpdateDataInteractor getCacheCurrentCustomerUpdateDataInteractor() {
    // The auth repository is obtained through its getter on each call, so this interactor and the
    // registration form interactor do not receive a shared instance from this class.
    return AuthModule_ProviderCacheCurrentCustomerUpdateDataInteractorFactory.providerCacheCurrentCustomerUpdateDataInteractor(authModule, getAuthRepository());
  }

  private SendRegistrationFormInteractor getSendRegistrationFormInteractor() {
    // Sending the form builds its own cache interactor, so the customer data cached after sending
    // goes through a fresh instance each call.
    return AuthModule_ProvideSendRegistrationFormInteractorFactory.provideSendRegistrationFormInteractor(authModule, getSecurityRepository(), getCacheCurrentCustomerUpdateDataInteractor());
  }

  private GetRegistrationFormInteractor getGetRegistrationFormInteractor() {
    return AuthModule_ProvideGetRegistrationFormInteractorFactory.provideGetRegistrationFormInteractor(authModule, getAuthRepository());
  }

  private DownloadListener getDownloadListener() {
    // The download listener is bound to the application context from appModule, not to the
    // WebView's activity.
    return WebViewUtilsModule_ProvideDownloadListenerFactory.provideDownloadListener(webViewUtilsModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }
}
