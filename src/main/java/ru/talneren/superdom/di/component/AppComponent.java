/*
 * Builds the application-wide Dagger object graph. The component merges the bindings of twelve
 * modules and offers an inject overload for each listed class: activities, fragments, dialogs,
 * presenters, a view model and several non-UI helpers, all of which receive dependencies by
 * members injection rather than through a constructor. Code holding the generated component
 * instance passes an existing object to the overload that matches its declared type. The generated
 * code then writes that object's @Inject fields and calls its @Inject methods using the modules'
 * bindings. The only state shared between calls is the component's set of @Singleton-scoped
 * objects, and an object must be injected before it reads any injected member.
 */
package ru.talneren.superdom.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter;
import ru.talneren.superdom.construction.di.ConstructionModule;
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper;
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter;
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter;
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter;
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.core.ExtensionAnalyticsInject;
import ru.talneren.superdom.core.di.CoreModule;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog;
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter;
import ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog;
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter;
import ru.talneren.superdom.explotation.di.ExploitationModule;
import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment;
import ru.talneren.superdom.explotation.info.presentation.InfoMainFragment;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter;
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter;
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog;
import ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity;
import ru.talneren.superdom.presentation.activity.CustomerActivity;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.IncidentActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity;
import ru.talneren.superdom.presentation.activity.LoginActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;
import ru.talneren.superdom.presentation.activity.PaymentDetailsActivity;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment;
import ru.talneren.superdom.presentation.model.MainViewModel;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter;
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter;
import ru.talneren.superdom.presentation.presenter.CancelBookingPresenter;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;
import ru.talneren.superdom.presentation.presenter.CustomerPresenter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;
import ru.talneren.superdom.presentation.presenter.DealListPresenter;
import ru.talneren.superdom.presentation.presenter.DealPresenter;
import ru.talneren.superdom.presentation.presenter.DealStagePresenter;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter;
import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter;
import ru.talneren.superdom.presentation.presenter.IncidentPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter;
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter;
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter;
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter;
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter;
import ru.talneren.superdom.presentation.presenter.PosterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter;
import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.RefundPresenter;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceMainPresenter;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter;
import ru.talneren.superdom.presentation.presenter.SmartHomePresenter;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter;
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment;
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter;
import ru.talneren.superdom.shared.di.SharedModule;
import ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment;
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment;
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter;
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment;

@Singleton
@Component(modules = {AppModule.class, RepositoryModule.class,
        InteractorModule.class, RetrofitSetupModule.class, RetrofitServicesModule.class, DataSourceModule.class, NavigationModule.class, HelpersModule.class,
        ConstructionModule.class, SharedModule.class, CoreModule.class, ExploitationModule.class})
public interface AppComponent {

    // region shared
    void inject(ProfileMapper profileMapper);

    // Members injection fills an instance that already exists, so it suits classes whose
    // constructor Dagger never calls. Each @Inject reference field of PhotoSliderFragment holds
    // null until this method runs on it.
    void inject(PhotoSliderFragment photoSliderFragment);
    // endregion

    // region bootstrap

    void inject(WelcomeActivity welcomeActivity);

    // Java chooses among the same-named inject overloads at compile time by the argument's
    // declared type. A WelcomePresenter held in a variable of a supertype would not select this
    // method, and a bare null literal is rejected as ambiguous because no parameter type here is
    // more specific than all the others.
    void inject(WelcomePresenter welcomePresenter);

    // endregion

    // region construction aboutcompany
    void inject(CheckInOfficePresenter checkInOfficePresenter);

    // Adding an @Inject field to SalesOfficesPresenter needs no edit here, because the generated
    // injector is rebuilt from the class itself. The only requirement is that a listed module or
    // an @Inject constructor supplies the field's type.
    void inject(SalesOfficesPresenter salesOfficesPresenter);

    // endregion

    // region construction acceptance
    void inject(ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter passportCheckInAcceptancePresenter);

    // Members injection also covers @Inject members declared in superclasses, and supertype
    // members are set before the subclass's own. A base class's dependencies therefore arrive
    // through this same call.
    void inject(SelectSignatoryAcceptanceDocumentsPresenter selectSignatoryAcceptanceDocumentsPresenter);

    // endregion

    // region construction confidants
    void inject(AddConfidantPresenter addConfidantPresenter);

    // Calling inject again on the same object writes every injected member a second time. Unscoped
    // bindings produce new objects, while @Singleton bindings hand back the instance the component
    // already holds.
    void inject(ConfidantsPresenter confidantsPresenter);

    // endregion


    //region construction constructionprogress
    void inject(ConstructionBroadcastPresenter constructionBroadcastPresenter);


    // Only members of the declared parameter type and its superclasses are injected. A subclass of
    // ConstructionProgressPresenter passed here would keep its own @Inject fields empty unless it
    // had an overload of its own.
    void inject(ConstructionProgressPresenter constructionProgressPresenter);


    // PhotoReportAlbumPresenter and PhotoReportPresenter have separate overloads. Injecting one
    // never touches the other, so each instance has to be passed here itself.
    void inject(PhotoReportAlbumPresenter photoReportAlbumPresenter);


    void inject(PhotoReportPresenter photoReportPresenter);


    // If both broadcast presenters inject the same @Singleton type, this component gives them one
    // shared instance. That is the only way the component links the two, since neither call
    // reaches the other object.
    void inject(WatchingBroadcastPresenter watchingBroadcastPresenter);

    //endregion

    //region construction events

    void inject(EventsPresenter eventsPresenter);


    // EventTypesMapper is not a screen, yet it takes members injection. The code that constructs
    // it must hand the instance here before mapping, or its injected fields stay null.
    void inject(EventTypesMapper eventTypesMapper);

    //endregion

    //region construction feedback

    void inject(AppealDetailsPresenter appealDetailsPresenter);


    // Dagger's generated code assigns injected fields directly, so a private @Inject field in
    // AppealsPresenter would be rejected at compile time.
    void inject(AppealsPresenter appealsPresenter);


    // Injected fields must also be non-final and non-static. Dagger refuses both at compile time
    // rather than silently skipping them.
    void inject(CreatingAppealPresenter creatingAppealPresenter);
    //endregion

    //region construction installment

    void inject(AddContactPresenter addContactPresenter);


    // Following the javax.inject ordering, @Inject fields are set before @Inject methods are
    // called. An @Inject method in ChangePaymentPresenter can therefore read fields injected on
    // the same call.
    void inject(ChangePaymentPresenter changePaymentPresenter);


    // A field typed Lazy<T> defers building T until the first get(), which keeps an expensive
    // dependency out of the cost of this call.
    void inject(InstallmentDetailsPresenter installmentDetailsPresenter);


    // A field typed Provider<T> yields a fresh object on each get() for unscoped bindings, but the
    // same object every time for @Singleton ones.
    void inject(InstallmentsPresenter installmentsPresenter);
    //endregion

    //region construction more

    void inject(MorePresenter morePresenter);
    //endregion

    //region construction nps

    void inject(NpsDialogPresenter npsDialogPresenter);
    //endregion

    //region construction personaldata
    void inject(ChangePassportDataPresenter changePassportDataPresenter);
    //endregion

    // region construction projects
    void inject(MapFragment mapFragment);
    // endregion

    // region construction shared

    void inject(OrderCallPresenter orderCallPresenter);

    // NpsCallManager is a non-UI manager filled by members injection. Whoever constructs it must
    // call this before it uses any injected collaborator.
    void inject(NpsCallManager npsCallManager);

    // endregion

    // region core

    void inject(ExtensionAnalyticsInject extensionAnalyticsInject);

    // endregion


    // region core network
    void inject(ru.talneren.superdom.core.http.SimpleRequest simpleRequest);

    // The parameter type is the implementation class, so injection reaches the @Inject members
    // declared on it. An overload typed to an interface it implements would inject nothing,
    // because interfaces cannot declare instance fields.
    void inject(MindboxLibraryImpl mindboxLibrary);

    // Dagger does not construct this activity. Its dependencies come only through this call, which
    // has to run before any injected field is read.
    void inject(PushHelperActivity pushHelperActivity);

    // The fully qualified name and the import refer to the same type, so there is exactly one
    // overload for FirebaseService.
    void inject(ru.talneren.superdom.data.http.firebase.FirebaseService firebaseService);

    // Repository implementations listed here are populated after construction. Any code that
    // creates one must route it through this method before using it.
    void inject(ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl rootAccessRepository);

    // SecurityRepositoryImpl follows the same pattern as the implementation above: the parameter
    // is typed to the concrete class, so its own @Inject members are reached.
    void inject(ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl securityRepository);

    // endregion

    // region explotation about
    void inject(AboutAppPresenter aboutAppPresenter);

    // endregion

    // region explotation adboard

    void inject(ComplainTypeBottomSheetDialog complainTypeBottomSheetDialog);

    // Injecting the bottom-sheet dialog does not inject a ComplainPresenter instance the dialog
    // already holds. Members injection never follows references from the target object, so the
    // presenter needs its own call.
    void inject(ComplainPresenter complainPresenter);

    // endregion

    // region explotation cameras
    void inject(ArchiveCameraPresenter archiveCameraPresenter);

    // CameraPresenter and CamerasPresenter differ by one letter, but the overload is picked by the
    // argument's type. A call site cannot land on the wrong one by name.
    void inject(CameraPresenter cameraPresenter);

    void inject(CamerasPresenter camerasPresenter);

    // DetailCameraPresenter and ArchiveCameraPresenter are injected independently. Any state they
    // share comes only from @Singleton bindings held by this component.
    void inject(DetailCameraPresenter detailCameraPresenter);

    // SelectCameraArchivePresenter gets its own overload. Being in the same region as the other
    // camera presenters adds no relationship between them.
    void inject(SelectCameraArchivePresenter selectCameraArchivePresenter);

    // endregion

    // region explotation currentbuilding
    void inject(ContactsBottomSheetDialog contactsBottomSheetDialog);

    // CurrentBuildingPresenter is injected separately from ContactsBottomSheetDialog, which sits
    // in the same region. Neither call reaches the other object.
    void inject(CurrentBuildingPresenter currentBuildingPresenter);

    // endregion

    void inject(CurrentCompanyPresenter currentCompanyPresenter);

    void inject(HtmlPresenter htmlPresenter);

    //region explotation faq

    void inject(FaqFragment faqFragment);
    //endregion

    //region explotation info

    void inject(InfoMainFragment infoFragment);


    // InfoApartmentPresenter is one of three info presenters, each with a separate overload.
    // Injecting one leaves the others untouched.
    void inject(InfoApartmentPresenter infoApartmentPresenter);


    // InfoMainPresenter and InfoMainFragment each need their own call. Injecting one does not
    // reach an existing instance of the other.
    void inject(InfoMainPresenter infoMainPresenter);


    void inject(InfoPresenter infoPresenter);
    //endregion

    //region explotation invoices

    void inject(InvoiceFragment invoiceFragment);


    // The parameter is named invoicesPresenter, but only its type, InvoicePresenter, decides which
    // overload is chosen and which members are written.
    void inject(InvoicePresenter invoicesPresenter);
    //endregion

    //region explotation main

    void inject(ControlTabPresenter controlTabPresenter);


    // Each tab presenter of the main screen has its own overload. Objects the tabs have in common
    // come from @Singleton bindings rather than from one tab injecting another.
    void inject(EventsTabPresenter eventsTabPresenter);


    // MainPresenter is reached by its declared type, so code holding it as a more general
    // presenter type must cast it before calling inject.
    void inject(MainPresenter mainPresenter);


    // WidgetFeedTabPresenter receives the same @Singleton instances as the other tab presenters
    // when injected from the same component instance.
    void inject(WidgetFeedTabPresenter widgetFeedTabPresenter);
    //endregion

    //region explotation meter

    void inject(MeteringHistoryPresenter meteringHistoryPresenter);


    // MeteringPresenter and MeteringHistoryPresenter take separate injection calls. Any scoped
    // repository they both use is shared through this component.
    void inject(MeteringPresenter meteringPresenter);
    //endregion

    //region explotation offices

    void inject(OfficePresenter officePresenter);
    //endregion

    //region explotation orders

    void inject(OrdersFragment ordersFragment);


    // OrdersPresenter and OrdersFragment are separate targets, so injecting the fragment does not
    // fill an existing presenter instance.
    void inject(OrdersPresenter ordersPresenter);


    // SortBottomSheetDialog takes members injection like the fragments. Its injected fields stay
    // null until this call runs on the dialog instance.
    void inject(SortBottomSheetDialog sortBottomSheetDialog);
    //endregion

    //region explotation passes
    void inject(ListPassPresenter listPassPresenter);


    // ListPassPresenter and PassPresenter are independent targets. Each must be injected before
    // its first use of an injected field.
    void inject(PassPresenter passPresenter);

    //endregion

    //region explotation service

    void inject(ServiceCategoryPresenter serviceCategoryPresenter);


    // ServicePresenter's overload sits beside ServiceCategoryPresenter and ServiceSearchPresenter.
    // Each gets its dependencies only from its own call.
    void inject(ServicePresenter servicePresenter);


    // ServiceSearchPresenter receives @Singleton objects shared with the other service presenters
    // when they are injected from the same component instance.
    void inject(ServiceSearchPresenter serviceSearchPresenter);

    //endregion

    //region explotation useful_contacts
    void inject(UseFullContactsPresenter useFullContactsPresenter);
    //endregion

    //region explotation widgets
    void inject(WidgetsSettingsPresenter widgetsSettingsPresenter);
    //endregion

    // region presentation activity

    void inject(AboutCompanyActivity aboutCompanyActivity);

    // Activities are created by the platform, not by Dagger, so AdvertDetailsActivity depends on
    // this call for every injected field.
    void inject(AdvertDetailsActivity advertDetailsActivity);

    // AutoPaymentActivity and AutoPaymentPresenter have separate overloads, so each instance must
    // be passed here on its own.
    void inject(AutoPaymentActivity autoPaymentActivity);

    void inject(CreateAdvertActivity createAdvertActivity);

    // CustomerActivity's overload is unrelated to either CustomerPresenter overload further down,
    // because each takes a different parameter type.
    void inject(CustomerActivity customerActivity);

    void inject(EventDetailsActivity eventDetailsActivity);

    void inject(IncidentActivity incidentActivity);

    void inject(InvoiceActivity invoiceActivity);

    void inject(InvoicesDetailsActivity invoicesDetailsActivity);

    // LoginActivity must call inject before reading any dependency. A read before that sees null.
    void inject(LoginActivity loginActivity);

    // A recreated MainActivity is a new object with empty fields, so injection has to run again
    // for each instance the platform creates, not once per app run.
    void inject(MainActivity mainActivity);

    // NewRegistrationActivity is injected separately from the registration presenters. Objects
    // shared among the registration steps come only from @Singleton bindings.
    void inject(NewRegistrationActivity newRegistrationActivity);

    void inject(NewsfeedDetailsActivity newsfeedDetailsActivity);

    void inject(ParkingPassesActivity parkingPassesActivity);

    // PaymentDetailsActivity's injected members are written on each call. Unscoped ones are new
    // objects, and @Singleton ones match those held by every other injected class.
    void inject(PaymentDetailsActivity paymentDetailsActivity);

    void inject(PosterActivity posterActivity);

    // ProjectDetailsActivity and ProjectDetailsPresenter both appear as targets, and neither
    // injection reaches the other.
    void inject(ProjectDetailsActivity projectDetailsActivity);

    void inject(ProjectObjectDetailsActivity projectObjectDetailsActivity);

    void inject(ProjectObjectsActivity projectObjectsActivity);

    // PublicZoneActivity is one of several public-zone targets, along with fragments and
    // presenters. Each is injected by its own call.
    void inject(PublicZoneActivity publicZoneActivity);

    void inject(SelectPlaceActivity selectPlaceActivity);

    void inject(ServiceDetailsActivity serviceDetailsActivity);

    // ShowVideoActivity closes the activity group. Like the others, it gets nothing from the graph
    // until passed here.
    void inject(ShowVideoActivity showVideoActivity);

    // endregion

    // region presentation dialog

    void inject(GateDetailsDialog gateDetailsDialog);

    // endregion

    // region presentation fragment global

    void inject(ApiFragment apiFragment);

    // PostMessageResultFragment is filled after construction. Its injected fields are null until
    // this call.
    void inject(PostMessageResultFragment postMessageResultFragment);

    // endregion

    // region presentation fragment parking

    void inject(ParkingPassesFragment parkingListFragment);

    // ParkingRentFragment is injected separately from ParkingRentPresenter, so both calls are
    // needed when both objects exist.
    void inject(ParkingRentFragment parkingRentFragment);

    // Each parking rent form step has its own overload for the fragment and for the presenter.
    // Data carried between steps through the graph has to come from a @Singleton binding.
    void inject(ParkingRentFormStepOneFragment parkingRentFormStepOneFragment);

    // SelectAutoSpaceSizeFragment and SelectAutoSpaceSizePresenter share a name stem, but they are
    // separate targets with separate overloads.
    void inject(SelectAutoSpaceSizeFragment selectAutoSpaceSizeFragment);

    // The day and hours tab fragments are distinct types. Each needs its own call, and a shared
    // base class would not let one overload serve both while still reaching the subclass fields.
    void inject(ParkingRentTabDayFragment parkingRentTabDayFragment);

    // ParkingRentTabHoursFragment receives the same @Singleton objects as the day tab when both
    // are injected from one component instance.
    void inject(ParkingRentTabHoursFragment parkingRentTabHoursFragment);

    // endregion

    // region presentation fragment poster

    void inject(PosterRequestCancellationPresenter posterRequestCancellationPresenter);

    // PosterRequestDetailsPresenter and PosterRequestCancellationPresenter are separate overloads,
    // even though both sit in one fragment package.
    void inject(PosterRequestDetailsPresenter posterRequestDetailsPresenter);
    // endregion

    // region presentation fragment publiczone

    void inject(FavoritesFragment favoritesFragment);

    // PZFiltersFragment and PZFiltersPresenter are injected by different overloads. Injecting the
    // fragment leaves an existing presenter instance untouched.
    void inject(PZFiltersFragment pzFiltersFragment);

    void inject(DefectPhotosFragment defectPhotosFragment);

    // DetailsSelectFilterFragment gets its members only through this call, just like the other
    // public-zone fragments.
    void inject(DetailsSelectFilterFragment detailsSelectFilterFragment);

    // endregion

    // region presentation model

    void inject(MainViewModel mainViewModel);

    // endregion

    // region presentation presenter

    void inject(AboutPresenter aboutPresenter);

    // AcceptanceAddDefectPresenter heads a group of acceptance presenters. Each is a distinct
    // target, and any shared state comes from scoped bindings.
    void inject(AcceptanceAddDefectPresenter acceptanceAddDefectPresenter);

    void inject(AcceptanceDetailPresenter acceptanceDetailPresenter);

    void inject(AcceptanceDocumentsPresenter acceptanceDocumentsPresenter);

    void inject(AcceptanceFormPresenter acceptanceFormPresenter);

    // AcceptanceHistoryPresenter is reached only through its own declared type. A shared
    // superclass among the acceptance presenters would not make one overload serve them all.
    void inject(AcceptanceHistoryPresenter acceptanceHistoryPresenter);

    void inject(AcceptanceListPresenter acceptanceListPresenter);

    void inject(AcceptanceRecordPresenter acceptanceRecordPresenter);

    void inject(AcceptanceStatusPresenter acceptanceStatusPresenter);

    // The parameter name acquaintPresenter differs from the type AcquaintancePresenter, and only
    // the type takes part in overload choice.
    void inject(AcquaintancePresenter acquaintPresenter);

    void inject(ActivationAccessPresenter activationAccessPresenter);

    // AddDeviceLogoPassPresenter and AddDevicePresenter are separate overloads, so each
    // device-adding presenter needs its own call.
    void inject(AddDeviceLogoPassPresenter addDeviceLogoPassPresenter);

    void inject(AddDevicePresenter addDevicePresenter);

    // AdvertDetPresenter and AdvertDetailsPresenter are different types with different overloads,
    // even though their names overlap.
    void inject(AdvertDetPresenter advertDetPresenter);

    void inject(AdvertDetailsPresenter advertDetailsPresenter);

    void inject(AdvertsListPresenter advertsListPresenter);

    void inject(AutoPaymentPresenter autoPaymentPresenter);

    void inject(BannerInfoPresenter bannerInfoPresenter);

    // The booking presenters for confirm, form and rates are injected one by one. An object they
    // all read arrives as the same instance only if its binding is @Singleton.
    void inject(BookingConfirmPresenter bookingConfirmPresenter);

    void inject(BookingFormPresenter bookingFormPresenter);

    void inject(BookingRatesPresenter bookingRatesPresenter);

    void inject(BrendPresenter brendPresenter);

    void inject(ButtonsConfigurePresenter buttonsConfigurePresenter);

    // CCTVCameraPlayerPresenter is a separate target from the camera presenters in the other
    // package, with no link between their injections.
    void inject(CCTVCameraPlayerPresenter cctvCameraPlayerPresenter);

    void inject(CallPresenter callPresenter);

    void inject(CancelAcceptancePresenter cancelAcceptancePresenter);

    void inject(CancelBookingPresenter cancelBookingPresenter);

    void inject(CarsPresenter carsPresenter);

    void inject(ChangePasswordPresenter changePasswordPresenter);

    // ChatPresenter's injected members are written only by this call. Until then, its reference
    // fields read as null.
    void inject(ChatPresenter chatPresenter);

    void inject(CounterDevicePresenter counterDevicePresenter);

    void inject(CreateCarPresenter createCarPresenter);

    // The create presenters for device, device type, metrics and room each take their own call.
    // Injecting one fills nothing in another.
    void inject(CreateDevicePresenter createDevicePresenter);

    void inject(CreateDeviceTypePresenter createDeviceTypePresenter);

    void inject(CreateMetricsPresenter createMetricsPresenter);

    void inject(CreateRoomPresenter createRoomPresenter);

    void inject(CustomerPresenter customerPresenter);

    // CustomersPresenter and CustomerPresenter are different types. The single-letter difference
    // cannot cause a mix-up, because the argument's type selects the overload.
    void inject(CustomersPresenter customersPresenter);

    void inject(DealListPresenter dealListPresenter);

    void inject(DealPresenter dealPresenter);

    // DealStagePresenter, DealPresenter and DealListPresenter are injected separately. Shared deal
    // data comes through @Singleton bindings if at all.
    void inject(DealStagePresenter dealStagePresenter);

    void inject(DebtCalculationDescriptionPresenter debtCalculationDescriptionPresenter);

    void inject(DefectsPresenter defectsPresenter);

    void inject(DetailPromotionPresenter detailPromotionPresenter);

    void inject(DeviceDetailsPresenter deviceDetailsPresenter);

    void inject(DeviceSettingsPresenter deviceSettingsPresenter);

    // DevicesPresenter is one of the device screens' presenters. Its dependencies arrive only when
    // it is passed here.
    void inject(DevicesPresenter devicesPresenter);

    void inject(EditRoomPresenter editRoomPresenter);

    void inject(EventDetailsPresenter eventDetailsPresenter);

    // EventEditDetailsPresenter and EventDetailsPresenter are separate targets, and editing one
    // does not reinject the other.
    void inject(EventEditDetailsPresenter eventEditDetailsPresenter);

    void inject(ExtensionPassStepOnePresenter extensionPassStepOnePresenter);

    // The two extension-pass step presenters have their own overloads. State carried from step one
    // to step two through the graph needs a @Singleton binding.
    void inject(ExtensionPassStepTwoPresenter extensionPassStepTwoPresenter);

    void inject(FavoritesPresenter favoritesPresenter);

    // The parameter here is named presenter, but its type, FragmentAllOffersByTypePresenter, is
    // what selects this overload.
    void inject(FragmentAllOffersByTypePresenter presenter);

    void inject(FragmentCompareListPresenter fragmentCompareListPresenter);

    void inject(IKActivationPresenter ikActivationPresenter);

    void inject(IncidentDetailPresenter incidentDetailPresenter);

    void inject(IncidentNoticePresenter incidentNoticePresenter);

    // IncidentPresenter sits among four incident presenters. Each must be injected individually
    // before its fields are read.
    void inject(IncidentPresenter incidentPresenter);

    void inject(IncidentThanksPresenter incidentThanksPresenter);

    void inject(InformationPresenter informationPresenter);

    // InputPasswordRegistrationPresenter is one of several registration step presenters, each with
    // a separate overload.
    void inject(InputPasswordRegistrationPresenter inputPasswordRegistrationPresenter);

    void inject(LoyaltyCategoryPresenter loyaltyCategoryPresenter);

    void inject(LoyaltyPartnerPresenter loyaltyPartnerPresenter);

    // The loyalty category, partner and program presenters are independent targets that share only
    // scoped objects.
    void inject(LoyaltyProgramPresenter loyaltyProgramPresenter);

    void inject(ManagmentPresenter managmentPresenter);

    void inject(MortgageAllOffersPresenter mortgageAllOffersPresenter);

    // MortgageApplicationPresenter and MortgageApplicationsPresenter differ by one letter and
    // resolve to different overloads by type.
    void inject(MortgageApplicationPresenter mortgageApplicationPresenter);

    void inject(MortgageApplicationsPresenter mortgageApplicationsPresenter);

    void inject(MortgageBanksSolutionsPresenter mortgageBanksSolutionsPresenter);

    void inject(MortgageCalculatorPresenter mortgageCalculatorPresenter);

    // The parameter name mortgageProviderPresenter does not change what is injected. Only the type
    // MortgageProviderInputCodeBottomSheetPresenter does.
    void inject(MortgageProviderInputCodeBottomSheetPresenter mortgageProviderPresenter);

    void inject(NewCamerasPresenter newCamerasPresenter);

    // The new-registration presenters for code, customer, password and the flow itself are
    // injected one at a time. Shared registration state needs a @Singleton binding.
    void inject(NewCodeRegistrationPresenter newCodeRegistrationPresenter);

    void inject(NewCustomerRegistrationPresenter newCustomerRegistrationPresenter);

    void inject(NewPasswordRegistrationPresenter newPasswordRegistrationPresenter);

    void inject(NewPlacementMainPresenter newPlacementMainPresenter);

    void inject(NewRegistrationPresenter newRegistrationPresenter);

    void inject(NewsfeedDetailsPresenter newsfeedDetailsPresenter);

    void inject(NotificationsPresenter notificationsPresenter);

    // OfferApartmentPresenter is passed as presenter, which is a generic name, and the overload is
    // still fixed by the declared type.
    void inject(OfferApartmentPresenter presenter);

    void inject(OfferComparePresenter offerComparePresenter);

    // OpenBarrierPresenter gets its members only from this call. Using it before injection finds
    // null fields.
    void inject(OpenBarrierPresenter openBarrierPresenter);

    void inject(PZFiltersPresenter pzFiltersPresenter);

    void inject(PZTransactionBillsPresenter pzTransactionBillsPresenter);

    void inject(ParkingArchivePresenter parkingArchivePresenter);

    // The parameter name parkingUserPresenter differs from the type ParkingPassUsersPresenter, and
    // the type alone decides the overload.
    void inject(ParkingPassUsersPresenter parkingUserPresenter);

    void inject(ParkingPassesPresenter parkingPassesPresenter);

    void inject(ParkingPresenter parkingPresenter);

    void inject(ParkingRentFormStepOnePresenter parkingRentFormStepOnePresenter);

    // The rent form step presenters run one, two and third, and each has its own overload.
    // Injecting one step leaves the others untouched.
    void inject(ParkingRentFormStepThirdPresenter parkingRentFormStepThirdPresenter);

    void inject(ParkingRentFormStepTwoPresenter parkingRentFormStepTwoPresenter);

    void inject(ParkingRentPresenter parkingRentPresenter);

    void inject(ParkingRentStepOneDailyPresenter parkingRentStepOneDailyPresenter);

    // The parameter name parkingRentStepOnePresenter omits Hourly, but the type
    // ParkingRentStepOneHourlyPresenter is what is matched.
    void inject(ParkingRentStepOneHourlyPresenter parkingRentStepOnePresenter);

    void inject(PassDetailsArchivePresenter passDetailsArchivePresenter);

    // The pass-details presenters for archive, current, expired and future are four distinct
    // overloads. A common base class would not let one overload reach each subclass's own @Inject
    // fields.
    void inject(PassDetailsCurrentPresenter passDetailsPresenter);

    void inject(PassDetailsExpiredPresenter passDetailsExpiredPresenter);

    void inject(PassDetailsFuturePresenter passDetailsFuturePresenter);

    void inject(PassExtensionTabDayPresenter passExtensionTabDayPresenter);

    // The day and hours pass-extension tab presenters are separate targets that share only
    // @Singleton-scoped objects.
    void inject(PassExtensionTabHoursPresenter passExtensionTabHoursPresenter);

    // The parameter is named paymentsTypeCardPresenter, while the type is PaymentsTypePresenter,
    // and the type governs injection.
    void inject(PaymentsTypePresenter paymentsTypeCardPresenter);

    void inject(PlaceDetailPresenter placeDetailPresenter);

    void inject(PosterCardPresenter posterCardPresenter);

    void inject(PosterCategoryPresenter posterCategoryPresenter);

    void inject(PosterFilterPresenter posterFilterPresenter);

    void inject(PosterMainPresenter posterMainPresenter);

    void inject(PosterMyRecordsPresenter posterMyRecordsPresenter);

    void inject(PosterOrderPresenter posterOrderPresenter);

    // PosterPresenter is one of many poster presenters. Each is injected on its own, and no call
    // reaches another poster object.
    void inject(PosterPresenter posterPresenter);

    void inject(PosterRecordsPresenter posterRecordsPresenter);

    void inject(PosterSelectItemPresenter posterSelectItemPresenter);

    // PosterSelectUsersPresenter and PosterSelectItemPresenter are independent overloads, even
    // though their names share a prefix.
    void inject(PosterSelectUsersPresenter posterSelectUsersPresenter);

    void inject(ProfileReservationPresenter profileReservationPresenter);

    void inject(ProjectDetailsPresenter projectDetailsPresenter);

    void inject(ProjectObjectDetailsPresenter projectObjectDetailsPresenter);

    void inject(ProjectObjectsPresenter projectObjectsPresenter);

    // ProjectsPresenter, ProjectObjectsPresenter and their detail presenters each take their own
    // call. Scoped bindings are the only link between them.
    void inject(ProjectsPresenter projectsPresenter);

    void inject(PublicZonePresenter publicZonePresenter);

    void inject(PublicZoneProfilePresenter publicZoneProfilePresenter);

    // RecaptchaRegistrationPresenter is another registration step target. Its dependencies arrive
    // only through this overload.
    void inject(RecaptchaRegistrationPresenter recaptchaRegistrationPresenter);

    void inject(RefundPresenter refundPresenter);

    void inject(RegistrationSearchPresenter registrationSearchPresenter);

    void inject(ReservationsPresenter reservationsPresenter);

    void inject(RoomsPresenter roomsPresenter);

    // RootAccessPresenter is injected separately from RootAccessRepositoryImpl. Injecting the
    // presenter does not populate an existing repository instance.
    void inject(RootAccessPresenter rootAccessPresenter);

    // The parameter name passDetailPresenter differs from the type RoutPassDetailPresenter, which
    // is the type that is matched.
    void inject(RoutPassDetailPresenter passDetailPresenter);

    void inject(ScenarioConfigurationPresenter scenarioConfigurationPresenter);

    void inject(ScenarioDeviceConfigurationPresenter scenarioDeviceConfigurationPresenter);

    // ScenariosPresenter and the two scenario configuration presenters are distinct targets, each
    // needing its own call.
    void inject(ScenariosPresenter scenariosPresenter);

    void inject(SearchSavedEditorPresenter searchSavedEditorPresenter);

    // SecurityPresenter and SecurityRepositoryImpl are injected independently. The presenter's
    // call writes only the presenter's own members.
    void inject(SecurityPresenter securityPresenter);

    void inject(SelectAutoSpacePresenter selectAutoSpacePresenter);

    void inject(SelectAutoSpaceSizePresenter selectAutoSpaceSizePresenter);

    void inject(SelectPlacePresenter selectPlacePresenter);

    void inject(ServiceDetailsPresenter serviceDetailsPresenter);

    // ServiceMainPresenter is separate from the exploitation service presenters, even though the
    // names are close.
    void inject(ServiceMainPresenter serviceMainPresenter);

    void inject(SettingsCategoryPresenter settingsCategoryPresenter);

    void inject(SignalChartPresenter signalChartPresenter);

    // SmartHomePresenter's injected fields are null until this call runs on the instance.
    void inject(SmartHomePresenter smartHomePresenter);

    // UjinAccessPresenter closes the presenter group and follows the same rule: it is injected
    // once per instance before use.
    void inject(UjinAccessPresenter ujinAccessPresenter);

    // endregion

    void inject(DateAndTimeSelectionPresenter dateAndTimeSelectionPresenter);

    //region sample design
    void inject(ButtonFragment buttonFragment);


    // The design sample fragments each have their own overload. Any fragment among them that
    // declares no @Inject member would simply receive nothing from its call.
    void inject(CardsListFragment cardsListFragment);


    void inject(DatesFragment datesFragment);


    // InfoItemFragment in the sample design package is a different type from InfoMainFragment, so
    // the two never compete for an overload.
    void inject(InfoItemFragment infoItemFragment);


    void inject(PlaceholderFragment placeholderFragment);


    // ReactionsFragment is injected only through this call, in the same way as the other sample
    // fragments.
    void inject(ReactionsFragment reactionsFragment);


    void inject(SampleFragment sampleFragment);


    // TagFragment is the last sample design target. Its injected members follow the same scoped
    // and unscoped rules as every other target.
    void inject(TagFragment tagFragment);
    //endregion

    void inject(RegistrationFormPresenter registrationFormPresenter);

    // A second class with the simple name CustomerPresenter, from a shared customer package, is
    // written fully qualified because the imported name already refers to the other one. Each call
    // site reaches the right overload through the argument's declared type.
    void inject(ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter customerPresenter);

    // ContactsPresenter is injected by its own call. The contacts bottom-sheet dialog in the
    // exploitation package is a different target.
    void inject(ContactsPresenter contactsPresenter);

    // PaymentWebViewFragment and PaymentPresenter are separate targets, so each must be passed
    // here before using injected fields.
    void inject(PaymentWebViewFragment paymentWebViewFragment);

    void inject(PaymentPresenter paymentPresenter);

    // ProfileFragment, ProfilePresenter and ProfileEditPresenter are injected independently.
    // Scoped bindings are the only objects they share.
    void inject(ProfileFragment profileFragment);

    void inject(ProfileEditPresenter profileEditPresenter);

    // ProfilePresenter and ProfileEditPresenter each receive @Singleton objects identical to those
    // given to every other target of the same component instance.
    void inject(ProfilePresenter profilePresenter);

    // SelectionPresenter receives dependencies only through this call, like the other shared
    // presenters.
    void inject(SelectionPresenter selectionPresenter);

    // WebViewFragment is the last target. Dagger writes its @Inject members only when it is passed
    // here, and they stay null before that.
    void inject(WebViewFragment webViewFragment);
}
