package ru.talneren.superdom.di.component;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DealPresenter;
import ru.talneren.superdom.presentation.presenter.DealPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DealStagePresenter;
import ru.talneren.superdom.presentation.presenter.DealStagePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter;
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injector for the app component. Each presenter inject method wires the shared base
 * presenter fields and then the presenter-specific interactors and helpers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module is passed straight into the factory's static call on every injection. The component
   * keeps no cached resource manager of its own.
   */
  private final AppModule appModule;

  /**
   * Unlike appModule, the provider fields are not final. Each one must be assigned before any
   * inject method runs. A null provider throws NullPointerException at its first get(), partway
   * through wiring, and leaves the presenter half-injected.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * This one provider supplies the timer to all three booking presenters: rates, form and confirm.
   * Whether they share a timer follows the provider's scoping, not this class.
   */
  private Provider<TimerInteractor> provideTimerInteractorProvider;

  /**
   * The deeplink helper has only one consumer here, the booking confirm presenter.
   */
  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;

  /**
   * Members injection fills fields on an instance that already exists. Anything the presenter's
   * constructor or initializers do cannot see these fields yet. They are only usable once this
   * method has returned. The same instance is returned so callers can inject and use it in one
   * expression.
   */
  private AddDeviceLogoPassPresenter injectAddDeviceLogoPassPresenter(
      AddDeviceLogoPassPresenter instance) {
    // Base presenter fields always go first, then subclass fields. If a subclass injector writes a
    // field the base already set, the later write wins.
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // get() is called anew for each injection rather than once per component. Any reuse of a
    // Router across presenters comes from the provider.
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The getter is called on every injection, so each presenter receives whatever that getter
    // returns at that moment.
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AddDeviceLogoPassPresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
    return instance;
  }

  private SettingsCategoryPresenter injectSettingsCategoryPresenter(
      SettingsCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    SettingsCategoryPresenter_MembersInjector.injectInteractor(instance, getSettingsCategoryInteractor());
    return instance;
  }

  private SignalChartPresenter injectSignalChartPresenter(SignalChartPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The signal chart presenter and the counter device presenter both take their interactor from
    // getDeviceChartInteractor(). A change to that getter affects both screens.
    SignalChartPresenter_MembersInjector.injectDeviceChartInteractor(instance, getDeviceChartInteractor());
    return instance;
  }

  private CounterDevicePresenter injectCounterDevicePresenter(CounterDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // This presenter's field is named interactor but is filled from the device chart getter. It is
    // the same source the signal chart presenter uses.
    CounterDevicePresenter_MembersInjector.injectInteractor(instance, getDeviceChartInteractor());
    return instance;
  }

  private NewCamerasPresenter injectNewCamerasPresenter(NewCamerasPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The new cameras presenter and the CCTV player presenter both draw from
    // getCamerasInteractor().
    NewCamerasPresenter_MembersInjector.injectInteractor(instance, getCamerasInteractor());
    return instance;
  }

  private CCTVCameraPlayerPresenter injectCCTVCameraPlayerPresenter(
      CCTVCameraPlayerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CCTVCameraPlayerPresenter_MembersInjector.injectCameraInteractor(instance, getCamerasInteractor());
    return instance;
  }

  private IKActivationPresenter injectIKActivationPresenter(IKActivationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    IKActivationPresenter_MembersInjector.injectInteractor(instance, getIKActivationInteractor());
    return instance;
  }

  private LoyaltyProgramPresenter injectLoyaltyProgramPresenter(LoyaltyProgramPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    LoyaltyProgramPresenter_MembersInjector.injectInteractor(instance, getLoyaltyProgramInteractor());
    // All three loyalty presenters take the same start-app direction getter in addition to their
    // own interactor.
    LoyaltyProgramPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, getGetStartAppDirectionInteractor());
    return instance;
  }

  private LoyaltyCategoryPresenter injectLoyaltyCategoryPresenter(
      LoyaltyCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    LoyaltyCategoryPresenter_MembersInjector.injectInteractor(instance, getLoyaltyCategoryInteractor());
    LoyaltyCategoryPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, getGetStartAppDirectionInteractor());
    return instance;
  }

  private LoyaltyPartnerPresenter injectLoyaltyPartnerPresenter(LoyaltyPartnerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    LoyaltyPartnerPresenter_MembersInjector.injectInteractor(instance, getLoyaltyPartnerInteractor());
    LoyaltyPartnerPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, getGetStartAppDirectionInteractor());
    return instance;
  }

  private NewRegistrationPresenter injectNewRegistrationPresenter(
      NewRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Every registration presenter except the password-input one takes its interactor from
    // getSecurityInteractor().
    NewRegistrationPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    NewRegistrationPresenter_MembersInjector.injectGetAuthFlowInteractor(instance, getGetAuthFlowByPhoneInteractor());
    NewRegistrationPresenter_MembersInjector.injectGetAgreementInteractor(instance, getGetAgreementInteractor());
    // This is a second router write on the same instance, after the base injector set it at the
    // start of this method. It makes a separate get() call. Whether both calls yield the same
    // Router depends on how the provider is scoped. The value kept for this injector's target is
    // the one fetched here.
    NewRegistrationPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private NewCodeRegistrationPresenter injectNewCodeRegistrationPresenter(
      NewCodeRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NewCodeRegistrationPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    // The code and new-password steps both receive the setter for start-app direction and the
    // create-user interactor. This keeps the two registration endings wired alike.
    NewCodeRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    NewCodeRegistrationPresenter_MembersInjector.injectCreateUserInteractor(instance, getCreateUserInteractor());
    return instance;
  }

  private NewPasswordRegistrationPresenter injectNewPasswordRegistrationPresenter(
      NewPasswordRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NewPasswordRegistrationPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    NewPasswordRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    NewPasswordRegistrationPresenter_MembersInjector.injectCreateUserInteractor(instance, getCreateUserInteractor());
    return instance;
  }

  private RecaptchaRegistrationPresenter injectRecaptchaRegistrationPresenter(
      RecaptchaRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    RecaptchaRegistrationPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    return instance;
  }

  private InputPasswordRegistrationPresenter injectInputPasswordRegistrationPresenter(
      InputPasswordRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // This presenter gets no security interactor. Only the start-app direction setter is added on
    // top of the base fields.
    InputPasswordRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    return instance;
  }

  private DealPresenter injectDealPresenter(DealPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DealPresenter_MembersInjector.injectInteractor(instance, getDealInteractor());
    // Analytics goes to the deal, booking and PZ presenters only. A presenter not listed here has
    // no analytics field filled by this component.
    DealPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private BookingRatesPresenter injectBookingRatesPresenter(BookingRatesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    BookingRatesPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    // The rates and form presenters wire analytics, then the timer, then the booking interactor.
    // Each call writes a distinct field, so the order within the subclass step does not change the
    // result.
    BookingRatesPresenter_MembersInjector.injectTimerInteractor(instance, provideTimerInteractorProvider.get());
    BookingRatesPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
    return instance;
  }

  private BookingFormPresenter injectBookingFormPresenter(BookingFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    BookingFormPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    BookingFormPresenter_MembersInjector.injectTimerInteractor(instance, provideTimerInteractorProvider.get());
    BookingFormPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
    return instance;
  }

  private BookingConfirmPresenter injectBookingConfirmPresenter(BookingConfirmPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    BookingConfirmPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
    // The confirm step is the only presenter given the offer renovation interactor and the
    // deeplink helper. It also gets analytics and the timer, written after those.
    BookingConfirmPresenter_MembersInjector.injectOfferRenovationInteractor(instance, getOfferRenovationInteractor());
    BookingConfirmPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    BookingConfirmPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    BookingConfirmPresenter_MembersInjector.injectTimerInteractor(instance, provideTimerInteractorProvider.get());
    return instance;
  }

  private DealStagePresenter injectDealStagePresenter(DealStagePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The deal stage presenter reuses the same deal interactor getter as the deal presenter.
    DealStagePresenter_MembersInjector.injectInteractor(instance, getDealInteractor());
    // The resource manager is requested from the module a second time, after the base step. The
    // value stored by this call is the one the subclass injector holds from now on. Removing
    // either line leaves one of the two targets unset.
    DealStagePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PZTransactionBillsPresenter injectPZTransactionBillsPresenter(
      PZTransactionBillsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The transaction bills and filters presenters each use their own PZ interactor, and both add
    // analytics.
    PZTransactionBillsPresenter_MembersInjector.injectInteractor(instance, getPZTransactionBillsInteractor());
    PZTransactionBillsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PZFiltersPresenter injectPZFiltersPresenter(PZFiltersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PZFiltersPresenter_MembersInjector.injectInteractor(instance, getPZFiltersInteractor());
    // The filters presenter alone also takes the select-filter setter and the source-type getter.
    // These are written before analytics.
    PZFiltersPresenter_MembersInjector.injectSetSelectFilterModelInteractor(instance, getSetSelectFilterModelInteractor());
    PZFiltersPresenter_MembersInjector.injectGetSourceTypeInteractor(instance, getGetSourceTypeInteractor());
    PZFiltersPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

}
