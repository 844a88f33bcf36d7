package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideExoPlayerFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter;
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter_MembersInjector;

/**
 * Wires presenters and one activity by setting their injectable members one by one. Each inject
 * method takes an already-built instance, fills it and returns the same object, so callers can
 * create and inject in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every resource manager and the ExoPlayer below come from a fresh call into this module.
   * Whether those calls share one object is decided by AppModule, not here.
   */
  private final AppModule appModule;

  /**
   * Must be assigned before any inject method runs. Each inject method calls get() here, and a
   * null field would throw NullPointerException on the first injection.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * Only PosterPresenter reads this holder. In Cicerone, commands sent through a Router reach only
   * a navigator set on the holder of the same Cicerone, so both providers must stay tied to one
   * source.
   */
  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  /**
   * Base members are set before the subclass's own, matching Java's superclass-first member order.
   * A subclass setter that relies on a base field then sees it filled.
   */
  private PassDetailsCurrentPresenter injectPassDetailsCurrentPresenter(
      PassDetailsCurrentPresenter instance) {
    // The base setters run in the same order in every inject method that uses them. A presenter
    // added later should keep this order so base state is ready before subclass state.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // get() is called once per field, not cached across fields. Base and subclass router fields
    // receive the same object only if the provider behind this field returns a shared one.
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassDetailsCurrentPresenter_MembersInjector.injectInteractor(
        instance, getParkingPassInteractor());
    // The current and future pass presenters both receive a cancel-pass interactor. The expired
    // presenter receives an offer interactor instead.
    PassDetailsCurrentPresenter_MembersInjector.injectCancelPassInteractor(
        instance, getCancelPassInteractor());
    PassDetailsCurrentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Takes the resource manager twice, once through the base setter and once as its own
   * resourcesManager member. Each is a separate call to the module method.
   */
  private PassDetailsExpiredPresenter injectPassDetailsExpiredPresenter(
      PassDetailsExpiredPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassDetailsExpiredPresenter_MembersInjector.injectInteractor(
        instance, getParkingPassInteractor());
    PassDetailsExpiredPresenter_MembersInjector.injectGetOfferInteractor(
        instance, getGetOfferInteractor());
    PassDetailsExpiredPresenter_MembersInjector.injectResourcesManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    PassDetailsExpiredPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PassDetailsFuturePresenter injectPassDetailsFuturePresenter(
      PassDetailsFuturePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassDetailsFuturePresenter_MembersInjector.injectParkingPassInteractor(
        instance, getParkingPassInteractor());
    PassDetailsFuturePresenter_MembersInjector.injectCancelPassInteractor(
        instance, getCancelPassInteractor());
    PassDetailsFuturePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Beyond the base members, this presenter also takes its own router and resource manager on top
   * of the barrier interactor.
   */
  private OpenBarrierPresenter injectOpenBarrierPresenter(OpenBarrierPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    OpenBarrierPresenter_MembersInjector.injectInteractor(instance, getOpenBarrierInteractor());
    OpenBarrierPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    OpenBarrierPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ParkingPassUsersPresenter injectParkingPassUsersPresenter(
      ParkingPassUsersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ParkingPassUsersPresenter_MembersInjector.injectInteractor(instance, getUsersInteractor());
    ParkingPassUsersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ExtensionPassStepTwoPresenter injectExtensionPassStepTwoPresenter(
      ExtensionPassStepTwoPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ExtensionPassStepTwoPresenter_MembersInjector.injectInteractor(
        instance, getParkingPassInteractor());
    ExtensionPassStepTwoPresenter_MembersInjector.injectGetOfferInteractor(
        instance, getGetOfferInteractor());
    ExtensionPassStepTwoPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    ExtensionPassStepTwoPresenter_MembersInjector.injectResourcesManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The hours tab and the day tab are wired the same way. Both take the rent-step-one inner
   * interactor as their main interactor and the parking-pass interactor as a second one.
   */
  private PassExtensionTabHoursPresenter injectPassExtensionTabHoursPresenter(
      PassExtensionTabHoursPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassExtensionTabHoursPresenter_MembersInjector.injectInteractor(
        instance, getParkingRentStepOneInnerInteractor());
    PassExtensionTabHoursPresenter_MembersInjector.injectParkingPassInteractor(
        instance, getParkingPassInteractor());
    return instance;
  }

  private PassExtensionTabDayPresenter injectPassExtensionTabDayPresenter(
      PassExtensionTabDayPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassExtensionTabDayPresenter_MembersInjector.injectInteractor(
        instance, getParkingRentStepOneInnerInteractor());
    PassExtensionTabDayPresenter_MembersInjector.injectParkingPassInteractor(
        instance, getParkingPassInteractor());
    return instance;
  }

  /**
   * Takes the parking-pass interactor under injectInteractorPassDetails and the extension
   * interactor under injectInteractor. Swapping these two getters would still type-check only if
   * their types matched, so keep the pairing as written.
   */
  private ExtensionPassStepOnePresenter injectExtensionPassStepOnePresenter(
      ExtensionPassStepOnePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ExtensionPassStepOnePresenter_MembersInjector.injectInteractorPassDetails(
        instance, getParkingPassInteractor());
    ExtensionPassStepOnePresenter_MembersInjector.injectInteractor(
        instance, getExtensionPassInteractor());
    ExtensionPassStepOnePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ExtensionPassStepOnePresenter_MembersInjector.injectResourcesManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Apart from the base members, only a router is set here. This presenter receives no interactor.
   */
  private DebtCalculationDescriptionPresenter injectDebtCalculationDescriptionPresenter(
      DebtCalculationDescriptionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    DebtCalculationDescriptionPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * No subclass router is set here, only the base one. Its resource manager is set both by the
   * base setter and by its own.
   */
  private DateAndTimeSelectionPresenter injectDateAndTimeSelectionPresenter(
      DateAndTimeSelectionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    DateAndTimeSelectionPresenter_MembersInjector.injectInteractor(instance, getOrdersTimeInteractor());
    DateAndTimeSelectionPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The construction progress and photo report presenters also receive an analytics object. The
   * album, broadcast and watching presenters do not.
   */
  private ConstructionProgressPresenter injectConstructionProgressPresenter(
      ConstructionProgressPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ConstructionProgressPresenter_MembersInjector.injectInteractor(
        instance, getConstructionProgressInteractor());
    ConstructionProgressPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PhotoReportPresenter injectPhotoReportPresenter(PhotoReportPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PhotoReportPresenter_MembersInjector.injectInteractor(instance, getPhotoReportInteractor());
    PhotoReportPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PhotoReportAlbumPresenter injectPhotoReportAlbumPresenter(
      PhotoReportAlbumPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PhotoReportAlbumPresenter_MembersInjector.injectInteractor(
        instance, getPhotoReportAlbumInteractor());
    return instance;
  }

  private ConstructionBroadcastPresenter injectConstructionBroadcastPresenter(
      ConstructionBroadcastPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ConstructionBroadcastPresenter_MembersInjector.injectInteractor(
        instance, getOnlineTranslationsInteractor());
    return instance;
  }

  /**
   * Receives only the three base members. There is no subclass injector call.
   */
  private WatchingBroadcastPresenter injectWatchingBroadcastPresenter(
      WatchingBroadcastPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    return instance;
  }

  /**
   * This method is for an activity, not a presenter. It sets only the player, and each injection
   * asks the module for it again.
   */
  private ShowVideoActivity injectShowVideoActivity(ShowVideoActivity instance) {
    ShowVideoActivity_MembersInjector.injectExoPlayer(
        instance, AppModule_ProvideExoPlayerFactory.provideExoPlayer(appModule));
    return instance;
  }

  /**
   * None of the BasePresenter setters are called here. Only the three members below are set, so
   * this presenter gets no router and no exploitation-area interactor from this method.
   */
  private EventDetailsPresenter injectEventDetailsPresenter(EventDetailsPresenter instance) {
    // This presenter and DateAndTimeSelectionPresenter both take the orders-time interactor
    // through a getter. Whether they share one instance depends on that getter.
    EventDetailsPresenter_MembersInjector.injectInteractor(instance, getOrdersTimeInteractor());
    EventDetailsPresenter_MembersInjector.injectOrdersInteractor(instance, getOrdersInteractor());
    EventDetailsPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PosterCategoryPresenter injectPosterCategoryPresenter(PosterCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PosterCategoryPresenter_MembersInjector.injectInteractor(
        instance, getPosterCategoryInteractor());
    PosterCategoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The subclass router is set before the interactors. Apart from that, this presenter is the only
   * one here given the authorization-token and token-changed interactors.
   */
  private PosterMainPresenter injectPosterMainPresenter(PosterMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PosterMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PosterMainPresenter_MembersInjector.injectInteractor(instance, getPosterInteractor());
    // The token getter and the token-changed interactor are injected side by side, so the
    // presenter can read the current token and also react when it changes.
    PosterMainPresenter_MembersInjector.injectGetAuthorizationToken(
        instance, getGetAuthorizationTokenInteractor());
    PosterMainPresenter_MembersInjector.injectAuthTokenChangedInteractor(
        instance, getAuthTokenChangedInteractor());
    return instance;
  }

  /**
   * This is the only presenter given a NavigatorHolder. In Cicerone a navigator set on the holder
   * stays attached until it is removed, so whoever sets it here is also expected to remove it.
   */
  private PosterPresenter injectPosterPresenter(PosterPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PosterPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // A separate get() from the router provider. The router and the holder are not taken from one
    // shared object inside this method.
    PosterPresenter_MembersInjector.injectNavigatorHolder(
        instance, provideNavigationHolderProvider.get());
    return instance;
  }
}
