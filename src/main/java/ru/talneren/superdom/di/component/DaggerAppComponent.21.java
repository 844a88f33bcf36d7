package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter_MembersInjector;
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter_MembersInjector;
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter_MembersInjector;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter_MembersInjector;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter_MembersInjector;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment_MembersInjector;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.http.SimpleRequest_MembersInjector;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideValidationOfFormAddingContactInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideValidationOfFormChangingPaymentInteractorFactory;
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment;
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter_MembersInjector;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.LoginActivity;
import ru.talneren.superdom.presentation.activity.LoginActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.PaymentDetailsActivity;
import ru.talneren.superdom.presentation.activity.PaymentDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.model.MainViewModel;
import ru.talneren.superdom.presentation.model.MainViewModel_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;
import ru.talneren.superdom.presentation.presenter.AboutPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment_MembersInjector;
import ru.talneren.superdom.shared.auth.di.AuthModule;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideChangeRegistrationFormValidateInteractorFactory;
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter;
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter_MembersInjector;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment_MembersInjector;
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter;
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment_MembersInjector;

/**
 * Fills the injectable members of screens, presenters and helpers that are created outside this
 * component. Each inject method writes into the object it is given and returns that same object,
 * so a call can be used inline.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The modules are kept so their factory methods can be called again on every injection. Nothing
   * in this class caches what those methods return.
   */
  private final AppModule appModule;

  private final InteractorModule interactorModule;

  private final AuthModule authModule;

  /**
   * Every inject method dereferences these providers, so they must be assigned before the first
   * injection, or it fails with a NullPointerException. Whether get() returns a shared or a fresh
   * object depends on how each provider was built.
   */
  private Provider<Router> provideRouterProvider;

  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;

  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  /**
   * Fragments get only the Router. In Cicerone a Router just sends commands, and the navigator
   * currently set on the NavigatorHolder, owned by the hosting screen, carries them out.
   */
  private ReactionsFragment injectReactionsFragment(ReactionsFragment instance) {
    ReactionsFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Only the NavigatorHolder is set. This screen can attach a navigator, but no Router member is
   * filled here.
   */
  private NewsfeedDetailsActivity injectNewsfeedDetailsActivity(
          NewsfeedDetailsActivity instance) {
    NewsfeedDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * MainViewModel does not go through BasePresenter injection, so only its own two members are
   * set.
   */
  private MainViewModel injectMainViewModel(MainViewModel instance) {
    MainViewModel_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    MainViewModel_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  /**
   * The BasePresenter members are written first and PaymentPresenter's own members after them.
   * Keep that order so anything the subclass sets is written last.
   */
  private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    // The ResourceManager and Router are requested a second time for the subclass's own members.
    // Whether both requests yield the same object is up to the module method and the provider, not
    // this class.
    PaymentPresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    PaymentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PaymentPresenter_MembersInjector.injectGetPaymentFormInteractor(
            instance, getGetPaymentFormInteractor());
    PaymentPresenter_MembersInjector.injectUpdatePaymentFormInteractor(
            instance, getUpdatePaymentFormInteractor());
    PaymentPresenter_MembersInjector.injectDeletePaymentCardInteractor(
            instance, getDeletePaymentCardInteractor());
    PaymentPresenter_MembersInjector.injectGetPaymentLinkInteractor(
            instance, getGetPaymentLinkInteractor());
    return instance;
  }

  private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
    InvoiceFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Activities that host navigation get both objects: the NavigatorHolder to attach their own
   * navigator and the Router to issue commands. Neither injection depends on the other, as the
   * reversed order in InvoiceActivity shows.
   */
  private InvoicesDetailsActivity injectInvoicesDetailsActivity(
          InvoicesDetailsActivity instance) {
    InvoicesDetailsActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    InvoicesDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private PaymentDetailsActivity injectPaymentDetailsActivity(
          PaymentDetailsActivity instance) {
    PaymentDetailsActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    PaymentDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    InvoiceActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    InvoiceActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private SelectPlaceActivity injectSelectPlaceActivity(SelectPlaceActivity instance) {
    SelectPlaceActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ServiceDetailsActivity injectServiceDetailsActivity(
          ServiceDetailsActivity instance) {
    ServiceDetailsActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    ServiceDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private CreateAdvertActivity injectCreateAdvertActivity(CreateAdvertActivity instance) {
    CreateAdvertActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    CreateAdvertActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private EventDetailsActivity injectEventDetailsActivity(
          EventDetailsActivity instance) {
    EventDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    EventDetailsActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AutoPaymentActivity injectAutoPaymentActivity(AutoPaymentActivity instance) {
    AutoPaymentActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AutoPaymentActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private SimpleRequest injectSimpleRequest(SimpleRequest instance) {
    SimpleRequest_MembersInjector.injectGetHeaderInteractor(instance, getGetHeaderInteractor());
    return instance;
  }

  /**
   * The customer package's CustomerPresenter is named in full because it is not imported. Its
   * interactor comes from getCustomerInteractor2.
   */
  private ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter injectCustomerPresenter2(ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter_MembersInjector.injectRouter(
            instance, provideRouterProvider.get());
    ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter_MembersInjector.injectInteractor(
            instance, getCustomerInteractor2());
    return instance;
  }

  /**
   * ProjectsPresenter gets no BasePresenter injection, so its resource manager and
   * exploitation-area interactor are not set here. Only its Router and three interactors are.
   */
  private ProjectsPresenter injectProjectsPresenter(ProjectsPresenter instance) {
    ProjectsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectsPresenter_MembersInjector.injectHeadingInteractor(instance, getHeadingInteractor());
    ProjectsPresenter_MembersInjector.injectSendShowcaseAuthButtonActionInteractor(
            instance, getSendShowcaseAuthButtonActionInteractor());
    ProjectsPresenter_MembersInjector.injectSetStartAppDirectionInteractor(
            instance, getSetStartAppDirectionInteractor());
    return instance;
  }

  private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
    AboutPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AboutPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
    return instance;
  }

  /**
   * Only the NavigatorHolder is filled, so this activity receives no Router from this component.
   */
  private AboutCompanyActivity injectAboutCompanyActivity(AboutCompanyActivity instance) {
    AboutCompanyActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * Among these presenters, only InstallmentsPresenter gets the DeeplinkHelper. All calls go
   * through the same provider, so its scoping decides whether presenters share one helper.
   */
  private InstallmentsPresenter injectInstallmentsPresenter(InstallmentsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    // Four presenters take their repository from getInstallmentRepository. Whether they share one
    // instance depends on that getter.
    InstallmentsPresenter_MembersInjector.injectRepository(instance, getInstallmentRepository());
    InstallmentsPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    return instance;
  }

  /**
   * Besides the BasePresenter members, the Router and ResourceManager are requested again for the
   * subclass's own members, after the repository.
   */
  private InstallmentDetailsPresenter injectInstallmentDetailsPresenter(
          InstallmentDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    InstallmentDetailsPresenter_MembersInjector.injectRepository(
            instance, getInstallmentRepository());
    InstallmentDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    InstallmentDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The form validator comes straight from InteractorModule on every injection, so each new
   * presenter gets whatever that module method returns at that moment.
   */
  private AddContactPresenter injectAddContactPresenter(AddContactPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    AddContactPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AddContactPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AddContactPresenter_MembersInjector.injectRepository(instance, getInstallmentRepository());
    AddContactPresenter_MembersInjector.injectFormValidateInteractor(instance, InteractorModule_ProvideValidationOfFormAddingContactInteractorFactory.provideValidationOfFormAddingContactInteractor(interactorModule));
    return instance;
  }

  private ChangePaymentPresenter injectChangePaymentPresenter(ChangePaymentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    ChangePaymentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ChangePaymentPresenter_MembersInjector.injectRepository(instance, getInstallmentRepository());
    // This uses a different InteractorModule factory from the contact form validator. The two
    // validators are not interchangeable here.
    ChangePaymentPresenter_MembersInjector.injectFormValidateInteractor(instance, InteractorModule_ProvideValidationOfFormChangingPaymentInteractorFactory.provideValidationOfFormChangingPaymentInteractor(interactorModule));
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    LoginActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * The Router is requested twice: once for BasePresenter and once, after the check-in interactor,
   * for the subclass.
   */
  private CheckInOfficePresenter injectCheckInOfficePresenter(CheckInOfficePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    CheckInOfficePresenter_MembersInjector.injectGetCheckInOfficeByIdInteractor(
            instance, getGetCheckInOfficeByIdInteractor());
    CheckInOfficePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private MapFragment injectMapFragment(MapFragment instance) {
    MapFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PaymentWebViewFragment injectPaymentWebViewFragment(PaymentWebViewFragment instance) {
    PaymentWebViewFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The BasePresenter members come first, then the feed repository, then the subclass's own
   * Router.
   */
  private WidgetFeedTabPresenter injectWidgetFeedTabPresenter(WidgetFeedTabPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    WidgetFeedTabPresenter_MembersInjector.injectWidgetFeedTabRepository(
            instance, getWidgetFeedTabRepository());
    WidgetFeedTabPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private RegistrationFormPresenter injectRegistrationFormPresenter(RegistrationFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    // This validator comes from AuthModule, unlike the installment form validators, which come
    // from InteractorModule.
    RegistrationFormPresenter_MembersInjector.injectChangeRegistrationFormValidateInteractor(instance, AuthModule_ProvideChangeRegistrationFormValidateInteractorFactory.provideChangeRegistrationFormValidateInteractor(authModule));
    RegistrationFormPresenter_MembersInjector.injectSendRegistrationFormInteractor(instance, getSendRegistrationFormInteractor());
    RegistrationFormPresenter_MembersInjector.injectGetRegistrationFormInteractor(instance, getGetRegistrationFormInteractor());
    RegistrationFormPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Like AboutCompanyActivity, this activity gets only the NavigatorHolder.
   */
  private NewRegistrationActivity injectNewRegistrationActivity(NewRegistrationActivity instance) {
    NewRegistrationActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * WebViewFragment is the only fragment here that also gets a download listener.
   * PaymentWebViewFragment gets only the Router.
   */
  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    WebViewFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    WebViewFragment_MembersInjector.injectDownloadListener(instance, getDownloadListener());
    return instance;
  }
}
