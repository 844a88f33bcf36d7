package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.bootstrap.domain.interactor.HasUserPlacesInteractor;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.catalog.data.network.OfferCompareApi;
import ru.talneren.superdom.construction.catalog.data.network.OfferFavoriteApi;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource;
import ru.talneren.superdom.construction.catalog.di.CatalogModule;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideAddOfferToFavoriteUseCaseFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideCatalogRepositoryFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideCompareApiFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideFavoriteApiFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideOfferCompareRemoteDataSourceFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideOfferFavoriteRemoteDataSourceFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideRemoveOfferFromCompareUseCaseFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideRemoveOfferToCompareUseCaseFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProviderAddOfferToCompareUseCaseFactory;
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase;
import ru.talneren.superdom.core.tools.designsystem.ColorTools;
import ru.talneren.superdom.core.tools.designsystem.ColorToolsModule;
import ru.talneren.superdom.core.tools.designsystem.ColorToolsModule_ProvideDesignSystemColorFactory;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.service.CompareService;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.InvoicesService;
import ru.talneren.superdom.data.http.service.MortgageService;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationContextFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAdBoardRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangeCustomerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCompareInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCustomerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDefectsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetCurrentCustomerPlacesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideHasUserPlacesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInvoicesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMortgageInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNeedHideTopAppBarInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewPlacementMainInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectObjectDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationUserNameInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAdBoardRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCompareRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCustomerRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDefectsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInvoicesRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMortgageCalculatorRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewAcceptanceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewPlacementMainRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_MortgageCalculatorServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAdBoardApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCompareServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCustomerServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideDefectsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInvoicesServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewPlacementMainServiceFactory;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.registration.domain.interactor.RegistrationUserNameInteractor;
import ru.talneren.superdom.shared.registration.domain.interactor.NeedHideTopAppBarInteractor;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentCustomerPlacesInteractor;

/**
 * Wires the app object graph by hand-calling each module's static factory. Private getters build a
 * new chain of objects on every call, and cache nothing. Only the values behind the Provider
 * fields can be shared, and how much they are shared depends on those providers, not on this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DataSourceModule dataSourceModule;

  private final ColorToolsModule colorToolsModule;

  private final CatalogModule catalogModule;

  /**
   * The Provider fields are not final and are not set in the constructor shown. They must be
   * assigned before any getter runs, because every getter ends in a get() on one of them, and a
   * null field throws NullPointerException there.
   */
  private Provider<User> provideUserProvider;

  /**
   * The single source of Retrofit for every API and service below. Each getter calls get() again
   * rather than keeping the result, so one object graph can ask this provider several times.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Every repository getter passes this handler in as its first argument after the module. Keep
   * that order, because the factory signatures expect it.
   */
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  /**
   * This field's type is the boundary AcceptanceRepository. The one built in
   * getAcceptanceRepository is a different type that shares the simple name, which is why that
   * method spells out the full package.
   */
  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

  /**
   * The only input of getAcceptanceRepository that comes from a provider. The remote data sources
   * next to it are rebuilt on each call.
   */
  private Provider<ActiveSignaturePersonLocalDataSource> provideSignaturePersonLocalDataSourceProvider;

  /**
   * Resolves the application context through AppModule each time instead of holding it in a field.
   */
  private ColorTools getColorTools() {
    return ColorToolsModule_ProvideDesignSystemColorFactory.provideDesignSystemColor(colorToolsModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  /**
   * Reads the User from its provider when the service is built. The service receives whatever that
   * provider returns at that moment, and later changes to the provider do not reach it.
   */
  private CustomerService getCustomerService() {
    return RetrofitServicesModule_ProvideCustomerServiceFactory.provideCustomerService(retrofitServicesModule, provideRetrofitProvider.get(), provideUserProvider.get());
  }

  /**
   * A new CustomerService is built for each repository. Two repositories from two calls do not
   * share a service instance created here.
   */
  private CustomerRepository getCustomerRepository() {
    return RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCustomerService());
  }

  private CustomerInteractor getCustomerInteractor() {
    return InteractorModule_ProvideCustomerInteractorFactory.provideCustomerInteractor(interactorModule, getCustomerRepository());
  }

  private AdBoardApi getAdBoardApi() {
    return RetrofitServicesModule_ProvideAdBoardApiFactory.provideAdBoardApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AdBoardRemoteDataSource getAdBoardRemoteDataSource() {
    return DataSourceModule_ProvideAdBoardRemoteDataSourceFactory.provideAdBoardRemoteDataSource(dataSourceModule, getAdBoardApi());
  }

  private AdBoardRepository getAdBoardRepository() {
    return RepositoryModule_ProvideAdBoardRepositoryFactory.provideAdBoardRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAdBoardRemoteDataSource());
  }

  private NewPlacementMainService getNewPlacementMainService() {
    return RetrofitServicesModule_ProvideNewPlacementMainServiceFactory.provideNewPlacementMainService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewPlacementMainRepository getNewPlacementMainRepository() {
    return RepositoryModule_ProvideNewPlacementMainRepositoryFactory.provideNewPlacementMainRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNewPlacementMainService());
  }

  private NewPlacementMainInteractor getNewPlacementMainInteractor() {
    return InteractorModule_ProvideNewPlacementMainInteractorFactory.provideNewPlacementMainInteractor(interactorModule, getNewPlacementMainRepository());
  }

  private ProjectObjectDetailsInteractor getProjectObjectDetailsInteractor() {
    // The repository argument comes from getPublicZoneRepository. getAcceptanceInteractor receives
    // the same kind of argument, but through a separate call.
    return InteractorModule_ProvideProjectObjectDetailsInteractorFactory.provideProjectObjectDetailsInteractor(interactorModule, getPublicZoneRepository());
  }

  private OfferCompareApi getOfferCompareApi() {
    return CatalogModule_ProvideCompareApiFactory.provideCompareApi(catalogModule, provideRetrofitProvider.get());
  }

  private OfferCompareRemoteDataSource getOfferCompareRemoteDataSource() {
    return CatalogModule_ProvideOfferCompareRemoteDataSourceFactory.provideOfferCompareRemoteDataSource(catalogModule, getOfferCompareApi());
  }

  private OfferFavoriteApi getOfferFavoriteApi() {
    return CatalogModule_ProvideFavoriteApiFactory.provideFavoriteApi(catalogModule, provideRetrofitProvider.get());
  }

  private OfferFavoriteRemoteDataSource getOfferFavoriteRemoteDataSource() {
    return CatalogModule_ProvideOfferFavoriteRemoteDataSourceFactory.provideOfferFavoriteRemoteDataSource(catalogModule, getOfferFavoriteApi());
  }

  /**
   * One call reads provideRetrofitProvider twice: once through the compare API and once through
   * the favorite API. It also reads provideApiErrorHandlerProvider once. With the four catalog use
   * cases, that adds up to eight Retrofit reads if each use case is built once.
   */
  private CatalogRepository getCatalogRepository() {
    return CatalogModule_ProvideCatalogRepositoryFactory.provideCatalogRepository(catalogModule, provideApiErrorHandlerProvider.get(), getOfferCompareRemoteDataSource(), getOfferFavoriteRemoteDataSource());
  }

  /**
   * Each use case getter builds its own CatalogRepository. Use cases obtained separately do not
   * share a repository through this class.
   */
  private AddOfferToCompareUseCase getAddOfferToCompareUseCase() {
    return CatalogModule_ProviderAddOfferToCompareUseCaseFactory.providerAddOfferToCompareUseCase(catalogModule, getCatalogRepository());
  }

  private RemoveOfferFromCompareUseCase getRemoveOfferFromCompareUseCase() {
    return CatalogModule_ProvideRemoveOfferToCompareUseCaseFactory.provideRemoveOfferToCompareUseCase(catalogModule, getCatalogRepository());
  }

  private AddOfferToFavoriteUseCase getAddOfferToFavoriteUseCase() {
    // Of the catalog use cases, this is the only one that also takes an interactor besides the
    // repository. The interactor comes first in the factory's argument list.
    return CatalogModule_ProvideAddOfferToFavoriteUseCaseFactory.provideAddOfferToFavoriteUseCase(catalogModule, getGetAuthorizationTokenInteractor(), getCatalogRepository());
  }

  private RemoveOfferFromFavoriteUseCase getRemoveOfferFromFavoriteUseCase() {
    return CatalogModule_ProvideRemoveOfferFromCompareUseCaseFactory.provideRemoveOfferFromCompareUseCase(catalogModule, getCatalogRepository());
  }

  private DefectsService getDefectsService() {
    return RetrofitServicesModule_ProvideDefectsServiceFactory.provideDefectsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private DefectsRepository getDefectsRepository() {
    return RepositoryModule_ProvideDefectsRepositoryFactory.provideDefectsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getDefectsService());
  }

  private DefectsInteractor getDefectsInteractor() {
    return InteractorModule_ProvideDefectsInteractorFactory.provideDefectsInteractor(interactorModule, getDefectsRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  /**
   * Combines the shared, provider-held boundary AcceptanceRepository with a repository from
   * getPublicZoneRepository. Swapping their order changes which parameter each one fills.
   */
  private AcceptanceInteractor getAcceptanceInteractor() {
    return InteractorModule_ProvideAcceptanceInteractorFactory.provideAcceptanceInteractor(interactorModule, provideAcceptanceRepositoryProvider.get(), getPublicZoneRepository());
  }

  /**
   * Called twice by getAcceptanceRepository, once per remote data source. One acceptance
   * repository therefore reads the Retrofit provider twice.
   */
  private AcceptanceApi getAcceptanceApi() {
    return RetrofitServicesModule_ProvideAcceptanceApiFactory.provideAcceptanceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SignaturePersonsRemoteDataSource getSignaturePersonsRemoteDataSource() {
    return DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory.provideSignaturePersonsRemoteDataSource(dataSourceModule, getAcceptanceApi());
  }

  private CheckPassportDataInAcceptanceRemoteDataSource getCheckPassportDataInAcceptanceRemoteDataSource() {
    return DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory.provideCheckPassportDataInAcceptance(dataSourceModule, getAcceptanceApi());
  }

  /**
   * Argument order matters: error handler, signature persons remote, signature person local,
   * passport check remote. The two remote sources come from separate getAcceptanceApi calls, while
   * the local source comes from the shared provider.
   */
  private ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository getAcceptanceRepository() {
    return RepositoryModule_ProvideNewAcceptanceRepositoryFactory.provideNewAcceptanceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getSignaturePersonsRemoteDataSource(), provideSignaturePersonLocalDataSourceProvider.get(), getCheckPassportDataInAcceptanceRemoteDataSource());
  }

  /**
   * Uses the domain AcceptanceRepository, not the boundary one held in
   * provideAcceptanceRepositoryProvider.
   */
  private GetActiveSignaturePersonByOfferIdInteractor getGetActiveSignaturePersonByOfferIdInteractor() {
    return InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory.provideGetActiveSignaturePersonByOfferIdInteractor(interactorModule, getAcceptanceRepository());
  }

  private MortgageService getMortgageService() {
    // The factory method name differs from its siblings because it has no "provide" prefix. The
    // call must match that name exactly.
    return RetrofitServicesModule_MortgageCalculatorServiceFactory.mortgageCalculatorService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private MortgageRepository getMortgageRepository() {
    return RepositoryModule_ProvideMortgageCalculatorRepositoryFactory.provideMortgageCalculatorRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getMortgageService());
  }

  private MortgageCalculatorInteractor getMortgageCalculatorInteractor() {
    return InteractorModule_ProvideMortgageInteractorFactory.provideMortgageInteractor(interactorModule, getMortgageRepository());
  }

  private CustomerRegistrationInteractor getCustomerRegistrationInteractor() {
    // Built from getProfileRepositoryDeprecated, the same source getRequestNameAndEmailInteractor
    // uses. Each one calls it separately.
    return InteractorModule_ProvideRegistrationInteractorFactory.provideRegistrationInteractor(interactorModule, getProfileRepositoryDeprecated());
  }

  private GetCurrentCustomerPlacesInteractor getGetCurrentCustomerPlacesInteractor() {
    // Each call reaches getUserRepository afresh. getHasUserPlacesInteractor and
    // getNeedHideTopAppBarInteractor inherit that, so one top bar interactor builds three layers:
    // top bar, has places, current places.
    return InteractorModule_ProvideGetCurrentCustomerPlacesInteractorFactory.provideGetCurrentCustomerPlacesInteractor(interactorModule, getUserRepository());
  }

  private HasUserPlacesInteractor getHasUserPlacesInteractor() {
    return InteractorModule_ProvideHasUserPlacesInteractorFactory.provideHasUserPlacesInteractor(interactorModule, getGetCurrentCustomerPlacesInteractor());
  }

  private NeedHideTopAppBarInteractor getNeedHideTopAppBarInteractor() {
    // Takes its two dependencies in this order: has user places, then start app direction.
    return InteractorModule_ProvideNeedHideTopAppBarInteractorFactory.provideNeedHideTopAppBarInteractor(interactorModule, getHasUserPlacesInteractor(), getGetStartAppDirectionInteractor());
  }

  private RegistrationUserNameInteractor getRegistrationUserNameInteractor() {
    // Shares getUserRepository with getGetCurrentCustomerPlacesInteractor as a source, but gets
    // its own instance from a separate call.
    return InteractorModule_ProvideRegistrationUserNameInteractorFactory.provideRegistrationUserNameInteractor(interactorModule, getUserRepository());
  }

  private InvoicesService getInvoicesService() {
    return RetrofitServicesModule_ProvideInvoicesServiceFactory.provideInvoicesService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private InvoicesRepository getInvoicesRepository() {
    return RepositoryModule_ProvideInvoicesRepositoryFactory.provideInvoicesRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getInvoicesService());
  }

  private InvoicesInteractor getInvoicesInteractor() {
    return InteractorModule_ProvideInvoicesInteractorFactory.provideInvoicesInteractor(interactorModule, getInvoicesRepository());
  }

  private CompareService getCompareService() {
    return RetrofitServicesModule_ProvideCompareServiceFactory.provideCompareService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CompareRepository getCompareRepository() {
    return RepositoryModule_ProvideCompareRepositoryFactory.provideCompareRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCompareService());
  }

  private CompareInteractor getCompareInteractor() {
    return InteractorModule_ProvideCompareInteractorFactory.provideCompareInteractor(interactorModule, getCompareRepository());
  }

  private RequestNameAndEmailInteractor getRequestNameAndEmailInteractor() {
    // The factory is named for changing customer data, but it returns
    // RequestNameAndEmailInteractor. The return type here must match what that factory produces.
    return InteractorModule_ProvideChangeCustomerInteractorFactory.provideChangeCustomerInteractor(interactorModule, getProfileRepositoryDeprecated());
  }
}
