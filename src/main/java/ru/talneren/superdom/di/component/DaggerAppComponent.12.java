package ru.talneren.superdom.di.component;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl_MembersInjector;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.presenter.CallPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.presenter.CarsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;
import ru.talneren.superdom.presentation.presenter.ChatPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DealListPresenter;
import ru.talneren.superdom.presentation.presenter.DealListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SmartHomePresenter;
import ru.talneren.superdom.presentation.presenter.SmartHomePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Implements AppComponent by setting the injectable fields of objects created elsewhere. Each
 * injectX method fills one type and returns the same object it received, so a caller can inject
 * and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Router, OkHttpClient, User and DeeplinkHelper are read through get() at each injection. These
   * provider fields must be assigned before any inject method runs, or the get() call throws a
   * NullPointerException. Whether repeated get() calls return one shared object depends on how
   * each provider was built.
   */
  private Provider<Router> provideRouterProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<User> provideUserProvider;

  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;
  /**
   * This is the only module instance used here. It is passed to the resource-manager factory on
   * every injection that needs a resource manager.
   */
  private final AppModule appModule;

  /**
   * This dialog and CallPresenter get the same kind of interactor from
   * getUjinAccessDetailsInteractor, each through its own call.
   */
  private GateDetailsDialog injectGateDetailsDialog(GateDetailsDialog instance) {
    GateDetailsDialog_MembersInjector.injectInteractor(instance, getUjinAccessDetailsInteractor());
    return instance;
  }

  private CallPresenter injectCallPresenter(CallPresenter instance) {
    CallPresenter_MembersInjector.injectInteractor(instance, getUjinAccessDetailsInteractor());
    return instance;
  }

  /**
   * CarsPresenter takes two interactors: the cars one, and a separate one for the edit-vehicle
   * dialog under the name injectInteractorCar.
   */
  private CarsPresenter injectCarsPresenter(CarsPresenter instance) {
    CarsPresenter_MembersInjector.injectInteractor(instance, getCarsInteractor());
    CarsPresenter_MembersInjector.injectInteractorCar(
        instance, getEditParkingVehicleDialogInteractor());
    CarsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private CreateCarPresenter injectCreateCarPresenter(CreateCarPresenter instance) {
    CreateCarPresenter_MembersInjector.injectInteractor(instance, getCreateCarInteractor());
    return instance;
  }

  /**
   * The User is read from its provider once, at injection time. The presenter keeps that object,
   * not the provider, so later changes behind the provider are not seen through this field.
   */
  private ChatPresenter injectChatPresenter(ChatPresenter instance) {
    ChatPresenter_MembersInjector.injectNewChatInteractor(instance, getNewChatInteractor());
    ChatPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ChatPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  private RootAccessPresenter injectRootAccessPresenter(RootAccessPresenter instance) {
    RootAccessPresenter_MembersInjector.injectInteractor(instance, getRootAccessInteractor());
    // No field caches the resource manager. The module method is called anew for each injection,
    // so two presenters share one object only if that method returns one.
    RootAccessPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ActivationAccessPresenter injectActivationAccessPresenter(
      ActivationAccessPresenter instance) {
    ActivationAccessPresenter_MembersInjector.injectInteractor(instance, getActivationAccessInteractor());
    ActivationAccessPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The client is taken from its provider when the repository is injected. The repository keeps
   * whichever OkHttpClient was returned at that moment.
   */
  private RootAccessRepositoryImpl injectRootAccessRepositoryImpl(RootAccessRepositoryImpl instance) {
    RootAccessRepositoryImpl_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  private ParkingPresenter injectParkingPresenter(ParkingPresenter instance) {
    ParkingPresenter_MembersInjector.injectInteractor(instance, getParkingInteractor());
    return instance;
  }

  /**
   * This presenter takes eight dependencies and none of the BasePresenter fields. Router,
   * analytics and the showcase auth interactors all come from separate calls made during this one
   * injection.
   */
  private PublicZoneProfilePresenter injectPublicZoneProfilePresenter(
      PublicZoneProfilePresenter instance) {
    PublicZoneProfilePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PublicZoneProfilePresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectGetShowcaseAuthButtonActionInteractor(instance, getGetShowcaseAuthButtonActionInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectProfileInteractor(instance, getPublicZoneProfileInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectSendShowcaseAuthButtonActionInteractor(instance, getSendShowcaseAuthButtonActionInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    PublicZoneProfilePresenter_MembersInjector.injectAuthTokenChangedInteractor(instance, getAuthTokenChangedInteractor());
    return instance;
  }

  /**
   * The deeplink helper is read once per injection, the same way as in PlaceDetailPresenter below.
   */
  private DealListPresenter injectDealListPresenter(DealListPresenter instance) {
    DealListPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    DealListPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    DealListPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    DealListPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    DealListPresenter_MembersInjector.injectInteractor(instance, getPublicZoneMyPlaceInteractor());
    return instance;
  }

  /**
   * PlaceDetailPresenter and ProfileReservationPresenter both draw from getPlaceDetailInteractor,
   * through separate calls.
   */
  private PlaceDetailPresenter injectPlaceDetailPresenter(PlaceDetailPresenter instance) {
    PlaceDetailPresenter_MembersInjector.injectInteractor(instance, getPlaceDetailInteractor());
    PlaceDetailPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    PlaceDetailPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PlaceDetailPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private ProfileReservationPresenter injectProfileReservationPresenter(
      ProfileReservationPresenter instance) {
    ProfileReservationPresenter_MembersInjector.injectPlaceDetailInteractor(instance, getPlaceDetailInteractor());
    return instance;
  }

  /**
   * The base-class fields are set first, then the subclass's own field: resource manager, router,
   * then the exploitation-area check. Every BasePresenter subtype below repeats this same
   * three-call prefix. A new subtype needs all three calls, or its inherited fields stay at their
   * defaults.
   */
  private SmartHomePresenter injectSmartHomePresenter(SmartHomePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    SmartHomePresenter_MembersInjector.injectInteractor(instance, getSmarthomeInteractor());
    return instance;
  }

  private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NotificationsPresenter_MembersInjector.injectInteractor(instance, getNotificationsInteractor());
    return instance;
  }

  /**
   * RoomsPresenter receives a resource manager twice: once into the BasePresenter field and once
   * into its own field. These come from two separate module calls.
   */
  private RoomsPresenter injectRoomsPresenter(RoomsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    RoomsPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
    RoomsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Like RoomsPresenter, this sets both the base and the own resource-manager field. It uses the
   * same rooms interactor source.
   */
  private EditRoomPresenter injectEditRoomPresenter(EditRoomPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    EditRoomPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
    EditRoomPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Only the presenter's own two fields are set here. No BasePresenter_MembersInjector call is
   * made, unlike in RoomsPresenter and EditRoomPresenter.
   */
  private CreateRoomPresenter injectCreateRoomPresenter(CreateRoomPresenter instance) {
    CreateRoomPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
    CreateRoomPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * DevicesPresenter and DeviceDetailsPresenter both take getDevicesInteractor, each through its
   * own call.
   */
  private DevicesPresenter injectDevicesPresenter(DevicesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DevicesPresenter_MembersInjector.injectInteractor(instance, getDevicesInteractor());
    return instance;
  }

  private DeviceDetailsPresenter injectDeviceDetailsPresenter(DeviceDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DeviceDetailsPresenter_MembersInjector.injectInteractor(instance, getDevicesInteractor());
    return instance;
  }

  private ManagmentPresenter injectManagmentPresenter(ManagmentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ManagmentPresenter_MembersInjector.injectInteractor(instance, getManagmentInteractor());
    return instance;
  }

  /**
   * The resource manager is set twice here, into the base field and into the presenter's own
   * field, from two module calls.
   */
  private DeviceSettingsPresenter injectDeviceSettingsPresenter(DeviceSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DeviceSettingsPresenter_MembersInjector.injectInteractor(instance, getDeviceSettingsInteractor());
    DeviceSettingsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Three scenario presenters draw from getScenariosInteractor. ScenariosPresenter and
   * ScenarioConfigurationPresenter receive it through injectScenariosInteractor, and
   * ScenarioDeviceConfigurationPresenter through injectInteractor.
   */
  private ScenariosPresenter injectScenariosPresenter(ScenariosPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ScenariosPresenter_MembersInjector.injectScenariosInteractor(instance, getScenariosInteractor());
    return instance;
  }

  /**
   * Besides the base resource manager, this presenter gets its own resource manager from a second
   * module call.
   */
  private ScenarioConfigurationPresenter injectScenarioConfigurationPresenter(
      ScenarioConfigurationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ScenarioConfigurationPresenter_MembersInjector.injectScenariosInteractor(instance, getScenariosInteractor());
    ScenarioConfigurationPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ScenarioDeviceConfigurationPresenter injectScenarioDeviceConfigurationPresenter(
      ScenarioDeviceConfigurationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ScenarioDeviceConfigurationPresenter_MembersInjector.injectInteractor(instance, getScenariosInteractor());
    return instance;
  }

  private ButtonsConfigurePresenter injectButtonsConfigurePresenter(
      ButtonsConfigurePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ButtonsConfigurePresenter_MembersInjector.injectInteractor(instance, getButtonsConfigureInteractor());
    return instance;
  }

  /**
   * CreateDevicePresenter, CreateDeviceTypePresenter and AddDevicePresenter all take
   * getCreateDeviceInteractor. Each gets it from a separate call, after the same three base-class
   * fields.
   */
  private CreateDevicePresenter injectCreateDevicePresenter(CreateDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CreateDevicePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
    return instance;
  }

  private CreateDeviceTypePresenter injectCreateDeviceTypePresenter(
      CreateDeviceTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CreateDeviceTypePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
    return instance;
  }

  private AddDevicePresenter injectAddDevicePresenter(AddDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AddDevicePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
    return instance;
  }
}
