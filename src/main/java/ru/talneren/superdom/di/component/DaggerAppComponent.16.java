package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CancelBookingPresenter;
import ru.talneren.superdom.presentation.presenter.CancelBookingPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter;
import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter;
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter;
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

// Member-injection methods that wire presenters, activities and fragments to their dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance whose provider method is called directly on every injection below. Those calls
   * bypass any cached Provider, so each injected resource manager comes from a fresh call to that
   * method.
   */
  private final AppModule appModule;

  /**
   * Read with get() at injection time, not when this component is created. It must be set before
   * any inject method runs, or get() on a null field throws NullPointerException.
   */
  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  /**
   * Shared by nearly every inject method. Presenters that also extend the base receive two get()
   * results per injection, one for each setter.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * Fills the target in place and returns the same instance. It sets no base-presenter members, so
   * the resource manager is supplied only through this presenter's own setter.
   */
  private PublicZonePresenter injectPublicZonePresenter(PublicZonePresenter instance) {
    PublicZonePresenter_MembersInjector.injectSecurityInteractor(instance, getSecurityPublicZoneInteractor());
    PublicZonePresenter_MembersInjector.injectHeadingInteractor(instance, getHeadingInteractor());
    PublicZonePresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    PublicZonePresenter_MembersInjector.injectTransitionHelper(instance, getNamedTransitionHelper());
    PublicZonePresenter_MembersInjector.injectGetShowcaseAuthButtonActionInteractor(instance, getGetShowcaseAuthButtonActionInteractor());
    PublicZonePresenter_MembersInjector.injectAuthTokenChangedInteractor(instance, getAuthTokenChangedInteractor());
    PublicZonePresenter_MembersInjector.injectSetActiveEventTypeInteractor(instance, getSetActiveEventTypeInteractor());
    // The resource manager comes from the module method rather than a stored Provider, so each
    // injection calls it again.
    PublicZonePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    PublicZonePresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
    return instance;
  }

  /**
   * Only the router is set here, and no base-presenter setters run. Any other dependency this
   * presenter needs has to reach it some other way.
   */
  private PosterRecordsPresenter injectPosterRecordsPresenter(PosterRecordsPresenter instance) {
    PosterRecordsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Base-presenter members are set first and this class's own members after. If both setters write
   * the same field, the later call here decides its final value.
   */
  private IncidentNoticePresenter injectIncidentNoticePresenter(IncidentNoticePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The router is fetched again for this presenter's own setter. Whether it matches the base one
    // depends on how provideRouterProvider is scoped.
    IncidentNoticePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    IncidentNoticePresenter_MembersInjector.injectInteractor(instance, getIncidentNoticeInteractor());
    return instance;
  }

  /**
   * Same base-then-own order as the other presenters. Apart from the base members, only the router
   * is injected here.
   */
  private IncidentThanksPresenter injectIncidentThanksPresenter(IncidentThanksPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    IncidentThanksPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Gets the navigator holder as well as the router, and skips the base-presenter setters.
   */
  private IncidentPresenter injectIncidentPresenter(IncidentPresenter instance) {
    IncidentPresenter_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    IncidentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The activity gets only the navigator holder and no router.
   */
  private ProjectDetailsActivity injectProjectDetailsActivity(ProjectDetailsActivity instance) {
    ProjectDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * The resource manager and router are each set twice, once through the base setters and once
   * through this presenter's own. Each call fetches its value afresh.
   */
  private DetailPromotionPresenter injectDetailPromotionPresenter(
      DetailPromotionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DetailPromotionPresenter_MembersInjector.injectInteractor(instance, getDetailPromotionInteractor());
    DetailPromotionPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    DetailPromotionPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Besides navigation, this is the only target here that receives the image loader.
   */
  private ProjectObjectDetailsActivity injectProjectObjectDetailsActivity(
      ProjectObjectDetailsActivity instance) {
    ProjectObjectDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    ProjectObjectDetailsActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectObjectDetailsActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
    return instance;
  }

  /**
   * Its interactor is the same one given to ParkingArchivePresenter (getParkingPassesInteractor).
   * Changing that getter affects both screens.
   */
  private ParkingPassesPresenter injectParkingPassesPresenter(ParkingPassesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingPassesPresenter_MembersInjector.injectInteractor(instance, getParkingPassesInteractor());
    ParkingPassesPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ParkingPassesPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Gets both the navigator holder and the router from the same providers the presenters use.
   */
  private ParkingPassesActivity injectParkingPassesActivity(ParkingPassesActivity instance) {
    ParkingPassesActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    ParkingPassesActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Base members are set first, then the rent interactor and this presenter's own router.
   */
  private ParkingRentPresenter injectParkingRentPresenter(ParkingRentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentPresenter_MembersInjector.injectInteractor(instance, getParkingRentInteractor());
    ParkingRentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Follows the same base-then-own pattern as the size-selection presenter, but with its own
   * interactor getter.
   */
  private SelectAutoSpacePresenter injectSelectAutoSpacePresenter(SelectAutoSpacePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    SelectAutoSpacePresenter_MembersInjector.injectInteractor(instance, getSelectAutoSpaceInteractor());
    SelectAutoSpacePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Shares getParkingRentStepOneInnerInteractor with the hourly presenter. It also gets the pass
   * interactor through injectInteractorPassDetails.
   */
  private ParkingRentStepOneDailyPresenter injectParkingRentStepOneDailyPresenter(
      ParkingRentStepOneDailyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The same interactor getter is used by the hourly variant, so changes to it reach both tabs.
    ParkingRentStepOneDailyPresenter_MembersInjector.injectInteractor(instance, getParkingRentStepOneInnerInteractor());
    ParkingRentStepOneDailyPresenter_MembersInjector.injectInteractorPassDetails(instance, getParkingPassInteractor());
    return instance;
  }

  /**
   * Unlike the daily variant, this presenter receives no pass-details interactor.
   */
  private ParkingRentStepOneHourlyPresenter injectParkingRentStepOneHourlyPresenter(
      ParkingRentStepOneHourlyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentStepOneHourlyPresenter_MembersInjector.injectInteractor(instance, getParkingRentStepOneInnerInteractor());
    return instance;
  }

  /**
   * The interactor comes from getSelectAutoSpaceSizeInteractor, which is separate from the one
   * used by SelectAutoSpacePresenter.
   */
  private SelectAutoSpaceSizePresenter injectSelectAutoSpaceSizePresenter(
      SelectAutoSpaceSizePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    SelectAutoSpaceSizePresenter_MembersInjector.injectInteractor(instance, getSelectAutoSpaceSizeInteractor());
    SelectAutoSpaceSizePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The resource manager is set twice. The base setter uses injectResourceManager, and this
   * class's own setter is named injectResourcesManager.
   */
  private ParkingRentFormStepOnePresenter injectParkingRentFormStepOnePresenter(
      ParkingRentFormStepOnePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentFormStepOnePresenter_MembersInjector.injectInteractor(instance, getParkingRentFormStepOneInteractor());
    // The pass interactor is shared with the daily step-one presenter and the pass-detail
    // presenters.
    ParkingRentFormStepOnePresenter_MembersInjector.injectInteractorPassDetails(instance, getParkingPassInteractor());
    ParkingRentFormStepOnePresenter_MembersInjector.injectResourcesManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ParkingRentFormStepOnePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Gets the step-two interactor, and the router and resource manager are each set a second time
   * through this class's own setters.
   */
  private ParkingRentFormStepTwoPresenter injectParkingRentFormStepTwoPresenter(
      ParkingRentFormStepTwoPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentFormStepTwoPresenter_MembersInjector.injectInteractor(instance, getParkingRentFormStepTwoInteractor());
    ParkingRentFormStepTwoPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ParkingRentFormStepTwoPresenter_MembersInjector.injectResourcesManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * This is the only presenter here that also gets the offer interactor, alongside its step-three
   * interactor.
   */
  private ParkingRentFormStepThirdPresenter injectParkingRentFormStepThirdPresenter(
      ParkingRentFormStepThirdPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentFormStepThirdPresenter_MembersInjector.injectInteractor(instance, getParkingRentFormStepThirdInteractor());
    ParkingRentFormStepThirdPresenter_MembersInjector.injectGetOfferInteractor(instance, getGetOfferInteractor());
    ParkingRentFormStepThirdPresenter_MembersInjector.injectResourcesManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ParkingRentFormStepThirdPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The fragment receives only the router and no presenter-style base members.
   */
  private ParkingRentTabDayFragment injectParkingRentTabDayFragment(
      ParkingRentTabDayFragment instance) {
    ParkingRentTabDayFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Mirrors the day-tab fragment and gets only the router.
   */
  private ParkingRentTabHoursFragment injectParkingRentTabHoursFragment(
      ParkingRentTabHoursFragment instance) {
    ParkingRentTabHoursFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Uses getParkingPassesInteractor, the same getter that ParkingPassesPresenter uses, rather than
   * the single-pass interactor.
   */
  private ParkingArchivePresenter injectParkingArchivePresenter(ParkingArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingArchivePresenter_MembersInjector.injectInteractor(instance, getParkingPassesInteractor());
    ParkingArchivePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Uses getParkingPassInteractor, the same getter as PassDetailsArchivePresenter and the step-one
   * presenters.
   */
  private RoutPassDetailPresenter injectRoutPassDetailPresenter(RoutPassDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    RoutPassDetailPresenter_MembersInjector.injectInteractor(instance, getParkingPassInteractor());
    RoutPassDetailPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Its wiring matches RoutPassDetailPresenter exactly, and it shares the same pass interactor
   * getter.
   */
  private PassDetailsArchivePresenter injectPassDetailsArchivePresenter(
      PassDetailsArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PassDetailsArchivePresenter_MembersInjector.injectInteractor(instance, getParkingPassInteractor());
    PassDetailsArchivePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * This presenter sets the resource manager again through its own setter, but gets no second
   * router, unlike most presenters here.
   */
  private CancelBookingPresenter injectCancelBookingPresenter(
      CancelBookingPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CancelBookingPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    CancelBookingPresenter_MembersInjector.injectInteractor(instance, getCancelBookingInteractor());
    return instance;
  }
}
