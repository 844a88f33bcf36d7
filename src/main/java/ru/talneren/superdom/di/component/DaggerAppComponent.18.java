package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter_MembersInjector;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter_MembersInjector;
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper;
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper_MembersInjector;
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter;
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter_MembersInjector;
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter;
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter_MembersInjector;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangePassportFormValidateInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter_MembersInjector;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter_MembersInjector;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter_MembersInjector;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter_MembersInjector;
import ru.talneren.superdom.presentation.activity.CustomerActivity;
import ru.talneren.superdom.presentation.activity.CustomerActivity_MembersInjector;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter;

/**
 * Dagger component behind AppComponent. Each inject method below fills the injectable fields of an
 * object that already exists and hands back that same object, so a caller can inject and use it in
 * one expression. The methods build nothing themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and read by every inject method, so it must be non-null before the first injection. The
   * resource manager is fetched from this module on every call, with no caching at this level.
   */
  private final AppModule appModule;

  /**
   * Used only for the two form-validation interactors. Each injection asks the module again, so
   * two presenters share one validator only if the module returns the same object each time.
   */
  private final InteractorModule interactorModule;

  /**
   * Not final, so it has to be assigned before any inject method runs. These methods call get() on
   * it without a null check, and an early injection would throw NullPointerException.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * Cicerone holder that a screen attaches its navigator to. The Router only reaches that
   * navigator when both come from the same Cicerone, so this provider and provideRouterProvider
   * must stay paired.
   */
  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  /**
   * Every presenter method here runs the BasePresenter injections first and its own class's
   * injections second. Keep that order when adding fields, because the subclass setters may
   * overwrite values that the base setters wrote.
   */
  private PosterMyRecordsPresenter injectPosterMyRecordsPresenter(
      PosterMyRecordsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PosterMyRecordsPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
    // The router is set a second time, into this class's own field, through a separate get(). Both
    // fields hold the same Router only if the provider returns the same instance each time.
    PosterMyRecordsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PosterFilterPresenter injectPosterFilterPresenter(PosterFilterPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // This presenter gets an interactor, a source-type interactor and analytics, but no second
    // router, unlike PosterMyRecordsPresenter.
    PosterFilterPresenter_MembersInjector.injectInteractor(instance, getPosterFilterInteractor());
    PosterFilterPresenter_MembersInjector.injectGetSourceTypeInteractor(instance, getGetSourceTypeInteractor());
    PosterFilterPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PosterCardPresenter injectPosterCardPresenter(PosterCardPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PosterCardPresenter_MembersInjector.injectInteractor(instance, getPosterCardInteractor());
    PosterCardPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The resource manager is also stored twice, once in the base field and once here, with one
    // module call for each.
    PosterCardPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // The authorization-token interactor is given only to this presenter in this component.
    PosterCardPresenter_MembersInjector.injectGetAuthorizationToken(instance, getGetAuthorizationTokenInteractor());
    return instance;
  }

  private PosterOrderPresenter injectPosterOrderPresenter(PosterOrderPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The router is injected before the interactor here, which is the reverse of
    // PosterCardPresenter. The setters are independent, so only the base-first order matters.
    PosterOrderPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PosterOrderPresenter_MembersInjector.injectInteractor(instance, getPosterOrderInteractor());
    PosterOrderPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PosterSelectUsersPresenter injectPosterSelectUsersPresenter(
      PosterSelectUsersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PosterSelectUsersPresenter_MembersInjector.injectInteractor(instance, getPosterSelectUserInteractor());
    PosterSelectUsersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PosterRequestDetailsPresenter injectPosterRequestDetailsPresenter(
      PosterRequestDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Reuses the my-records interactor type. Details, cancellation and the my-records list
    // therefore depend on one interactor, and a change to its contract affects all three screens.
    PosterRequestDetailsPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
    PosterRequestDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PosterRequestDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PosterRequestCancellationPresenter injectPosterRequestCancellationPresenter(
      PosterRequestCancellationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Same my-records interactor as the details and list screens.
    PosterRequestCancellationPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
    PosterRequestCancellationPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PosterSelectItemPresenter injectPosterSelectItemPresenter(
      PosterSelectItemPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // This presenter receives only the base members plus its own router field, and no interactor.
    PosterSelectItemPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Does not go through BasePresenter_MembersInjector, so it gets neither the resource manager nor
   * the exploitation-area interactor. It receives both ends of navigation: the Router and the
   * NavigatorHolder.
   */
  private CustomersPresenter injectCustomersPresenter(CustomersPresenter instance) {
    CustomersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    CustomersPresenter_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * The activity receives only the NavigatorHolder. It has no Router here, so navigation commands
   * come from the presenters that hold one.
   */
  private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
    CustomerActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private CancelAcceptancePresenter injectCancelAcceptancePresenter(
      CancelAcceptancePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CancelAcceptancePresenter_MembersInjector.injectInteractor(instance, getCancelAcceptanceInteractor());
    CancelAcceptancePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AddConfidantPresenter injectAddConfidantPresenter(AddConfidantPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AddConfidantPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AddConfidantPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AddConfidantPresenter_MembersInjector.injectAddConfidantInteractor(instance, getAddConfidantInteractor());
    // The upload interactor is shared in type with ChangePassportDataPresenter below.
    AddConfidantPresenter_MembersInjector.injectUploadFileInteractor(instance, getUploadFileInteractor());
    // The validator comes straight from InteractorModule through its static factory method,
    // bypassing any Provider field. Each injection therefore makes a new module call.
    AddConfidantPresenter_MembersInjector.injectValidateFormInteractor(instance, InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory.provideValidationOfFormAddingConfidantInteractor(interactorModule));
    AddConfidantPresenter_MembersInjector.injectChangeActiveSignaturePersonByOfferIdInteractor(instance, getChangeActiveSignaturePersonByOfferIdInteractor());
    return instance;
  }

  private ConfidantsPresenter injectConfidantsPresenter(ConfidantsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Three separate interactors cover delete, list and placeholder for the confidants screen. The
    // router setter comes last, after the base members.
    ConfidantsPresenter_MembersInjector.injectDeleteConfidantByIdInteractor(instance, getDeleteConfidantByIdInteractor());
    ConfidantsPresenter_MembersInjector.injectGetConfidantsInteractor(instance, getGetConfidantsInteractor());
    ConfidantsPresenter_MembersInjector.injectGetConfidantsPlaceholderInteractor(instance, getGetConfidantsPlaceholderInteractor());
    ConfidantsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private EventsPresenter injectEventsPresenter(EventsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    EventsPresenter_MembersInjector.injectInteractor(instance, getEventsInteractor());
    // The events presenter has no second router field, so only the base router is set.
    EventsPresenter_MembersInjector.injectGetActiveEventTypeInteractor(instance, getGetActiveEventTypeInteractor());
    return instance;
  }

  /**
   * This mapper is not a presenter. Its only injected member is the resource manager, with no
   * router and no interactor.
   */
  private EventTypesMapper injectEventTypesMapper(EventTypesMapper instance) {
    EventTypesMapper_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ChangePassportDataPresenter injectChangePassportDataPresenter(
      ChangePassportDataPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ChangePassportDataPresenter_MembersInjector.injectChangePassportDataInteractor(instance, getChangePassportDataInteractor());
    ChangePassportDataPresenter_MembersInjector.injectUploadFileInteractor(instance, getUploadFileInteractor());
    // Passport-form validation also comes directly from InteractorModule, with one call per
    // injection and no Provider in between.
    ChangePassportDataPresenter_MembersInjector.injectFormFieldValidateInteractor(instance, InteractorModule_ProvideChangePassportFormValidateInteractorFactory.provideChangePassportFormValidateInteractor(interactorModule));
    ChangePassportDataPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ChangePassportDataPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Only the base members are injected, so this presenter has nothing beyond the resource manager,
   * router and exploitation-area interactor.
   */
  private SelectionPresenter injectSelectionPresenter(SelectionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    return instance;
  }

  private OfficePresenter injectOfficePresenter(OfficePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Analytics is injected into the office, metering, invoice and poster-filter presenters
    // through the same getAnalytics() call.
    OfficePresenter_MembersInjector.injectInteractor(instance, getOfficeInteractor());
    OfficePresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private MeteringPresenter injectMeteringPresenter(MeteringPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    MeteringPresenter_MembersInjector.injectInteractor(instance, getMeteringInteractor());
    // The current-place address interactor is shared in type with InvoicePresenter.
    MeteringPresenter_MembersInjector.injectAddressInteractor(instance, getGetCurrentPlaceAddressInteractor());
    MeteringPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private InvoicePresenter injectInvoicePresenter(InvoicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    InvoicePresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    InvoicePresenter_MembersInjector.injectInteractor(instance, getInvoiceInteractor());
    InvoicePresenter_MembersInjector.injectAddressInteractor(instance, getGetCurrentPlaceAddressInteractor());
    // The notification-count interactor feeds the badge and is injected only into this presenter.
    InvoicePresenter_MembersInjector.injectBadgeCountInteractor(instance, getGetPlacesNotificationCountInteractor());
    return instance;
  }

  private MeteringHistoryPresenter injectMeteringHistoryPresenter(MeteringHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The metering history screen uses the same metering interactor type as MeteringPresenter. It
    // also sets its own router and resource-manager fields after the base ones, so each value is
    // fetched twice.
    MeteringHistoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    MeteringHistoryPresenter_MembersInjector.injectInteractor(instance, getMeteringInteractor());
    MeteringHistoryPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }
}
