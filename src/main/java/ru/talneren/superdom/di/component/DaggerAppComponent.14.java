package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog_MembersInjector;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog_MembersInjector;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity_MembersInjector;
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CustomerPresenter;
import ru.talneren.superdom.presentation.presenter.CustomerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RefundPresenter;
import ru.talneren.superdom.presentation.presenter.RefundPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ServiceMainPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceMainPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Dagger component that fills the fields of activities, fragments, dialogs and presenters. Each
 * private inject method writes into the instance it is given and returns that same object, so a
 * caller can inject and use the instance in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every resource-manager field is filled by a fresh call to
   * AppModule_ProviderResourceMangerFactory.providerResourceManger with this module. Whether those
   * calls yield one shared object depends on AppModule.
   */
  private final AppModule appModule;

  /**
   * Must be assigned before any inject method runs, because every method below calls get() on it
   * without a null check. The same holds for the other provider fields.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * Activities receive the Cicerone NavigatorHolder so they can attach and detach a navigator.
   * Commands sent through the Router only reach a screen while its navigator is set.
   */
  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;

  /**
   * The complaint emitter goes only to ComplainTypeBottomSheetDialog, and the listener goes only
   * to AdvertDetailsPresenter. They come from two separate providers, so changing one binding does
   * not change the other.
   */
  private Provider<ComplainTypeDialogEmitter> provideComplainDialogEmitterProvider;

  private Provider<ComplainTypeDialogListener> provideComplainDialogListenerProvider;

  private Provider<SortingDialogEmitter> provideSortingDialogEmitterProvider;

  /**
   * Both navigation fields are filled here. This activity can push commands through the Router and
   * also host the navigator that runs them.
   */
  private PublicZoneActivity injectPublicZoneActivity(PublicZoneActivity instance) {
    PublicZoneActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PublicZoneActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * The BasePresenter_MembersInjector calls come first, then the subclass's own fields. This
   * follows Dagger's order of injecting supertype members before subtype members. The resource
   * manager is set twice, once for the base field and once for the subclass field, and each write
   * uses its own module call.
   */
  private EventEditDetailsPresenter injectEventEditDetailsPresenter(
      EventEditDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    EventEditDetailsPresenter_MembersInjector.injectInteractor(instance, getEventEditDetailsInteractor());
    EventEditDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The Router is injected into both the base field and this presenter's own field. Each write
   * makes a separate get() call, so the two fields share one Router only if the provider returns
   * the same instance.
   */
  private ServiceMainPresenter injectServiceMainPresenter(
      ServiceMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ServiceMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private RefundPresenter injectRefundPresenter(RefundPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    RefundPresenter_MembersInjector.injectInteractor(instance, getRefundInteractor());
    RefundPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * This fragment only reads the selected filter model. DetailsSelectFilterFragment below gets
   * both the set and get interactors, so the two screens can exchange a selection only through
   * whatever those interactors share.
   */
  private PZFiltersFragment injectPZFiltersFragment(PZFiltersFragment instance) {
    PZFiltersFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PZFiltersFragment_MembersInjector.injectGetSelectFilterModelInteractor(instance, getGetSelectFilterModelInteractor());
    return instance;
  }

  private DetailsSelectFilterFragment injectDetailsSelectFilterFragment(
      DetailsSelectFilterFragment instance) {
    DetailsSelectFilterFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    DetailsSelectFilterFragment_MembersInjector.injectSetSelectFilterModelInteractor(instance, getSetSelectFilterModelInteractor());
    DetailsSelectFilterFragment_MembersInjector.injectGetSelectFilterModelInteractor(instance, getGetSelectFilterModelInteractor());
    return instance;
  }

  /**
   * The only dependency is the sorting emitter. Without it, the dialog has no injected way to
   * report the chosen sort.
   */
  private SortBottomSheetDialog injectSortBottomSheetDialog(SortBottomSheetDialog instance) {
    SortBottomSheetDialog_MembersInjector.injectSortingDialogEmitter(instance, provideSortingDialogEmitterProvider.get());
    return instance;
  }

  private ComplainTypeBottomSheetDialog injectComplainTypeBottomSheetDialog(
      ComplainTypeBottomSheetDialog instance) {
    ComplainTypeBottomSheetDialog_MembersInjector.injectComplainTypeEmitter(instance, provideComplainDialogEmitterProvider.get());
    return instance;
  }

  /**
   * This activity gets the NavigatorHolder but no Router. It can host navigation but has no
   * injected Router to issue commands.
   */
  private ProjectObjectsActivity injectProjectObjectsActivity(ProjectObjectsActivity instance) {
    ProjectObjectsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    ProjectObjectsActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
    return instance;
  }

  private AdvertDetailsActivity injectAdvertDetailsActivity(AdvertDetailsActivity instance) {
    AdvertDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    AdvertDetailsActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Unlike most presenters here, this one receives no BasePresenter_MembersInjector calls. Every
   * field it needs, including Router and resource manager, is set through its own injector. If it
   * is moved under BasePresenter, the base fields would stay unset unless those calls are added.
   */
  private ProjectObjectsPresenter injectProjectObjectsPresenter(
      ProjectObjectsPresenter instance) {
    ProjectObjectsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectObjectsPresenter_MembersInjector.injectOffersInteractor(instance, getOffersInteractor());
    ProjectObjectsPresenter_MembersInjector.injectSortingInteractor(instance, getSortingInteractor());
    ProjectObjectsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // Analytics and color tools are shared with ProjectObjectDetailsPresenter through the same
    // getters. A change to either getter affects both screens.
    ProjectObjectsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    ProjectObjectsPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
    ProjectObjectsPresenter_MembersInjector.injectColorTools(instance, getColorTools());
    return instance;
  }

  /**
   * The resource manager and Router are each written twice, to the base fields and to this
   * presenter's own fields. If either set of calls is dropped, the matching fields are left null.
   */
  private CustomerPresenter injectCustomerPresenter(CustomerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CustomerPresenter_MembersInjector.injectInteractor(instance, getCustomerInteractor());
    CustomerPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    CustomerPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * This method has no base-class injection. Only the repository, resource manager, Router and
   * complaint listener are set. The listener must be wired to the same pipeline as the emitter
   * given to ComplainTypeBottomSheetDialog for complaint choices to reach this presenter.
   */
  private AdvertDetailsPresenter injectAdvertDetailsPresenter(AdvertDetailsPresenter instance) {
    AdvertDetailsPresenter_MembersInjector.injectRepository(instance, getAdBoardRepository());
    AdvertDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AdvertDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AdvertDetailsPresenter_MembersInjector.injectComplainTypeDialogListener(instance, provideComplainDialogListenerProvider.get());
    return instance;
  }

  private NewPlacementMainPresenter injectNewPlacementMainPresenter(
      NewPlacementMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NewPlacementMainPresenter_MembersInjector.injectInteractor(instance, getNewPlacementMainInteractor());
    NewPlacementMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * This presenter is filled only through its own injector and is the only one given the
   * DeeplinkHelper. The compare and favorite use cases come in add/remove pairs, and both halves
   * of each pair must be injected.
   */
  private ProjectObjectDetailsPresenter injectProjectObjectDetailsPresenter(
      ProjectObjectDetailsPresenter instance) {
    ProjectObjectDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ProjectObjectDetailsPresenter_MembersInjector.injectInteractor(instance, getProjectObjectDetailsInteractor());
    ProjectObjectDetailsPresenter_MembersInjector.injectRenovationInteractor(instance, getOfferRenovationInteractor());
    ProjectObjectDetailsPresenter_MembersInjector.injectAddOfferToCompareUseCase(instance, getAddOfferToCompareUseCase());
    ProjectObjectDetailsPresenter_MembersInjector.injectRemoveOfferFromCompareUseCase(instance, getRemoveOfferFromCompareUseCase());
    ProjectObjectDetailsPresenter_MembersInjector.injectAddOfferToFavoriteUseCase(instance, getAddOfferToFavoriteUseCase());
    ProjectObjectDetailsPresenter_MembersInjector.injectRemoveOfferFromFavoriteUseCase(instance, getRemoveOfferFromFavoriteUseCase());
    ProjectObjectDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectObjectDetailsPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    ProjectObjectDetailsPresenter_MembersInjector.injectColorTools(instance, getColorTools());
    ProjectObjectDetailsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private DefectsPresenter injectDefectsPresenter(DefectsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DefectsPresenter_MembersInjector.injectInteractor(instance, getDefectsInteractor());
    DefectsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Base fields are set first. The subclass adds only the acceptance interactor and analytics, so
   * it has no separate resource-manager or Router field to fill.
   */
  private AcceptanceDetailPresenter injectAcceptanceDetailPresenter(
      AcceptanceDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceDetailPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceDetailPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  /**
   * The signatory interactor is filled from getGetActiveSignaturePersonByOfferIdInteractor. The
   * injector method and the getter use different names for the same dependency.
   */
  private AcceptanceRecordPresenter injectAcceptanceRecordPresenter(
      AcceptanceRecordPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceRecordPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceRecordPresenter_MembersInjector.injectGetActiveSignatoryByOfferIdInteractor(instance, getGetActiveSignaturePersonByOfferIdInteractor());
    AcceptanceRecordPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private AcceptanceStatusPresenter injectAcceptanceStatusPresenter(
      AcceptanceStatusPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The acceptance interactor comes from the same getter for every Acceptance presenter. Whether
    // they share state depends on that getter's scoping.
    AcceptanceStatusPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceStatusPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AcceptanceFormPresenter injectAcceptanceFormPresenter(
      AcceptanceFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceFormPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceFormPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private AcceptanceAddDefectPresenter injectAcceptanceAddDefectPresenter(
      AcceptanceAddDefectPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceAddDefectPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceAddDefectPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * This is the only presenter given the start-app-direction interactor. Its resource manager and
   * Router are each written twice, first to the base fields and then to its own fields.
   */
  private AcceptanceDocumentsPresenter injectAcceptanceDocumentsPresenter(
      AcceptanceDocumentsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceDocumentsPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceDocumentsPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    AcceptanceDocumentsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceDocumentsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }
}
