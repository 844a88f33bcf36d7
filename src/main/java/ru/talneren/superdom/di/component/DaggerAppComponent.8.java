package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource;
import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi;
import ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractor;
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCameraRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideControlTabRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCurrentCompanyDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideInfoRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideMainRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideRemoteBootstrapDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideServiceRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideWidgetsDatasourceFactory;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.HelpersModule_ProvideWelcomeTransitionHelperFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBootstrapInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCameraInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCurrentCompanyInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInfoInfoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInitStartAppDirectionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceSearchInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetNeedAuthToAddFavouritesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetNeedRequestNameAndEmailInShowcaseInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetTestEnvironmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetUnauthorizedTokenInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideWidgetsInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBootstrapRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCameraRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideControlTabRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentCompanyRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideEventsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInfoRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePassesScreenContentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideServiceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideWidgetsRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBootstrapApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCameraApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideControlTabApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentCompanyApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInfoApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePassesApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideServiceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideWidgetsApiFactory;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.explotation.main.data.remote.network.ControlTabApi;
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl;
import ru.talneren.superdom.explotation.main.domain.interactor.AddReactionInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventListInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventsFiltersInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.MarkAllEventsReadInteractor;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.shared.user.di.FeatureSettingsModule;
import ru.talneren.superdom.shared.user.di.FeatureSettingsModule_ProvideSetHasNpsFeatureInteractorFactory;
import ru.talneren.superdom.shared.user.domain.interactor.SetHasNpsFeatureInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedAuthToAddFavouritesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedRequestNameAndEmailInShowcaseInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor;

/**
 * Object graph for the app: every private getter below builds its object on each call by chaining
 * Retrofit API, remote data source, repository and interactor, and nothing in these getters caches
 * a result.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module instances are held for the component's whole life and passed as the first argument
   * to each static provide call, so a module's state is seen by every object built from it.
   */
  private final FeatureSettingsModule featureSettingsModule;

  private final HelpersModule helpersModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  /**
   * These providers are read by most getters below and must be assigned before any getter runs, or
   * the first get() call throws NullPointerException.
   */
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NotificationHelper> provideNotificationHelperProvider;

  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;

  /**
   * Each API getter calls provideRetrofitProvider.get() again, so whether all APIs share one
   * Retrofit instance depends on how that provider is scoped.
   */
  private MainApi getMainApi() {
    return RetrofitServicesModule_ProvideMainApiFactory.provideMainApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Java evaluates these arguments left to right, so the four API getters run in the listed order
   * on every call and each one asks the Retrofit provider again.
   */
  private MainRemoteDataSource getMainRemoteDataSource() {
    return DataSourceModule_ProvideMainRemoteDataSourceFactory.provideMainRemoteDataSource(dataSourceModule, getSectionsApi(), getNewsFeedApi(), getNewsApi(), getMainApi());
  }

  /**
   * Built with a plain constructor rather than a module method, so changing MainRepositoryImpl's
   * constructor changes this call directly.
   */
  private MainRepositoryImpl getMainRepositoryImpl() {
    return new MainRepositoryImpl(provideApiErrorHandlerProvider.get(), getMainRemoteDataSource());
  }

  private ControlTabApi getControlTabApi() {
    return RetrofitServicesModule_ProvideControlTabApiFactory.provideControlTabApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ControlTabRemoteDataSource getControlTabRemoteDataSource() {
    return DataSourceModule_ProvideControlTabRemoteDataSourceFactory.provideControlTabRemoteDataSource(dataSourceModule, getControlTabApi());
  }

  /**
   * Repositories here take the ApiErrorHandler first and the data source second; the passes,
   * camera and bootstrap repositories take them the other way round.
   */
  private ControlTabRepository getControlTabRepository() {
    return RepositoryModule_ProvideControlTabRepositoryFactory.provideControlTabRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getControlTabRemoteDataSource());
  }

  private GetControlTabDataInteractor getGetControlTabDataInteractor() {
    return new GetControlTabDataInteractor(getControlTabRepository());
  }

  private ServiceApi getServiceApi() {
    return RetrofitServicesModule_ProvideServiceApiFactory.provideServiceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ServiceRemoteDataSource getServiceRemoteDataSource() {
    return DataSourceModule_ProvideServiceRemoteDataSourceFactory.provideServiceRemoteDataSource(dataSourceModule, getServiceApi());
  }

  /**
   * Called once by each of the three service interactors below, so building all three makes three
   * calls into the repository module.
   */
  private ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository getServiceRepository2() {
    return RepositoryModule_ProvideServiceRepositoryFactory.provideServiceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getServiceRemoteDataSource());
  }

  /**
   * ServiceInteractor, ServiceCategoryInteractor and ServiceSearchInteractor are built from the
   * same kind of repository but by separate module methods.
   */
  private ServiceInteractor getServiceInteractor() {
    return InteractorModule_ProvideServiceInteractorFactory.provideServiceInteractor(interactorModule, getServiceRepository2());
  }

  private ServiceCategoryInteractor getServiceCategoryInteractor() {
    return InteractorModule_ProvideServiceCategoryInteractorFactory.provideServiceCategoryInteractor(interactorModule, getServiceRepository2());
  }

  private ServiceSearchInteractor getServiceSearchInteractor() {
    return InteractorModule_ProvideServiceSearchInteractorFactory.provideServiceSearchInteractor(interactorModule, getServiceRepository2());
  }

  private InfoApi getInfoApi() {
    return RetrofitServicesModule_ProvideInfoApiFactory.provideInfoApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private InfoRemoteDataSource getInfoRemoteDataSource() {
    return DataSourceModule_ProvideInfoRemoteDataSourceFactory.provideInfoRemoteDataSource(dataSourceModule, getInfoApi());
  }

  private InfoRepository getInfoRepository() {
    return RepositoryModule_ProvideInfoRepositoryFactory.provideInfoRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getInfoRemoteDataSource());
  }

  /**
   * InfoInteractor needs the info repository and the user repository together; the order of these
   * two arguments must match provideInfoInfoInteractor.
   */
  private InfoInteractor getInfoInteractor() {
    return InteractorModule_ProvideInfoInfoInteractorFactory.provideInfoInfoInteractor(interactorModule, getInfoRepository(), getUserRepository());
  }

  private CurrentCompanyApi getCurrentCompanyApi() {
    return RetrofitServicesModule_ProvideCurrentCompanyApiFactory.provideCurrentCompanyApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CurrentCompanyDataSource getCurrentCompanyDataSource() {
    return DataSourceModule_ProvideCurrentCompanyDataSourceFactory.provideCurrentCompanyDataSource(dataSourceModule, getCurrentCompanyApi());
  }

  private CurrentCompanyRepository getCurrentCompanyRepository() {
    return RepositoryModule_ProvideCurrentCompanyRepositoryFactory.provideCurrentCompanyRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCurrentCompanyDataSource());
  }

  private CurrentCompanyInteractor getCurrentCompanyInteractor() {
    return InteractorModule_ProvideCurrentCompanyInteractorFactory.provideCurrentCompanyInteractor(interactorModule, getCurrentCompanyRepository());
  }

  private WidgetsApi getWidgetsApi() {
    return RetrofitServicesModule_ProvideWidgetsApiFactory.provideWidgetsApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RemoteWidgetsDatasource getRemoteWidgetsDatasource() {
    return DataSourceModule_ProvideWidgetsDatasourceFactory.provideWidgetsDatasource(dataSourceModule, getWidgetsApi());
  }

  private WidgetsRepository getWidgetsRepository() {
    return RepositoryModule_ProvideWidgetsRepositoryFactory.provideWidgetsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getRemoteWidgetsDatasource());
  }

  private WidgetsInteractor getWidgetsInteractor() {
    return InteractorModule_ProvideWidgetsInteractorFactory.provideWidgetsInteractor(interactorModule, getWidgetsRepository());
  }

  private PassesApi getPassesApi() {
    return RetrofitServicesModule_ProvidePassesApiFactory.providePassesApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RemotePassesScreenContentDataSource getRemotePassesScreenContentDataSource() {
    return DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory.provideRemotePassesScreenContentDataSource(dataSourceModule, getPassesApi());
  }

  /**
   * Data source comes before the error handler here, unlike the control tab, service, info,
   * company and widgets repositories.
   */
  private PassesScreenContentRepository getPassesScreenContentRepository() {
    return RepositoryModule_ProvidePassesScreenContentRepositoryFactory.providePassesScreenContentRepository(repositoryModule, getRemotePassesScreenContentDataSource(), provideApiErrorHandlerProvider.get());
  }

  private GetPassesScreenContentInteractor getGetPassesScreenContentInteractor() {
    return new GetPassesScreenContentInteractor(getPassesScreenContentRepository());
  }

  /**
   * The events repository is built on the same MainRemoteDataSource type as MainRepositoryImpl, so
   * a change to that data source's dependencies affects both.
   */
  private EventsTabRepository getEventsTabRepository() {
    return RepositoryModule_ProvideEventsRepositoryFactory.provideEventsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getMainRemoteDataSource());
  }

  /**
   * The four events interactors below each call getEventsTabRepository separately, so each one
   * gets a repository from its own call chain.
   */
  private GetEventsFiltersInteractor getGetEventsFiltersInteractor() {
    return new GetEventsFiltersInteractor(getEventsTabRepository());
  }

  private GetEventListInteractor getGetEventListInteractor() {
    return new GetEventListInteractor(getEventsTabRepository());
  }

  private AddReactionInteractor getAddReactionInteractor() {
    return new AddReactionInteractor(getEventsTabRepository());
  }

  private MarkAllEventsReadInteractor getMarkAllEventsReadInteractor() {
    return new MarkAllEventsReadInteractor(getEventsTabRepository());
  }

  private CameraApi getCameraApi() {
    return RetrofitServicesModule_ProvideCameraApiFactory.provideCameraApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CameraRemoteDataSource getCameraRemoteDataSource() {
    return DataSourceModule_ProvideCameraRemoteDataSourceFactory.provideCameraRemoteDataSource(dataSourceModule, getCameraApi());
  }

  /**
   * Same argument order as the passes repository: data source first, then the error handler.
   */
  private CameraRepository getCameraRepository() {
    return RepositoryModule_ProvideCameraRepositoryFactory.provideCameraRepository(repositoryModule, getCameraRemoteDataSource(), provideApiErrorHandlerProvider.get());
  }

  private CameraInteractor getCameraInteractor() {
    return InteractorModule_ProvideCameraInteractorFactory.provideCameraInteractor(interactorModule, getCameraRepository());
  }

  /**
   * The module method is named provideWelcomeTransitionHelper but returns LinkDirectionChecker; it
   * needs both the notification helper and the deeplink helper.
   */
  private LinkDirectionChecker getLinkDirectionChecker() {
    return HelpersModule_ProvideWelcomeTransitionHelperFactory.provideWelcomeTransitionHelper(helpersModule, provideNotificationHelperProvider.get(), provideDeeplinkHelperProvider.get());
  }

  private BootstrapApi getBootstrapApi() {
    return RetrofitServicesModule_ProvideBootstrapApiFactory.provideBootstrapApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RemoteBootstrapDataSource getRemoteBootstrapDataSource() {
    return DataSourceModule_ProvideRemoteBootstrapDataSourceFactory.provideRemoteBootstrapDataSource(dataSourceModule, getBootstrapApi());
  }

  private BootstrapRepository getBootstrapRepository() {
    // Data source first and error handler second, matching the passes and camera repositories.
    return RepositoryModule_ProvideBootstrapRepositoryFactory.provideBootstrapRepository(repositoryModule, getRemoteBootstrapDataSource(), provideApiErrorHandlerProvider.get());
  }

  private BootstrapInteractor getBootstrapInteractor() {
    return InteractorModule_ProvideBootstrapInteractorFactory.provideBootstrapInteractor(interactorModule, getBootstrapRepository());
  }

  /**
   * Combines the set and get start app direction interactors into one; the argument order must
   * match provideInitStartAppDirectionInteractor.
   */
  private InitStartAppDirectionInteractor getInitStartAppDirectionInteractor() {
    return InteractorModule_ProvideInitStartAppDirectionInteractorFactory.provideInitStartAppDirectionInteractor(interactorModule, getSetStartAppDirectionInteractor(), getGetStartAppDirectionInteractor());
  }

  /**
   * This interactor and the settings interactors below all write through getUserRepository, so
   * they share that repository's storage rules.
   */
  private SetUnauthorizedTokenInteractor getSetUnauthorizedTokenInteractor() {
    return InteractorModule_ProvideSetUnauthorizedTokenInteractorFactory.provideSetUnauthorizedTokenInteractor(interactorModule, getUserRepository());
  }

  private SetNeedRequestNameAndEmailInShowcaseInteractor getSetNeedRequestNameAndEmailInShowcaseInteractor(
      ) {
    return InteractorModule_ProvideSetNeedRequestNameAndEmailInShowcaseInteractorFactory.provideSetNeedRequestNameAndEmailInShowcaseInteractor(interactorModule, getUserRepository());
  }

  private SetNeedAuthToAddFavouritesInteractor getSetNeedAuthToAddFavouritesInteractor() {
    return InteractorModule_ProvideSetNeedAuthToAddFavouritesInteractorFactory.provideSetNeedAuthToAddFavouritesInteractor(interactorModule, getUserRepository());
  }

  private SetTestEnvironmentInteractor getSetTestEnvironmentInteractor() {
    return InteractorModule_ProvideSetTestEnvironmentInteractorFactory.provideSetTestEnvironmentInteractor(interactorModule, getUserRepository());
  }

  /**
   * Comes from FeatureSettingsModule, not InteractorModule, though it is built from the same user
   * repository as the other settings interactors.
   */
  private SetHasNpsFeatureInteractor getSetHasNpsFeatureInteractor() {
    return FeatureSettingsModule_ProvideSetHasNpsFeatureInteractorFactory.provideSetHasNpsFeatureInteractor(featureSettingsModule, getUserRepository());
  }
}
