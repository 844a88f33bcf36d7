package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.di.EventsModule;
import ru.talneren.superdom.construction.events.di.EventsModule_ProvideSetActiveEventTypeInteractorFactory;
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.construction.mortgage.di.MortgageModule;
import ru.talneren.superdom.construction.mortgage.di.MortgageModule_ProviderAuthUserInMortgageProviderInteractorFactory;
import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.service.BookingService;
import ru.talneren.superdom.data.http.service.IncidentService;
import ru.talneren.superdom.data.http.service.OpenBarrierService;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideEventsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideHeadingRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.HelpersModule_ProvideConstructionTransitionHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideConstructionTransitionParserFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAcceptanceListInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDetailPromotionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetOfferInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideHeadingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIncidentDetailInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIncidentNoticeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMortgageProviderAuthInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOfferApartmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingPassesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepOneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentStepOneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePaymentsTypeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSecurityPublicZoneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSelectAutoSpaceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProviderMortgageApplicationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProviderMortgageApplicationsInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBookingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideEventsInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideHeadingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideIncidentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOpenBarrierRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassesRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePaymentsTypeRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideShowCaseRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBookingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideEventsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideHeadingApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideIncidentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideOpenBarrierServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePaymentsTypeServiceFactory;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;

/**
 * Wires the AppComponent graph in layers: a Retrofit-backed service or API, then a repository that
 * also takes the ApiErrorHandler, then an interactor. No getter caches its result, so every call
 * runs the whole chain through the module factories again.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and are read with get() only when a getter runs. Each one must
   * be assigned before the first getter is called, or get() is invoked on null and throws
   * NullPointerException.
   */
  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;

  private Provider<EventsLocalDataSource> provideEventsLocalDataSourceProvider;

  private Provider<NotificationHelper> provideNotificationHelperProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Module instances are final and are passed as the first argument to every factory method, so
   * every object a module builds comes from this one module instance.
   */
  private final AppModule appModule;

  private final RepositoryModule repositoryModule;

  private final EventsModule eventsModule;

  private final InteractorModule interactorModule;

  private final MortgageModule mortgageModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final HelpersModule helpersModule;

  private final DataSourceModule dataSourceModule;

  /**
   * Each service getter reads provideRetrofitProvider again, so the service is built from whatever
   * Retrofit that provider returns at call time.
   */
  private PaymentsTypeService getPaymentsTypeService() {
    return RetrofitServicesModule_ProvidePaymentsTypeServiceFactory.providePaymentsTypeService(
        retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Arguments must follow the factory's parameter order. Here the error handler comes before the
   * service, while the incident, booking, parking pass and barrier repositories take the service
   * first.
   */
  private PaymentsTypeRepository getPaymentsTypeRepository() {
    return RepositoryModule_ProvidePaymentsTypeRepositoryFactory.providePaymentsTypeRepository(
        repositoryModule, provideApiErrorHandlerProvider.get(), getPaymentsTypeService());
  }

  private PaymentsTypeInteractor getPaymentsTypeInteractor() {
    return InteractorModule_ProvidePaymentsTypeInteractorFactory.providePaymentsTypeInteractor(
        interactorModule, getPaymentsTypeRepository());
  }

  /**
   * The four mortgage interactors each call getMortgageRepository separately. Whether they share
   * one repository depends only on what that method returns.
   */
  private MortgageProviderAuthInteractor getMortgageProviderAuthInteractor() {
    return InteractorModule_ProvideMortgageProviderAuthInteractorFactory.provideMortgageProviderAuthInteractor(interactorModule, getMortgageRepository());
  }

  /**
   * Built by mortgageModule rather than interactorModule, but from the same getMortgageRepository
   * source as the other mortgage interactors.
   */
  private AuthUserInMortgageProviderInteractor
      getAuthUserInMortgageProviderInteractor() {
    return MortgageModule_ProviderAuthUserInMortgageProviderInteractorFactory.providerAuthUserInMortgageProviderInteractor(mortgageModule, getMortgageRepository());
  }

  private MortgageApplicationsInteractor getMortgageApplicationsInteractor() {
    return InteractorModule_ProviderMortgageApplicationsInteractorFactory.providerMortgageApplicationsInteractor(interactorModule, getMortgageRepository());
  }

  private MortgageApplicationInteractor getMortgageApplicationInteractor() {
    return InteractorModule_ProviderMortgageApplicationInteractorFactory.providerMortgageApplicationInteractor(interactorModule, getMortgageRepository());
  }

  /**
   * Uses getShowCaseRepository, which is a different method from getShowCaseRepository2 below and
   * returns the imported boundary ShowCaseRepository.
   */
  private ProjectDetailsInteractor getProjectDetailsInteractor() {
    return InteractorModule_ProvideProjectDetailsInteractorFactory.provideProjectDetailsInteractor(interactorModule, getShowCaseRepository());
  }

  private OfferApartmentInteractor getOfferApartmentInteractor() {
    return InteractorModule_ProvideOfferApartmentInteractorFactory.provideOfferApartmentInteractor(interactorModule, getShowCaseRepository());
  }

  private IncidentService getIncidentService() {
    return RetrofitServicesModule_ProvideIncidentServiceFactory.provideIncidentService(
        retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Service first, handler second. Both the incident detail and incident notice interactors build
   * their repository through this method, one fresh chain per call.
   */
  private IncidentRepository getIncidentRepository() {
    return RepositoryModule_ProvideIncidentRepositoryFactory.provideIncidentRepository(
        repositoryModule, getIncidentService(), provideApiErrorHandlerProvider.get());
  }

  private IncidentDetailInteractor getIncidentDetailInteractor() {
    return InteractorModule_ProvideIncidentDetailInteractorFactory.provideIncidentDetailInteractor(
        interactorModule, getIncidentRepository());
  }

  /**
   * The acceptance repository comes straight from its provider. It has no service getter in this
   * class, unlike the other repositories.
   */
  private AcceptanceListInteractor getAcceptanceListInteractor() {
    return InteractorModule_ProvideAcceptanceListInteractorFactory.provideAcceptanceListInteractor(
        interactorModule, provideAcceptanceRepositoryProvider.get());
  }

  private BookingService getBookingService() {
    return RetrofitServicesModule_ProvideBookingServiceFactory.provideBookingService(
        retrofitServicesModule, provideRetrofitProvider.get());
  }

  private BookingRepository getBookingRepository() {
    return RepositoryModule_ProvideBookingRepositoryFactory.provideBookingRepository(
        repositoryModule, getBookingService(), provideApiErrorHandlerProvider.get());
  }

  private CancelBookingInteractor getCancelBookingInteractor() {
    return InteractorModule_ProvideCancelBookingInteractorFactory.provideCancelBookingInteractor(
        interactorModule, getBookingRepository());
  }

  /**
   * Needs two dependencies, the security repository and the start-app-direction interactor, and
   * both are resolved each time this runs.
   */
  private SecurityPublicZoneInteractor getSecurityPublicZoneInteractor() {
    return InteractorModule_ProvideSecurityPublicZoneInteractorFactory.provideSecurityPublicZoneInteractor(interactorModule, getSecurityRepository(), getSetStartAppDirectionInteractor());
  }

  /**
   * The heading chain has four layers: API, then remote data source, then repository with error
   * handler, then interactor.
   */
  private HeadingApi getHeadingApi() {
    return RetrofitServicesModule_ProvideHeadingApiFactory.provideHeadingApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private HeadingRemoteDataSource getHeadingRemoteDataSource() {
    return DataSourceModule_ProvideHeadingRemoteDataSourceFactory.provideHeadingRemoteDataSource(dataSourceModule, getHeadingApi());
  }

  private HeadingRepository getHeadingRepository() {
    return RepositoryModule_ProvideHeadingRepositoryFactory.provideHeadingRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getHeadingRemoteDataSource());
  }

  private HeadingInteractor getHeadingInteractor() {
    return InteractorModule_ProvideHeadingInteractorFactory.provideHeadingInteractor(interactorModule, getHeadingRepository());
  }

  /**
   * The transition parser is created inline on every call rather than taken from a provider.
   * Argument order is notification helper, deeplink helper, then parser.
   */
  private TransitionHelper getNamedTransitionHelper() {
    return HelpersModule_ProvideConstructionTransitionHelperFactory.provideConstructionTransitionHelper(helpersModule, provideNotificationHelperProvider.get(), provideDeeplinkHelperProvider.get(), HelpersModule_ProvideConstructionTransitionParserFactory.provideConstructionTransitionParser(helpersModule));
  }

  private EventsApi getEventsApi() {
    return RetrofitServicesModule_ProvideEventsServiceFactory.provideEventsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The events remote source wraps the EventsApi built just above, which comes from
   * provideEventsService.
   */
  private EventsRemoteDataSource getEventsRemoteDataSource() {
    return DataSourceModule_ProvideEventsRemoteDataSourceFactory.provideEventsRemoteDataSource(dataSourceModule, getEventsApi());
  }

  /**
   * Despite the factory's name, the result is the EventsRepository. It combines a freshly built
   * remote source with the local source from its provider.
   */
  private EventsRepository getEventsRepository() {
    return RepositoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(repositoryModule, provideApiErrorHandlerProvider.get(), getEventsRemoteDataSource(), provideEventsLocalDataSourceProvider.get());
  }

  /**
   * Comes from eventsModule, not interactorModule, so changes to how it is built belong in that
   * module.
   */
  private SetActiveEventTypeInteractor getSetActiveEventTypeInteractor() {
    return EventsModule_ProvideSetActiveEventTypeInteractorFactory.provideSetActiveEventTypeInteractor(eventsModule, getEventsRepository());
  }

  private IncidentNoticeInteractor getIncidentNoticeInteractor() {
    return InteractorModule_ProvideIncidentNoticeInteractorFactory.provideIncidentNoticeInteractor(interactorModule, getIncidentRepository());
  }

  /**
   * Fully qualified because the imported ShowCaseRepository is a different type from the boundary
   * package. The 2 suffix keeps this method apart from getShowCaseRepository.
   */
  private ru.talneren.superdom.domain.repository.construction.ShowCaseRepository getShowCaseRepository2() {
    return RepositoryModule_ProvideShowCaseRepositoryFactory.provideShowCaseRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getShowCaseService());
  }

  /**
   * Detail promotion reads from the construction ShowCaseRepository, unlike the project details
   * and offer apartment interactors.
   */
  private DetailPromotionInteractor getDetailPromotionInteractor() {
    return InteractorModule_ProvideDetailPromotionInteractorFactory.provideDetailPromotionInteractor(interactorModule, getShowCaseRepository2());
  }

  /**
   * The same service method feeds both ParkingPassesRepository and ParkingPassRepository, but each
   * repository call builds its own service.
   */
  private ParkingPassService getParkingPassService() {
    return RetrofitServicesModule_ProvideParkingPassServiceFactory.provideParkingPassService(
        retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The resource manager factory is called inline each time rather than through a provider. It is
   * the only repository here that takes one.
   */
  private ParkingPassesRepository getParkingPassesRepository() {
    return RepositoryModule_ProvideParkingPassesRepositoryFactory.provideParkingPassesRepository(
        repositoryModule,
        getParkingPassService(),
        provideApiErrorHandlerProvider.get(),
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  private ParkingPassesInteractor getParkingPassesInteractor() {
    return InteractorModule_ProvideParkingPassesInteractorFactory.provideParkingPassesInteractor(
        interactorModule, getParkingPassesRepository());
  }

  /**
   * getParkingRentRepository backs seven interactors in this class: rent, select space, step-one
   * inner, select space size, the three form steps, and get-offer. Each call resolves the
   * repository again.
   */
  private ParkingRentInteractor getParkingRentInteractor() {
    return InteractorModule_ProvideParkingRentInteractorFactory.provideParkingRentInteractor(
        interactorModule, getParkingRentRepository());
  }

  private SelectAutoSpaceInteractor getSelectAutoSpaceInteractor() {
    return InteractorModule_ProvideSelectAutoSpaceInteractorFactory.provideSelectAutoSpaceInteractor(
        interactorModule, getParkingRentRepository());
  }

  /**
   * The factory is named StepOne but returns ParkingRentStepOneInnerInteractor. Keep the two names
   * paired as they stand.
   */
  private ParkingRentStepOneInnerInteractor getParkingRentStepOneInnerInteractor() {
    return InteractorModule_ProvideParkingRentStepOneInteractorFactory.provideParkingRentStepOneInteractor(
        interactorModule, getParkingRentRepository());
  }

  private ParkingPassRepository getParkingPassRepository() {
    return RepositoryModule_ProvideParkingPassRepositoryFactory.provideParkingPassRepository(
        repositoryModule, getParkingPassService(), provideApiErrorHandlerProvider.get());
  }

  private ParkingPassInteractor getParkingPassInteractor() {
    return InteractorModule_ProvideParkingPassInteractorFactory.provideParkingPassInteractor(
        interactorModule, getParkingPassRepository());
  }

  private SelectAutoSpaceSizeInteractor getSelectAutoSpaceSizeInteractor() {
    return InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory.provideSelectAutoSpaceSizeInteractor(
        interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepOneInteractor getParkingRentFormStepOneInteractor() {
    return InteractorModule_ProvideParkingRentFormStepOneInteractorFactory.provideParkingRentFormStepOneInteractor(
        interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepTwoInteractor getParkingRentFormStepTwoInteractor() {
    return InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory.provideParkingRentFormStepTwoInteractor(
        interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepThirdInteractor getParkingRentFormStepThirdInteractor() {
    return InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory.provideParkingRentFormStepThirdInteractor(
        interactorModule, getParkingRentRepository());
  }

  private GetOfferInteractor getGetOfferInteractor() {
    return InteractorModule_ProvideGetOfferInteractorFactory.provideGetOfferInteractor(
        interactorModule, getParkingRentRepository());
  }

  /**
   * Cancelling a pass goes through ParkingPassRepository, not the plural ParkingPassesRepository.
   */
  private CancelPassInteractor getCancelPassInteractor() {
    return InteractorModule_ProvideCancelPassInteractorFactory.provideCancelPassInteractor(
        interactorModule, getParkingPassRepository());
  }

  private OpenBarrierService getOpenBarrierService() {
    return RetrofitServicesModule_ProvideOpenBarrierServiceFactory.provideOpenBarrierService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Service first, then error handler, the same order as the incident and booking repositories.
   */
  private OpenBarrierRepository getOpenBarrierRepository() {
    return RepositoryModule_ProvideOpenBarrierRepositoryFactory.provideOpenBarrierRepository(repositoryModule, getOpenBarrierService(), provideApiErrorHandlerProvider.get());
  }

}
