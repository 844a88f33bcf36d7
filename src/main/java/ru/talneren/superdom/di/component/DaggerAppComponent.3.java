package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSource;
import ru.talneren.superdom.construction.filters.di.FiltersModule;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideFiltersRepositoryFactory;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideSetSourceTypeInteractorFactory;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository;
import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSource;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule_ProvideGetSendActionProfileButtonInteractorFactory;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule_ProvideProfileRepositoryFactory;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule_ProvideSendActionProfileButtonInteractorFactory;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.ParkingRentService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.data.http.service.PlaceDetailService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.SmartHomeApi;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideActivationAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideButtonsConfigureInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCarsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreateCarInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeprecatedProfileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeviceSettingsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDevicesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetAuthorizationTokenInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideManagmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewChatInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNotificationsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePlaceDetailInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRoomsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRootAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideScenariosInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetStartAppDirectionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSmarthomeInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCarsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDeprecatedProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewChatRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePlaceDetailRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRootAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideScenarioRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideSmarthomeRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCarsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideChatServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingRentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePlaceDetailServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRegServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRootAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSmarthomeServiceFactory;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.shared.user.di.UserModule;
import ru.talneren.superdom.shared.user.di.UserModule_ProvideAuthTokenChangedInteractorFactory;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

/**
 * Wires the app's object graph in three layers: Retrofit service, then a repository that wraps it
 * with the shared ApiErrorHandler, then an interactor over that repository. None of the private
 * getters keeps what it builds, so every call creates a new chain down to whatever the Provider
 * fields hand back.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The five Provider fields are not final and every getter calls get() on them with no null
   * check. They must be assigned before any getter runs, or that getter throws a
   * NullPointerException.
   */
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<FiltersLocalDataSource> provideFiltersLocalDataSourceProvider;

  private Provider<LocalProfileDataSource> provideProfileLocalDataSourceProvider;

  /**
   * Most services are created from this Retrofit. Parking and customer registration are the
   * exceptions and go through getNamedRetrofit() instead.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Read only by getProfileRepositoryDeprecated(), and only once, at the moment that repository is
   * built.
   */
  private Provider<User> provideUserProvider;

  /**
   * The module instances are final and passed into every factory call. The factories receive them
   * as the object that performs the provide method.
   */
  private final AppModule appModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final FiltersModule filtersModule;

  private final PublicZoneProfileModule publicZoneProfileModule;

  private final UserModule userModule;

  /**
   * Each call creates the service again from the Retrofit the provider returns. Any reuse across
   * calls depends on that provider, not on this method.
   */
  private CarsService getCarsService() {
    return RetrofitServicesModule_ProvideCarsServiceFactory.provideCarsService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private CarsRepository getCarsRepository() {
    // The error handler comes first here and the service second. The parameters are positional, so
    // this order must match the factory signature, and it varies between repositories.
    return RepositoryModule_ProvideCarsRepositoryFactory.provideCarsRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getCarsService());
  }

  private CarsInteractor getCarsInteractor() {
    return InteractorModule_ProvideCarsInteractorFactory.provideCarsInteractor(this.interactorModule, getCarsRepository());
  }

  private ParkingRentService getParkingRentService() {
    return RetrofitServicesModule_ProvideParkingRentServiceFactory.provideParkingRentService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private ParkingRentRepository getParkingRentRepository() {
    // Unlike the other repositories, the service is passed before the error handler here. Swapping
    // them to match the rest would not fit this factory's parameter order.
    return RepositoryModule_ProvideParkingRentRepositoryFactory.provideParkingRentRepository(this.repositoryModule, getParkingRentService(), this.provideApiErrorHandlerProvider.get());
  }

  private EditParkingVehicleDialogInteractor getEditParkingVehicleDialogInteractor() {
    return InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory.provideEditParkingVehicleDialogInteractor(this.interactorModule, getParkingRentRepository());
  }

  private CreateCarInteractor getCreateCarInteractor() {
    // Gets its own CarsRepository, separate from the one inside getCarsInteractor() and
    // getParkingInteractor(). State held in one repository is not seen by the others.
    return InteractorModule_ProvideCreateCarInteractorFactory.provideCreateCarInteractor(this.interactorModule, getCarsRepository());
  }

  private ChatService getChatService() {
    return RetrofitServicesModule_ProvideChatServiceFactory.provideChatService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private NewChatRepository getNewChatRepository() {
    // Chat, root access and the deprecated profile repository all take a service from
    // getUploadFileService(). Each call to that method asks for it again.
    return RepositoryModule_ProvideNewChatRepositoryFactory.provideNewChatRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getChatService(), getUploadFileService());
  }

  private NewChatInteractor getNewChatInteractor() {
    return InteractorModule_ProvideNewChatInteractorFactory.provideNewChatInteractor(this.interactorModule, getNewChatRepository());
  }

  private GetAuthorizationTokenInteractor getGetAuthorizationTokenInteractor() {
    // SetStartAppDirectionInteractor and AuthTokenChangedInteractor also use getUserRepository().
    // Each of the three calls it separately.
    return InteractorModule_ProvideGetAuthorizationTokenInteractorFactory.provideGetAuthorizationTokenInteractor(this.interactorModule, getUserRepository());
  }

  private RootAccessService getRootAccessService() {
    return RetrofitServicesModule_ProvideRootAccessServiceFactory.provideRootAccessService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private RootAccessRepository getRootAccessRepository() {
    return RepositoryModule_ProvideRootAccessRepositoryFactory.provideRootAccessRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getRootAccessService(), getUploadFileService());
  }

  private RootAccessInteractor getRootAccessInteractor() {
    return InteractorModule_ProvideRootAccessInteractorFactory.provideRootAccessInteractor(this.interactorModule, getRootAccessRepository());
  }

  private ActivationAccessInteractor getActivationAccessInteractor() {
    // The resource manager is obtained by calling the module's provide method directly, not
    // through a Provider. It is requested again for every interactor that needs it, here and in
    // the devices and management interactors.
    return InteractorModule_ProvideActivationAccessInteractorFactory.provideActivationAccessInteractor(this.interactorModule, getRootAccessRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(this.appModule));
  }

  private ParkingService getParkingService() {
    // Uses getNamedRetrofit() rather than provideRetrofitProvider. Changing this binds the parking
    // service to the Retrofit instance the other services use.
    return RetrofitServicesModule_ProvideParkingServiceFactory.provideParkingService(this.retrofitServicesModule, getNamedRetrofit());
  }

  private ParkingRepository getParkingRepository() {
    return RepositoryModule_ProvideParkingRepositoryFactory.provideParkingRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getParkingService());
  }

  private ParkingInteractor getParkingInteractor() {
    // Needs two repositories, parking and cars. Both are built fresh for this interactor.
    return InteractorModule_ProvideParkingInteractorFactory.provideParkingInteractor(this.interactorModule, getParkingRepository(), getCarsRepository());
  }

  private SetStartAppDirectionInteractor getSetStartAppDirectionInteractor() {
    return InteractorModule_ProvideSetStartAppDirectionInteractorFactory.provideSetStartAppDirectionInteractor(this.interactorModule, getUserRepository());
  }

  private FiltersRepository getFiltersRepository() {
    // The filters layer reads only a local data source, with no Retrofit service and no
    // ApiErrorHandler.
    return FiltersModule_ProvideFiltersRepositoryFactory.provideFiltersRepository(this.filtersModule, this.provideFiltersLocalDataSourceProvider.get());
  }

  private SetSourceTypeInteractor getSetSourceTypeInteractor() {
    return FiltersModule_ProvideSetSourceTypeInteractorFactory.provideSetSourceTypeInteractor(this.filtersModule, getFiltersRepository());
  }

  /**
   * The full package name picks the construction.profile repository. It is a different type from
   * ProfileRepositoryDeprecated, which is built from Retrofit services further down.
   */
  private ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository getProfileRepository() {
    // Built from the error handler and a local data source only. Both showcase auth button
    // interactors depend on it, and each gets its own instance.
    return PublicZoneProfileModule_ProvideProfileRepositoryFactory.provideProfileRepository(this.publicZoneProfileModule, this.provideApiErrorHandlerProvider.get(), this.provideProfileLocalDataSourceProvider.get());
  }

  private GetShowcaseAuthButtonActionInteractor getGetShowcaseAuthButtonActionInteractor() {
    // The factory's name mentions a send action, but it returns a
    // GetShowcaseAuthButtonActionInteractor. The send counterpart is built in
    // getSendShowcaseAuthButtonActionInteractor().
    return PublicZoneProfileModule_ProvideGetSendActionProfileButtonInteractorFactory.provideGetSendActionProfileButtonInteractor(this.publicZoneProfileModule, getProfileRepository());
  }

  private ProfileServiceDeprecated getProfileServiceDeprecated() {
    return RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory.provideDeprecatedProfileService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private CustomerRegistrationService getCustomerRegistrationService() {
    // Like the parking service, this one comes from getNamedRetrofit(), not the shared Retrofit
    // provider.
    return RetrofitServicesModule_ProvideRegServiceFactory.provideRegService(this.retrofitServicesModule, getNamedRetrofit());
  }

  private ProfileRepositoryDeprecated getProfileRepositoryDeprecated() {
    // Takes five dependencies in this fixed order: error handler, deprecated profile service,
    // upload service, registration service, then the current User. The User is read once here, so
    // a repository built earlier keeps the User it was given.
    return RepositoryModule_ProvideDeprecatedProfileRepositoryFactory.provideDeprecatedProfileRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getProfileServiceDeprecated(), getUploadFileService(), getCustomerRegistrationService(), this.provideUserProvider.get());
  }

  private PublicZoneProfileInteractor getPublicZoneProfileInteractor() {
    // PublicZoneProfileInteractor comes from the deprecated-profile factory. It combines the
    // deprecated repository with a fresh GetAuthorizationTokenInteractor.
    return InteractorModule_ProvideDeprecatedProfileInteractorFactory.provideDeprecatedProfileInteractor(this.interactorModule, getProfileRepositoryDeprecated(), getGetAuthorizationTokenInteractor());
  }

  private SendShowcaseAuthButtonActionInteractor getSendShowcaseAuthButtonActionInteractor() {
    return PublicZoneProfileModule_ProvideSendActionProfileButtonInteractorFactory.provideSendActionProfileButtonInteractor(this.publicZoneProfileModule, getProfileRepository());
  }

  private AuthTokenChangedInteractor getAuthTokenChangedInteractor() {
    return UserModule_ProvideAuthTokenChangedInteractorFactory.provideAuthTokenChangedInteractor(this.userModule, getUserRepository());
  }

  private PublicZoneMyPlaceService getPublicZoneMyPlaceService() {
    return RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory.providePublicZoneMyPlaceService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private PublicZoneMyPlaceRepository getPublicZoneMyPlaceRepository() {
    return RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory.providePublicZoneMyPlaceRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getPublicZoneMyPlaceService());
  }

  private PublicZoneMyPlaceInteractor getPublicZoneMyPlaceInteractor() {
    return InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory.providePublicZoneMyPlaceInteractor(this.interactorModule, getPublicZoneMyPlaceRepository());
  }

  private PlaceDetailService getPlaceDetailService() {
    return RetrofitServicesModule_ProvidePlaceDetailServiceFactory.providePlaceDetailService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private PlaceDetailRepository getPlaceDetailRepository() {
    return RepositoryModule_ProvidePlaceDetailRepositoryFactory.providePlaceDetailRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getPlaceDetailService());
  }

  private PlaceDetailInteractor getPlaceDetailInteractor() {
    return InteractorModule_ProvidePlaceDetailInteractorFactory.providePlaceDetailInteractor(this.interactorModule, getPlaceDetailRepository());
  }

  private SmartHomeApi getSmartHomeApi() {
    return RetrofitServicesModule_ProvideSmarthomeServiceFactory.provideSmarthomeService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private SmartHomeRepository getSmartHomeRepository() {
    // The smart home, notifications, rooms, devices, management, device settings and buttons
    // configure interactors each call this. None of them share a repository instance.
    return RepositoryModule_ProvideSmarthomeRepositoryFactory.provideSmarthomeRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getSmartHomeApi());
  }

  private SmarthomeInteractor getSmarthomeInteractor() {
    return InteractorModule_ProvideSmarthomeInteractorFactory.provideSmarthomeInteractor(this.interactorModule, getSmartHomeRepository());
  }

  private NotificationsInteractor getNotificationsInteractor() {
    return InteractorModule_ProvideNotificationsInteractorFactory.provideNotificationsInteractor(this.interactorModule, getSmartHomeRepository());
  }

  private RoomsInteractor getRoomsInteractor() {
    return InteractorModule_ProvideRoomsInteractorFactory.provideRoomsInteractor(this.interactorModule, getSmartHomeRepository());
  }

  private DevicesInteractor getDevicesInteractor() {
    return InteractorModule_ProvideDevicesInteractorFactory.provideDevicesInteractor(this.interactorModule, getSmartHomeRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(this.appModule));
  }

  private ManagmentInteractor getManagmentInteractor() {
    return InteractorModule_ProvideManagmentInteractorFactory.provideManagmentInteractor(this.interactorModule, getSmartHomeRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(this.appModule));
  }

  private DeviceSettingsInteractor getDeviceSettingsInteractor() {
    return InteractorModule_ProvideDeviceSettingsInteractorFactory.provideDeviceSettingsInteractor(this.interactorModule, getSmartHomeRepository());
  }

  private ScenariosRepository getScenariosRepository() {
    // Scenarios use the same SmartHomeApi service type as the smart home repository, but a
    // separate instance from a separate getSmartHomeApi() call.
    return RepositoryModule_ProvideScenarioRepositoryFactory.provideScenarioRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getSmartHomeApi());
  }

  private ScenariosInteractor getScenariosInteractor() {
    return InteractorModule_ProvideScenariosInteractorFactory.provideScenariosInteractor(this.interactorModule, getScenariosRepository());
  }

  private ButtonsConfigureInteractor getButtonsConfigureInteractor() {
    return InteractorModule_ProvideButtonsConfigureInteractorFactory.provideButtonsConfigureInteractor(this.interactorModule, getSmartHomeRepository());
  }
}
