package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment;
import ru.talneren.superdom.core.ExtensionAnalyticsInject;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter;
import ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog;
import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment;
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment;
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter;
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity;
import ru.talneren.superdom.presentation.activity.LoginActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.MainActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.PaymentDetailsActivity;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment;
import ru.talneren.superdom.presentation.model.MainViewModel;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.presenter.BrendPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;
import ru.talneren.superdom.presentation.presenter.InformationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment;
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment;
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment;

/**
 * Generated component class. Wires the AppComponent inject overloads to the
 * members-injection helpers for presenters, activities and fragments, and builds
 * the dependencies they need from the app module.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and get no value in this class body, so each must be assigned
   * before any inject helper runs; a null provider throws NullPointerException at its get() call.
   */
  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;
  private Provider<NavigatorHolder> provideNavigationHolderProvider;
  private Provider<Router> provideRouterProvider;
  private Provider<SortingDialogListener> provideSortingDialogListenerProvider;
  private Provider<User> provideUserProvider;
  /**
   * The module is passed to the resource-manager factory on every injection below; no provider
   * caches that result in this class.
   */
  private final AppModule appModule;

  /**
   * Java picks an overload by the argument's compile-time type. A caller holding one of these
   * objects through a broader type reaches a different overload, or none, and its members stay
   * unset.
   */
  @Override
  public void inject(SelectCameraArchivePresenter presenter) {
    injectSelectCameraArchivePresenter(presenter);
  }

  @Override
  public void inject(ArchiveCameraPresenter presenter) {
    injectArchiveCameraPresenter(presenter);
  }

  @Override
  public void inject(CamerasPresenter presenter) {
    injectCamerasPresenter(presenter);
  }

  @Override
  public void inject(DetailCameraPresenter presenter) {
    injectDetailCameraPresenter(presenter);
  }

  @Override
  public void inject(SampleFragment fragment) {
    injectSampleFragment(fragment);
  }

  @Override
  public void inject(ButtonFragment fragment) {
    injectButtonFragment(fragment);
  }

  @Override
  public void inject(CardsListFragment fragment) {
    injectCardsListFragment(fragment);
  }

  @Override
  public void inject(TagFragment fragment) {
    injectTagFragment(fragment);
  }

  @Override
  public void inject(PushHelperActivity activity) {
    injectPushHelperActivity(activity);
  }

  @Override
  public void inject(WelcomePresenter presenter) {
    injectWelcomePresenter(presenter);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  @Override
  public void inject(DatesFragment fragment) {
    injectDatesFragment(fragment);
  }

  @Override
  public void inject(SalesOfficesPresenter presenter) {
    injectSalesOfficesPresenter(presenter);
  }

  @Override
  public void inject(InfoItemFragment fragment) {
    injectInfoItemFragment(fragment);
  }

  @Override
  public void inject(PlaceholderFragment fragment) {
    injectPlaceholderFragment(fragment);
  }

  @Override
  public void inject(ReactionsFragment fragment) {
    injectReactionsFragment(fragment);
  }

  @Override
  public void inject(NewsfeedDetailsActivity activity) {
    injectNewsfeedDetailsActivity(activity);
  }

  @Override
  public void inject(MainViewModel model) {
    injectMainViewModel(model);
  }

  @Override
  public void inject(PaymentPresenter presenter) {
    injectPaymentPresenter(presenter);
  }

  @Override
  public void inject(InvoiceFragment fragment) {
    injectInvoiceFragment(fragment);
  }

  @Override
  public void inject(InvoicesDetailsActivity activity) {
    injectInvoicesDetailsActivity(activity);
  }

  @Override
  public void inject(PaymentDetailsActivity activity) {
    injectPaymentDetailsActivity(activity);
  }

  @Override
  public void inject(InvoiceActivity activity) {
    injectInvoiceActivity(activity);
  }

  @Override
  public void inject(SelectPlaceActivity activity) {
    injectSelectPlaceActivity(activity);
  }

  @Override
  public void inject(ServiceDetailsActivity activity) {
    injectServiceDetailsActivity(activity);
  }

  @Override
  public void inject(CreateAdvertActivity activity) {
    injectCreateAdvertActivity(activity);
  }

  @Override
  public void inject(EventDetailsActivity activity) {
    injectEventDetailsActivity(activity);
  }

  @Override
  public void inject(AutoPaymentActivity activity) {
    injectAutoPaymentActivity(activity);
  }

  @Override
  public void inject(SimpleRequest request) {
    injectSimpleRequest(request);
  }

  /**
   * The parameter type carries its full package name, so this overload binds to that exact class
   * whatever the imports say. Its helper is the one with the 2 suffix.
   */
  @Override
  public void inject(ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter presenter) {
    injectCustomerPresenter2(presenter);
  }

  @Override
  public void inject(ProjectsPresenter presenter) {
    injectProjectsPresenter(presenter);
  }

  @Override
  public void inject(AboutPresenter presenter) {
    injectAboutPresenter(presenter);
  }

  @Override
  public void inject(AboutCompanyActivity activity) {
    injectAboutCompanyActivity(activity);
  }

  @Override
  public void inject(InstallmentsPresenter presenter) {
    injectInstallmentsPresenter(presenter);
  }

  @Override
  public void inject(InstallmentDetailsPresenter presenter) {
    injectInstallmentDetailsPresenter(presenter);
  }

  @Override
  public void inject(AddContactPresenter presenter) {
    injectAddContactPresenter(presenter);
  }

  @Override
  public void inject(ChangePaymentPresenter presenter) {
    injectChangePaymentPresenter(presenter);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(CheckInOfficePresenter presenter) {
    injectCheckInOfficePresenter(presenter);
  }

  @Override
  public void inject(MapFragment fragment) {
    injectMapFragment(fragment);
  }

  @Override
  public void inject(PaymentWebViewFragment fragment) {
    injectPaymentWebViewFragment(fragment);
  }

  @Override
  public void inject(WidgetFeedTabPresenter presenter) {
    injectWidgetFeedTabPresenter(presenter);
  }

  @Override
  public void inject(RegistrationFormPresenter presenter) {
    injectRegistrationFormPresenter(presenter);
  }

  @Override
  public void inject(NewRegistrationActivity activity) {
    injectNewRegistrationActivity(activity);
  }

  @Override
  public void inject(WebViewFragment fragment) {
    injectWebViewFragment(fragment);
  }

  @Override
  public void inject(CreateMetricsPresenter presenter) {
    injectCreateMetricsPresenter(presenter);
  }

  @Override
  public void inject(PhotoSliderFragment fragment) {
    injectPhotoSliderFragment(fragment);
  }

  @Override
  public void inject(DefectPhotosFragment fragment) {
    injectDefectPhotosFragment(fragment);
  }

  @Override
  public void inject(FirebaseService service) {
    injectFirebaseService(service);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(OrdersFragment fragment) {
    injectOrdersFragment(fragment);
  }

  @Override
  public void inject(ExtensionAnalyticsInject inject) {
    injectExtensionAnalyticsInject(inject);
  }

  @Override
  public void inject(ApiFragment fragment) {
    injectApiFragment(fragment);
  }

  @Override
  public void inject(FaqFragment fragment) {
    injectFaqFragment(fragment);
  }

  @Override
  public void inject(FavoritesFragment fragment) {
    injectFavoritesFragment(fragment);
  }

  @Override
  public void inject(AdvertsListPresenter presenter) {
    injectAdvertsListPresenter(presenter);
  }

  @Override
  public void inject(ContactsBottomSheetDialog dialog) {
    injectContactsBottomSheetDialog(dialog);
  }

  @Override
  public void inject(PostMessageResultFragment fragment) {
    injectPostMessageResultFragment(fragment);
  }

  /**
   * Returns the same instance it was given, after setting its members. The public inject overloads
   * ignore the return value.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // In Cicerone, Router commands reach a Navigator only when that Navigator is set on the
    // NavigatorHolder of the same Cicerone. These two providers must stay paired or navigation
    // from this activity does nothing.
    MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    MainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The transition helper comes from a getter call on every injection, not from a stored
    // provider.
    MainActivity_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
    return instance;
  }

  private BrendPresenter injectBrendPresenter(BrendPresenter instance) {
    BrendPresenter_MembersInjector.injectInteractor(instance, getBrendInteractor());
    BrendPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
    FavoritesPresenter_MembersInjector.injectInteractor(instance, getFavoritesInteractor());
    // The resource manager is requested from the module anew each time a presenter is injected.
    // Whether callers share one instance depends on what the module method returns.
    FavoritesPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    FavoritesPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    FavoritesPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    return instance;
  }

  /**
   * Only the interactor is set here. Any other member this presenter declares is not filled by
   * this method.
   */
  private BannerInfoPresenter injectBannerInfoPresenter(BannerInfoPresenter instance) {
    BannerInfoPresenter_MembersInjector.injectInteractor(instance, getBannerInfoInteractor());
    return instance;
  }

  private ReservationsPresenter injectReservationsPresenter(ReservationsPresenter instance) {
    ReservationsPresenter_MembersInjector.injectInteractor(instance, getReservationsInteractor());
    ReservationsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // The user is read from its provider once, at injection time, and the presenter keeps that
    // object. This class does not re-read it later.
    ReservationsPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  private ServiceDetailsPresenter injectServiceDetailsPresenter(ServiceDetailsPresenter instance) {
    ServiceDetailsPresenter_MembersInjector.injectInteractor(instance, getServiceDetailsInteractor());
    ServiceDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ServiceDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Base-class members come first: resource manager, router and area-direction interactor. Then
   * the presenter's own members are set. Keep the base block ahead of the subclass calls so all
   * inherited members are in place before the class's own ones.
   */
  private UseFullContactsPresenter injectUseFullContactsPresenter(UseFullContactsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The interactor is named exactly as the base injector spells it; renaming it here without
    // renaming the injector method fails to compile.
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Analytics comes from a getter rather than a provider field, so each injected presenter gets
    // whatever that getter returns at that moment.
    UseFullContactsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    UseFullContactsPresenter_MembersInjector.injectInteractor(instance, getUseFullContactsInteractor());
    return instance;
  }

  private AdvertDetPresenter injectAdvertDetPresenter(AdvertDetPresenter instance) {
    AdvertDetPresenter_MembersInjector.injectInteractor(instance, getAdvertDetailsInteractor());
    return instance;
  }

  private RegistrationSearchPresenter injectRegistrationSearchPresenter(RegistrationSearchPresenter instance) {
    RegistrationSearchPresenter_MembersInjector.injectInteractor(instance, getRegistrationSearchInteractor());
    return instance;
  }

  /**
   * Same order as the other base-derived presenters: the three BasePresenter members, then the
   * four NewsfeedDetailsPresenter members.
   */
  private NewsfeedDetailsPresenter injectNewsfeedDetailsPresenter(NewsfeedDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NewsfeedDetailsPresenter_MembersInjector.injectInteractor(instance, getNewsfeedDetailsInteractor());
    NewsfeedDetailsPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    // The doubled "Get" in the getter name follows the interactor's type name and is kept as is.
    NewsfeedDetailsPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, getGetStartAppDirectionInteractor());
    NewsfeedDetailsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private InformationPresenter injectInformationPresenter(InformationPresenter instance) {
    InformationPresenter_MembersInjector.injectInteractor(instance, getInformationInteractor());
    return instance;
  }

  /**
   * The base-class block runs first, then the OrdersPresenter members.
   */
  private OrdersPresenter injectOrdersPresenter(OrdersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    OrdersPresenter_MembersInjector.injectInteractor(instance, getOrdersInteractor());
    OrdersPresenter_MembersInjector.injectCurrentPlaceInteractor(instance, getGetCurrentPlaceAddressInteractor());
    OrdersPresenter_MembersInjector.injectBadgeCountInteractor(instance, getGetPlacesNotificationCountInteractor());
    // This presenter receives a router twice: once into the base-class member and once into its
    // own. Each comes from a separate provideRouterProvider.get() call. Removing either leaves the
    // matching field unset.
    OrdersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The sorting-dialog listener is taken from its provider here. The presenter holds the object
    // returned at injection time.
    OrdersPresenter_MembersInjector.injectSortingDialogListener(instance, provideSortingDialogListenerProvider.get());
    return instance;
  }

  /**
   * Unlike the base-derived presenters, this one gets its resource manager through its own
   * injector, not BasePresenter_MembersInjector.
   */
  private AutoPaymentPresenter injectAutoPaymentPresenter(AutoPaymentPresenter instance) {
    AutoPaymentPresenter_MembersInjector.injectInteractor(instance, getAutoPaymentInteractor());
    AutoPaymentPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Only the interactor is set. A router or resource manager, if the presenter needs one, is not
   * supplied by this method.
   */
  private UjinAccessPresenter injectUjinAccessPresenter(UjinAccessPresenter instance) {
    UjinAccessPresenter_MembersInjector.injectInteractor(instance, getUjinAccessInteractor());
    return instance;
  }
}
