/*
 * Binds the app's HTTP API interfaces for Dagger injection by turning each one into a Retrofit
 * proxy, whose calls become requests through the Retrofit instance passed in. Most bindings take
 * the unqualified Retrofit. Four take the one qualified as retrofit_parking and one takes
 * retrofit_upload, so those interfaces go through that separate instance. Three bindings, for
 * CustomerService, PosterService and CustomerApi, also take the current User and pick a
 * construction or an exploitation interface from its start-app direction. No method carries a
 * scope, so Dagger calls them again for each injection and each consumer gets its own proxy.
 */
package ru.talneren.superdom.di.module;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;
import ru.talneren.superdom.construction.installment.data.remote.network.InstallmentApi;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.more.data.remote.network.MoreApi;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;
import ru.talneren.superdom.data.http.service.AboutAppService;
import ru.talneren.superdom.data.http.service.AcceptanceService;
import ru.talneren.superdom.data.http.service.AdvertsService;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.data.http.service.BannerInfoService;
import ru.talneren.superdom.data.http.service.BookingService;
import ru.talneren.superdom.data.http.service.BrendService;
import ru.talneren.superdom.data.http.service.CamerasService;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.CompareService;
import ru.talneren.superdom.data.http.service.ConstructionCustomerService;
import ru.talneren.superdom.data.http.service.ConstructionPosterService;
import ru.talneren.superdom.data.http.service.ContactsService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.EventService;
import ru.talneren.superdom.data.http.service.ExploitationCustomerService;
import ru.talneren.superdom.data.http.service.ExploitationPosterService;
import ru.talneren.superdom.data.http.service.IncidentService;
import ru.talneren.superdom.data.http.service.InvoicesService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.data.http.service.MortgageService;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;
import ru.talneren.superdom.data.http.service.NewsfeedService;
import ru.talneren.superdom.data.http.service.OpenBarrierService;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;
import ru.talneren.superdom.data.http.service.ParkingRentService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;
import ru.talneren.superdom.data.http.service.PlaceApi;
import ru.talneren.superdom.data.http.service.PlaceDetailService;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.RefundService;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.SecurityService;
import ru.talneren.superdom.data.http.service.ServiceService;
import ru.talneren.superdom.data.http.service.ShowCaseService;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.SmartHomeApi;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;
import ru.talneren.superdom.explotation.main.data.remote.network.ControlTabApi;
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.WidgetFeedTabApi;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.customer.data.remote.network.ConstructionCustomerApi;
import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi;
import ru.talneren.superdom.shared.customer.data.remote.network.ExploitationCustomerApi;
import ru.talneren.superdom.shared.payment.data.network.PaymentApi;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Dagger matches each binding by return type plus any qualifier, never by method name, so a name
 * such as provideMainPlacementService returning OrdersApi does not affect injection. Adding a
 * second method with the same return type and no distinguishing qualifier makes the component fail
 * to build with a duplicate binding.
 */
@dagger.Module
public class RetrofitServicesModule {

    /**
     * Each plain provider has this shape. Retrofit.create checks that the class is an interface
     * and returns a dynamic proxy. The proxy turns each annotated method into an HTTP call using
     * the injected Retrofit's base URL, converters and call adapters. Method annotations are
     * checked lazily on first call unless eager validation is turned on in the Retrofit builder.
     * In that lazy case, a malformed endpoint in one of these interfaces shows up when it is
     * called, not when it is injected.
     */
    @Provides
    AboutAppService provideAboutAppService(Retrofit retrofit) {
        return retrofit.create(AboutAppService.class);
    }

    @Provides
    CamerasService provideCamerasService(Retrofit retrofit) {
        return retrofit.create(CamerasService.class);
    }

    @Provides
    ContactsService provideContactsService(Retrofit retrofit) {
        return retrofit.create(ContactsService.class);
    }

    @Provides
    BrendService provideBrendService(Retrofit retrofit) {
        return retrofit.create(BrendService.class);
    }

    @Provides
    PublicZoneService providePublicZoneService(Retrofit retrofit) {
        return retrofit.create(PublicZoneService.class);
    }

    @Provides
    BannerInfoService provideBannerInfoService(Retrofit retrofit) {
        return retrofit.create(BannerInfoService.class);
    }

    @Provides
    ServiceService provideServiceService(Retrofit retrofit) {
        return retrofit.create(ServiceService.class);
    }

    @Provides
    UsefullContactsApi provideUsefullContactsService(Retrofit retrofit) {
        return retrofit.create(UsefullContactsApi.class);
    }

    @Provides
    AdvertsService provideAdvertsService(Retrofit retrofit) {
        return retrofit.create(AdvertsService.class);
    }

    /**
     * Asks for the Retrofit bound under the retrofit_parking qualifier instead of the default one.
     * The component must supply a binding with exactly that name string. A typo in the string is a
     * missing-binding build error, not a silent fall back to the default client.
     */
    @Provides
    RegistrationSearchService provideRegistrationSearchService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(RegistrationSearchService.class);
    }

    @Provides
    ChatService provideChatService(Retrofit retrofit) {
        return retrofit.create(ChatService.class);
    }

    @Provides
    NewsfeedDetailsService provideNewsfeedDetailsService(Retrofit retrofit) {
        return retrofit.create(NewsfeedDetailsService.class);
    }

    /**
     * Binds OrdersApi; injection sites request OrdersApi by type and never refer to this method's
     * name.
     */
    @Provides
    OrdersApi provideMainPlacementService(Retrofit retrofit) {
        return retrofit.create(OrdersApi.class);
    }

    @Provides
    AutoPaymentService provideAutoPaymentService(Retrofit retrofit) {
        return retrofit.create(AutoPaymentService.class);
    }

    @Provides
    UjinAccessService provideUjinAccessService(Retrofit retrofit) {
        return retrofit.create(UjinAccessService.class);
    }

    @Provides
    CarsService provideCarsService(Retrofit retrofit) {
        return retrofit.create(CarsService.class);
    }

    @Provides
    UploadFileService provideUploadFileService(Retrofit retrofit) {
        return retrofit.create(UploadFileService.class);
    }

    @Provides
    RootAccessService provideRootAccessService(Retrofit retrofit) {
        return retrofit.create(RootAccessService.class);
    }

    /**
     * ParkingService shares the retrofit_parking instance with RegistrationSearchService,
     * SipConnectionService and CustomerRegistrationService. Changing the qualifier here moves only
     * this interface to another client and leaves the other three where they are.
     */
    @Provides
    ParkingService provideParkingService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(ParkingService.class);
    }

    @Provides
    AdBoardApi provideAdBoardApi(Retrofit retrofit) {
        return retrofit.create(AdBoardApi.class);
    }

    @Provides
    FaqApi provideFaqService(Retrofit retrofit) {
        return retrofit.create(FaqApi.class);
    }

    @Provides
    InvoiceApi provideInvoiceApi(Retrofit retrofit) {
        return retrofit.create(InvoiceApi.class);
    }

    @Provides
    OfficesApi provideOfficeApi(Retrofit retrofit) {
        return retrofit.create(OfficesApi.class);
    }

    @Provides
    PlaceApi providePlaceApi(Retrofit retrofit) {
        return retrofit.create(PlaceApi.class);
    }

    @Provides
    MeteringApi provideMeteringApi(Retrofit retrofit) {
        return retrofit.create(MeteringApi.class);
    }

    /**
     * ProfileServiceDeprecated and ProfileApi further down are separate types with separate
     * bindings, both on the default client; a consumer gets whichever type it declares, so moving
     * callers from one to the other means changing their injected type.
     */
    @Provides
    ProfileServiceDeprecated provideDeprecatedProfileService(Retrofit retrofit) {
        return retrofit.create(ProfileServiceDeprecated.class);
    }

    @Provides
    PublicZoneMyPlaceService providePublicZoneMyPlaceService(Retrofit retrofit) {
        return retrofit.create(PublicZoneMyPlaceService.class);
    }

    @Provides
    PlaceDetailService providePlaceDetailService(Retrofit retrofit) {
        return retrofit.create(PlaceDetailService.class);
    }

    @Provides
    SipConnectionService provideSipConnectionService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(SipConnectionService.class);
    }

    @Provides
    SmartHomeApi provideSmarthomeService(Retrofit retrofit) {
        return retrofit.create(SmartHomeApi.class);
    }

    @Provides
    LoyaltyProgramService provideLoyaltyProgramService(Retrofit retrofit) {
        return retrofit.create(LoyaltyProgramService.class);
    }

    @Provides
    RefundService provideRefundService(Retrofit retrofit) {
        return retrofit.create(RefundService.class);
    }

    @Provides
    EventService provideEventService(Retrofit retrofit) {
        return retrofit.create(EventService.class);
    }

    @Provides
    NewPlacementMainService provideNewPlacementMainService(Retrofit retrofit) {
        return retrofit.create(NewPlacementMainService.class);
    }

    /**
     * Returns one of two interfaces behind the CustomerService type, so
     * ConstructionCustomerService and ExploitationCustomerService must both be subtypes of
     * CustomerService for these returns to compile. The choice is made when the binding is
     * resolved, from the User injected at that moment. A consumer keeps the variant it received
     * even if the user's direction changes later. Only a fresh injection runs the check again.
     */
    @Provides
    CustomerService provideCustomerService(Retrofit retrofit, User user) {
        // Compares the direction string with the enum constant's name, which is its identifier
        // SHOWCASE. A direction of exactly SHOWCASE selects the construction interface. Any other
        // string, including one that differs only in letter case, falls to the exploitation
        // branch. The direction must be non-null, because equals is called on it.
        if (user.getStartAppDirection().equals(AreaDirectionEnum.SHOWCASE.name())) {
            return retrofit.create(ConstructionCustomerService.class);
        } else {
            return retrofit.create(ExploitationCustomerService.class);
        }

    }

    @Provides
    NewsfeedService provideNewsfeedService(Retrofit retrofit) {
        return retrofit.create(NewsfeedService.class);
    }

    @Provides
    DefectsService provideDefectsService(Retrofit retrofit) {
        return retrofit.create(DefectsService.class);
    }

    @Provides
    InvoicesService provideInvoicesService(Retrofit retrofit) {
        return retrofit.create(InvoicesService.class);
    }

    @Provides
    SecurityService provideSecurityService(Retrofit retrofit) {
        return retrofit.create(SecurityService.class);
    }

    @Provides
    CompareService provideCompareService(Retrofit retrofit) {
        return retrofit.create(CompareService.class);
    }

    @Provides
    MortgageService mortgageCalculatorService(Retrofit retrofit) {
        return retrofit.create(MortgageService.class);
    }

    @Provides
    ShowCaseService showCaseService(Retrofit retrofit) {
        return retrofit.create(ShowCaseService.class);
    }

    /**
     * CustomerRegistrationService runs on the retrofit_parking Retrofit, the same instance as the
     * parking lookups above, not on the default client used by the customer services.
     */
    @Provides
    CustomerRegistrationService provideRegService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(CustomerRegistrationService.class);
    }

    @Provides
    LoyaltyProgramPzService provideLoyaltyProgramPzService(Retrofit retrofit) {
        return retrofit.create(LoyaltyProgramPzService.class);
    }

    @Provides
    AcceptanceService provideAcceptanceService(Retrofit retrofit) {
        return retrofit.create(AcceptanceService.class);
    }

    @Provides
    BookingService provideBookingService(Retrofit retrofit) {
        return retrofit.create(BookingService.class);
    }

    @Provides
    PaymentsTypeService providePaymentsTypeService(Retrofit retrofit) {
        return retrofit.create(PaymentsTypeService.class);
    }

    /**
     * Applies the same selection as the CustomerService binding to posters: a SHOWCASE start
     * direction yields ConstructionPosterService, and any other direction yields
     * ExploitationPosterService. The three User-dependent bindings test the same condition.
     * Changing the test in only one of them would give a single user the construction variant of
     * one API and the exploitation variant of another.
     */
    @Provides
    PosterService providePosterService(Retrofit retrofit, User user) {
        if (user.getStartAppDirection().equals(AreaDirectionEnum.SHOWCASE.name())) {
            return retrofit.create(ConstructionPosterService.class);
        } else {
            return retrofit.create(ExploitationPosterService.class);
        }

    }

    @Provides
    IncidentService provideIncidentService(Retrofit retrofit) {
        return retrofit.create(IncidentService.class);
    }

    /**
     * ParkingRentService, ParkingPassService, OpenBarrierService and ParkingPassUsersService take
     * the default Retrofit, not retrofit_parking; only the four qualified methods above use that
     * client.
     */
    @Provides
    ParkingRentService provideParkingRentService(Retrofit retrofit) {
        return retrofit.create(ParkingRentService.class);
    }

    @Provides
    ParkingPassService provideParkingPassService(Retrofit retrofit) {
        return retrofit.create(ParkingPassService.class);
    }

    @Provides
    OpenBarrierService provideOpenBarrierService(Retrofit retrofit) {
        return retrofit.create(OpenBarrierService.class);
    }

    @Provides
    ParkingPassUsersService provideParkingPassUsersService(Retrofit retrofit) {
        return retrofit.create(ParkingPassUsersService.class);
    }

    /**
     * EventsApi here and EventService above are distinct types with their own bindings on the
     * default client; injecting one never yields the other.
     */
    @Provides
    EventsApi provideEventsService(Retrofit retrofit) {
        return retrofit.create(EventsApi.class);
    }

    @Provides
    FeedbackApi provideFeedbackService(Retrofit retrofit) {
        return retrofit.create(FeedbackApi.class);
    }

    @Provides
    AuthApi provideAuthApi(Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }

    @Provides
    ConfidantsApi provideConfidantsService(Retrofit retrofit) {
        return retrofit.create(ConfidantsApi.class);
    }

    @Provides
    PersonalDataApi providePersonalDataApi(Retrofit retrofit) {
        return retrofit.create(PersonalDataApi.class);
    }

    /**
     * UploadApi is the only interface here wired to the retrofit_upload instance. Its calls
     * therefore run under that client's configuration, separate from the default Retrofit that
     * UploadFileService above uses.
     */
    @Provides
    UploadApi provideUploadAvatarFileApi(@Named("retrofit_upload") Retrofit retrofit) {
        return retrofit.create(UploadApi.class);
    }

    @Provides
    InfoApi provideInfoApi(Retrofit retrofit) {
        return retrofit.create(InfoApi.class);
    }

    @Provides
    NpsApi provideNpsApi(Retrofit retrofit) {
        return retrofit.create(NpsApi.class);
    }

    @Provides
    NpsCallApi provideNpsCallApi(Retrofit retrofit) {
        return retrofit.create(NpsCallApi.class);
    }

    @Provides
    HeadingApi provideHeadingApi(Retrofit retrofit) {
        return retrofit.create(HeadingApi.class);
    }

    @Provides
    MoreApi provideMoreApi(Retrofit retrofit) {
        return retrofit.create(MoreApi.class);
    }

    @Provides
    OrderCallApi provideOrderCallApi(Retrofit retrofit) {
        return retrofit.create(OrderCallApi.class);
    }

    @Provides
    AcceptanceApi provideAcceptanceApi(Retrofit retrofit) {
        return retrofit.create(AcceptanceApi.class);
    }

    @Provides
    BootstrapApi provideBootstrapApi(Retrofit retrofit) {
        return retrofit.create(BootstrapApi.class);
    }

    @Provides
    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    ProfileApi provideProfileApi(Retrofit retrofit) {
        return retrofit.create(ProfileApi.class);
    }

    @Provides
    NewsApi provideNewsApi(Retrofit retrofit) {
        return retrofit.create(NewsApi.class);
    }

    @Provides
    NewsFeedApi provideNewsFeedApi(Retrofit retrofit) {
        return retrofit.create(NewsFeedApi.class);
    }

    @Provides
    SectionsApi provideSectionsApi(Retrofit retrofit) {
        return retrofit.create(SectionsApi.class);
    }

    @Provides
    ServiceApi provideServiceApi(Retrofit retrofit) {
        return retrofit.create(ServiceApi.class);
    }

    @Provides
    AboutApi provideAboutApi(Retrofit retrofit) {
        return retrofit.create(AboutApi.class);
    }

    @Provides
    CurrentBuildingApi provideCurrentBuildingApi(Retrofit retrofit) {
        return retrofit.create(CurrentBuildingApi.class);
    }

    @Provides
    CurrentCompanyApi provideCurrentCompanyApi(Retrofit retrofit) {
        return retrofit.create(CurrentCompanyApi.class);
    }

    @Provides
    WidgetsApi provideWidgetsApi(Retrofit retrofit) {
        return retrofit.create(WidgetsApi.class);
    }

    @Provides
    PassesApi providePassesApi(Retrofit retrofit) {
        return retrofit.create(PassesApi.class);
    }

    @Provides
    CameraApi provideCameraApi(Retrofit retrofit) {
        return retrofit.create(CameraApi.class);
    }

    @Provides
    AboutCompanyApi provideAboutCompanyApi(Retrofit retrofit) {
        return retrofit.create(AboutCompanyApi.class);
    }

    @Provides
    PaymentApi providePaymentApi(Retrofit retrofit) {
        return retrofit.create(PaymentApi.class);
    }

    /**
     * Mirrors the CustomerService choice for the newer interfaces: ConstructionCustomerApi for a
     * SHOWCASE start direction, ExploitationCustomerApi otherwise. Because of this, every consumer
     * of CustomerApi depends on User too, and it cannot be injected in any graph that lacks a User
     * binding.
     */
    @Provides
    CustomerApi provideCustomerApi(Retrofit retrofit, User user) {
        // Uses the same exact, case-sensitive name comparison as the other two direction checks,
        // with the same non-null requirement on the direction.
        if (user.getStartAppDirection().equals(AreaDirectionEnum.SHOWCASE.name())) {
            return retrofit.create(ConstructionCustomerApi.class);
        } else {
            return retrofit.create(ExploitationCustomerApi.class);
        }
    }

    @Provides
    InstallmentApi provideInstallmentApi(Retrofit retrofit) {
        return retrofit.create(InstallmentApi.class);
    }

    @Provides
    MainApi provideMainApi(Retrofit retrofit) {
        return retrofit.create(MainApi.class);
    }

    @Provides
    ControlTabApi provideControlTabApi(Retrofit retrofit) {
        return retrofit.create(ControlTabApi.class);
    }

    @Provides
    WidgetFeedTabApi provideWidgetFeedTabApi(Retrofit retrofit) {
        return retrofit.create(WidgetFeedTabApi.class);
    }

    @Provides
    NotificationStatusApi provideNotificationStatusService(Retrofit retrofit) {
        return retrofit.create(NotificationStatusApi.class);
    }
}
