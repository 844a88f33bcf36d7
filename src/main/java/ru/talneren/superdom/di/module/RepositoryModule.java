/*
 * Tells Dagger how to build each repository interface the app's features ask for. Each method
 * returns a new concrete implementation wired to an ApiErrorHandler plus one or more HTTP
 * services, remote or local data sources, or helpers. Dagger picks a method by its return type,
 * fills its parameters from other bindings in the same component, and calls it whenever a
 * dependent is created. Only the acceptance binding carries a scope; every other method runs again
 * for each injection, while the shared collaborators live as long as their own bindings decide.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.talneren.shared.header.di.HeaderRepositoryModule;
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource;
import ru.talneren.superdom.bootstrap.data.repository.BootstrapRepositoryImpl;
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.repository.AboutCompanyRepositoryImpl;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.data.repository.ConfidantsRepositoryImpl;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.construction.events.data.repository.EventsRepositoryImpl;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.data.repository.FeedbackRepositoryImpl;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.construction.installment.data.repository.InstallmentRepositoryImpl;
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.data.repository.HeadingRepositoryImpl;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource;
import ru.talneren.superdom.construction.more.data.repository.MoreRepositoryImpl;
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository;
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.data.repository.NpsRepositoryImpl;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.data.repository.PersonalDataRepositoryImpl;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.repository.OrderCallRepositoryImpl;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.repository.NpsCallRepositoryImpl;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.AcceptanceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.AdvertsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.AutoPaymentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BannerInfoRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BookingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BrendRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CamerasRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CarsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ChatRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CompareRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ContactsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CustomerRepositoryImpl;
import ru.talneren.superdom.data.http.repository.DefectsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.EventRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ExtensionPassRepositoryImpl;
import ru.talneren.superdom.data.http.repository.IncidentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.InvoicesRepositoryImpl;
import ru.talneren.superdom.data.http.repository.LoyaltyProgramRepositoryImpl;
import ru.talneren.superdom.data.http.repository.MainPlacementRepositoryImpl;
import ru.talneren.superdom.data.http.repository.MortgageRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewChatRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewPlacementMainRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewsfeedDetailsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewsfeedRepositoryImpl;
import ru.talneren.superdom.data.http.repository.OpenBarrierRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingPassRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingPassesRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PaymentsTypeRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PlaceDetailRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PosterRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ProfileRepositoryDeprecatedImpl;
import ru.talneren.superdom.data.http.repository.PublicZoneMyPlaceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PublicZoneRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RefundRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RegistrationSearchRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ScenariosRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ServiceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ShowCaseRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SmartHomeRepositoryImpl;
import ru.talneren.superdom.data.http.repository.UjinAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.UsersRepositoryImpl;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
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
import ru.talneren.superdom.data.http.service.ContactsService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.EventService;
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
import ru.talneren.superdom.domain.repository.PosterRepository;
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.data.remote.repository.AboutRepositoryImpl;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.repository.AdBoardRepositoryImpl;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.repository.CameraRepositoryImpl;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.repository.CurrentBuildingRepositoryImpl;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.repository.CurrentCompanyRepositoryImpl;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.repository.FaqRepositoryImpl;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.repository.InfoRepositoryImpl;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.data.repository.InvoiceRepositoryImpl;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.repository.ControlTabRepositoryImpl;
import ru.talneren.superdom.explotation.main.data.repository.EventsTabRepositoryImpl;
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl;
import ru.talneren.superdom.explotation.main.data.repository.WidgetFeedTabRepositoryImpl;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.data.repository.MeteringRepositoryImpl;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.repository.OfficeRepositoryImpl;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.data.repository.OrdersRepositoryImpl;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.repository.PassesScreenContentRepositoryImpl;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.repository.UseFullContactsRepositoryImpl;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.repository.WidgetsRepositoryImpl;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.shared.auth.data.repository.AuthRepositoryImpl;
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource;
import ru.talneren.superdom.shared.payment.data.repository.PaymentRepositoryImpl;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource;
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository;
import ru.talneren.superdom.shared.profile.data.repository.ProfileRepositoryImpl;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.repository.UploadRepositoryImpl;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Listing HeaderRepositoryModule here means any component that installs RepositoryModule also gets
 * the header bindings. If a type were bound both here and there, Dagger would report a duplicate
 * binding at build time.
 */
@Module(
        includes = {
                HeaderRepositoryModule.class,
        }
)
public class RepositoryModule {

    // Pairs CamerasService with the shared error handler behind the CamerasRepository interface.
    // With no scope annotation, each class that injects CamerasRepository gets its own
    // CamerasRepositoryImpl.
    @Provides
    CamerasRepository provideCamerasRepository(ApiErrorHandler errorHandler, CamerasService api) {
        return new CamerasRepositoryImpl(errorHandler, api);
    }

    // ContactsService is wrapped the same way, so callers depend only on ContactsRepository and
    // never on ContactsRepositoryImpl.
    @Provides
    ContactsRepository provideContactsRepository(ApiErrorHandler errorHandler, ContactsService api) {
        return new ContactsRepositoryImpl(errorHandler, api);
    }

    // The api parameter is whatever BrendService binding the component holds. Dagger fills it by
    // type, so the parameter name has no effect on wiring.
    @Provides
    BrendRepository provideBrendRepository(ApiErrorHandler errorHandler, BrendService api) {
        return new BrendRepositoryImpl(errorHandler, api);
    }

    // Besides the public-zone service, this repository needs UploadFileService. A component that
    // injects PublicZoneRepository must therefore also be able to provide the upload service.
    @Provides
    PublicZoneRepository providePublicZoneRepository(ApiErrorHandler errorHandler, PublicZoneService api, UploadFileService uploadFileService) {
        return new PublicZoneRepositoryImpl(errorHandler, api, uploadFileService);
    }

    // BannerInfoService plus the error handler make up the whole BannerInfoRepositoryImpl,
    // following the two-argument pattern used by most providers here.
    @Provides
    BannerInfoRepository provideBannerInfoRepository(ApiErrorHandler errorHandler, BannerInfoService api) {
        return new BannerInfoRepositoryImpl(errorHandler, api);
    }

    // Dagger ignores method names, so this binds the data.http ServiceRepository. That is a
    // different key from the explotation.service ServiceRepository bound further down, so the two
    // do not clash.
    @Provides
    ServiceRepository provideDeprecatedServiceRepository(ApiErrorHandler errorHandler, ServiceService api) {
        return new ServiceRepositoryImpl(errorHandler, api);
    }

    // The second argument here is a data source rather than a service, yet it is still passed into
    // the same slot after the error handler.
    @Provides
    UseFullContactsRepository provideUsefullContactsRepository(ApiErrorHandler errorHandler, UseFullContactsDataSource api) {
        return new UseFullContactsRepositoryImpl(errorHandler, api);
    }

    // AdvertsService goes straight into AdvertsRepositoryImpl with the shared handler. Nothing
    // else is needed for this binding.
    @Provides
    AdvertsRepository provideAdvertsRepository(ApiErrorHandler errorHandler, AdvertsService api) {
        return new AdvertsRepositoryImpl(errorHandler, api);
    }

    // RegistrationSearchService is the only network collaborator of
    // RegistrationSearchRepositoryImpl.
    @Provides
    RegistrationSearchRepository provideRegistrationSearchRepository(ApiErrorHandler errorHandler, RegistrationSearchService api) {
        return new RegistrationSearchRepositoryImpl(errorHandler, api);
    }

    // NewsfeedDetailsRepository is a separate key from NewsfeedRepository bound below. Each is
    // backed by its own service type.
    @Provides
    NewsfeedDetailsRepository provideNewsfeedDetailsRepository(ApiErrorHandler errorHandler, NewsfeedDetailsService api) {
        return new NewsfeedDetailsRepositoryImpl(errorHandler, api);
    }

    // Here the service type is PlaceApi rather than a class ending in Service. The component must
    // still hold a PlaceApi binding.
    @Provides
    MainPlacementRepository provideMainPlacementRepository(ApiErrorHandler errorHandler, PlaceApi api) {
        return new MainPlacementRepositoryImpl(errorHandler, api);
    }

    // OrdersRepositoryImpl receives both the raw OrdersApi and an OrdersRemoteDataSource. Both
    // must resolve in the component or no class can inject OrdersRepository.
    @Provides
    OrdersRepository provideOrdersRepository(ApiErrorHandler errorHandler, OrdersApi api, OrdersRemoteDataSource remoteDataSource) {
        return new OrdersRepositoryImpl(errorHandler, api, remoteDataSource);
    }

    // AutoPaymentService plus the handler build AutoPaymentRepositoryImpl.
    @Provides
    AutoPaymentRepository provideAutoPaymentRepository(ApiErrorHandler errorHandler, AutoPaymentService api) {
        return new AutoPaymentRepositoryImpl(errorHandler, api);
    }

    // UjinAccessRepositoryImpl takes a second service, SipConnectionService, passed after
    // UjinAccessService. Both are needed to create the repository.
    @Provides
    UjinAccessRepository provideUjinAccessRepository(ApiErrorHandler errorHandler, UjinAccessService api, SipConnectionService sipApi) {
        return new UjinAccessRepositoryImpl(errorHandler, api, sipApi);
    }

    // CarsService plus the handler build CarsRepositoryImpl.
    @Provides
    CarsRepository provideCarsRepository(ApiErrorHandler errorHandler, CarsService api) {
        return new CarsRepositoryImpl(errorHandler, api);
    }

    // RootAccessRepositoryImpl gets UploadFileService as well as its own service. This is one of
    // several providers here that share that upload binding.
    @Provides
    RootAccessRepository provideRootAccessRepository(ApiErrorHandler errorHandler, RootAccessService api, UploadFileService uploadFileService) {
        return new RootAccessRepositoryImpl(errorHandler, api, uploadFileService);
    }

    // ParkingRepository is backed by ParkingService alone. It is a separate key from the pass,
    // rent and barrier repositories below.
    @Provides
    ParkingRepository provideParkingRepository(ApiErrorHandler errorHandler, ParkingService api) {
        return new ParkingRepositoryImpl(errorHandler, api);
    }

    // ChatRepositoryImpl takes four collaborators: the handler, ChatService, a device-side
    // GalleryDataSource and UploadFileService. The argument order matches its constructor.
    @Provides
    ChatRepository provideChatRepository(ApiErrorHandler errorHandler, ChatService api, GalleryDataSource gallery, UploadFileService uploadFileService) {
        return new ChatRepositoryImpl(errorHandler, api, gallery, uploadFileService);
    }

    // NewChatRepository uses the same ChatService and UploadFileService types as ChatRepository
    // but takes no gallery source. Because both providers are unscoped, the two repositories are
    // independent objects.
    @Provides
    NewChatRepository provideNewChatRepository(ApiErrorHandler errorHandler, ChatService api, UploadFileService uploadFileService) {
        return new NewChatRepositoryImpl(errorHandler, api, uploadFileService);
    }

    // The constructor takes the data source first and the handler second, the reverse of the
    // method's parameters. Dagger resolves parameters by type, so their order in the signature is
    // free.
    @Provides
    FaqRepository provideFaqRepository(ApiErrorHandler errorHandler, FaqRemoteDataSource dataSource) {
        return new FaqRepositoryImpl(dataSource, errorHandler);
    }

    // As with the FAQ binding, AdBoardRepositoryImpl expects the data source before the error
    // handler.
    @Provides
    AdBoardRepository provideAdBoardRepository(ApiErrorHandler errorHandler, AdBoardRemoteDataSource dataSource) {
        return new AdBoardRepositoryImpl(dataSource, errorHandler);
    }

    // The parameters here are declared source-first, matching the constructor, unlike most methods
    // above. Either order works for Dagger.
    @Provides
    OfficeRepository provideOfficeRepository(OfficeRemoteDataSource officeRemoteDataSource, ApiErrorHandler errorHandler) {
        return new OfficeRepositoryImpl(officeRemoteDataSource, errorHandler);
    }

    // InvoiceRepository (explotation package, singular) is a different key from InvoicesRepository
    // (data.http, plural) bound below. Each has its own implementation and source.
    @Provides
    InvoiceRepository provideInvoiceRepository(InvoiceRemoteDataSource invoiceRemoteDataSource, ApiErrorHandler errorHandler) {
        return new InvoiceRepositoryImpl(invoiceRemoteDataSource, errorHandler);
    }

    // MeteringRemoteDataSource plus the handler build MeteringRepositoryImpl, data source first.
    @Provides
    MeteringRepository provideMeteringRepository(MeteringRemoteDataSource meteringRemoteDataSource, ApiErrorHandler errorHandler) {
        return new MeteringRepositoryImpl(meteringRemoteDataSource, errorHandler);
    }

    // This binding needs a User from the graph in addition to the handler and three services. The
    // User is handed to the constructor when each new repository is created, so any class
    // injecting ProfileRepositoryDeprecated depends on a User binding being available.
    @Provides
    ProfileRepositoryDeprecated provideDeprecatedProfileRepository(ApiErrorHandler errorHandler, ProfileServiceDeprecated api, UploadFileService uploadFileService,
                                                                   CustomerRegistrationService customerRegistrationService, User user) {
        // The registration service is passed before the upload service, which is the reverse of
        // the parameter list. The two have different types, so a swapped call would not compile.
        return new ProfileRepositoryDeprecatedImpl(errorHandler, api, customerRegistrationService, uploadFileService, user);
    }

    // SmartHomeApi backs two repositories, this one and ScenariosRepository next. Whether they
    // share one API object depends on how SmartHomeApi itself is scoped.
    @Provides
    SmartHomeRepository provideSmarthomeRepository(ApiErrorHandler errorHandler, SmartHomeApi api) {
        return new SmartHomeRepositoryImpl(errorHandler, api);
    }

    // ScenariosRepositoryImpl receives the same SmartHomeApi type as the smart-home repository
    // above, with no separate scenarios service.
    @Provides
    ScenariosRepository provideScenarioRepository(ApiErrorHandler errorHandler, SmartHomeApi api) {
        return new ScenariosRepositoryImpl(errorHandler, api);
    }

    // PublicZoneMyPlaceService is a separate service from PublicZoneService, and this repository
    // takes no upload service.
    @Provides
    PublicZoneMyPlaceRepository providePublicZoneMyPlaceRepository(ApiErrorHandler errorHandler, PublicZoneMyPlaceService api) {
        return new PublicZoneMyPlaceRepositoryImpl(errorHandler, api);
    }

    // PlaceDetailService plus the handler build PlaceDetailRepositoryImpl.
    @Provides
    PlaceDetailRepository providePlaceDetailRepository(ApiErrorHandler errorHandler, PlaceDetailService api) {
        return new PlaceDetailRepositoryImpl(errorHandler, api);
    }

    // LoyaltyProgramRepositoryImpl combines two services, the main loyalty service and the Pz
    // variant passed as publicZone, with the current User. All four arguments must resolve before
    // it can be built.
    @Provides
    LoyaltyProgramRepository provideLoyaltyProgramRepository(ApiErrorHandler errorHandler, LoyaltyProgramService api, LoyaltyProgramPzService publicZone, User user) {
        return new LoyaltyProgramRepositoryImpl(errorHandler, api, publicZone, user);
    }

    // EventRepository (data.http, singular) is one of three event-related keys in this module,
    // next to EventsRepository and EventsTabRepository. Each is bound to a different
    // implementation.
    @Provides
    EventRepository provideEventRepository(ApiErrorHandler errorHandler, EventService api) {
        return new EventRepositoryImpl(errorHandler, api);
    }

    // RefundService plus the handler build RefundRepositoryImpl.
    @Provides
    RefundRepository provideRefundRepository(ApiErrorHandler errorHandler, RefundService api) {
        return new RefundRepositoryImpl(errorHandler, api);
    }

    // NewPlacementMainRepository is separate from MainPlacementRepository above, and each has its
    // own service type.
    @Provides
    NewPlacementMainRepository provideNewPlacementMainRepository(ApiErrorHandler errorHandler, NewPlacementMainService api) {
        return new NewPlacementMainRepositoryImpl(errorHandler, api);
    }

    // This binds the data.http CustomerRepository. The shared.customer CustomerRepository near the
    // end uses a fully qualified name so the two keys stay distinct.
    @Provides
    CustomerRepository provideCustomerRepository(ApiErrorHandler errorHandler, CustomerService api) {
        return new CustomerRepositoryImpl(errorHandler, api);
    }

    // NewsfeedService plus the handler build NewsfeedRepositoryImpl.
    @Provides
    NewsfeedRepository provideNewsfeedRepository(ApiErrorHandler errorHandler, NewsfeedService api) {
        return new NewsfeedRepositoryImpl(errorHandler, api);
    }

    // DefectsRepositoryImpl takes the service first and the handler second, opposite to the
    // method's parameters.
    @Provides
    DefectsRepository provideDefectsRepository(ApiErrorHandler errorHandler, DefectsService api) {
        return new DefectsRepositoryImpl(api, errorHandler);
    }

    // InvoicesService plus the handler build InvoicesRepositoryImpl.
    @Provides
    InvoicesRepository provideInvoicesRepository(ApiErrorHandler errorHandler, InvoicesService api) {
        return new InvoicesRepositoryImpl(errorHandler, api);
    }

    // SecurityService plus the handler build SecurityRepositoryImpl.
    @Provides
    SecurityRepository provideSecurityRepository(ApiErrorHandler errorHandler, SecurityService api) {
        return new SecurityRepositoryImpl(errorHandler, api);
    }

    // As with defects, CompareRepositoryImpl receives the service before the error handler.
    @Provides
    CompareRepository provideCompareRepository(ApiErrorHandler errorHandler, CompareService api) {
        return new CompareRepositoryImpl(api, errorHandler);
    }

    // Dagger keys this on MortgageRepository; the word calculator in the method name plays no part
    // in resolution.
    @Provides
    MortgageRepository provideMortgageCalculatorRepository(ApiErrorHandler errorHandler, MortgageService api) {
        return new MortgageRepositoryImpl(errorHandler, api);
    }

    // PaymentsTypeRepository is a separate key from PaymentRepository bound near the end, and each
    // has its own source.
    @Provides
    PaymentsTypeRepository providePaymentsTypeRepository(ApiErrorHandler errorHandler, PaymentsTypeService api) {
        return new PaymentsTypeRepositoryImpl(errorHandler, api);
    }

    // ShowCaseRepositoryImpl is bound twice, here for the data.http ShowCaseRepository and next
    // for the construction-domain ShowCaseRepository. Both bindings are unscoped, so the two
    // interfaces get separate objects built from the same ShowCaseService binding.
    @Provides
    ShowCaseRepository provideShowCaseRepositoryDeprecated(ApiErrorHandler errorHandler, ShowCaseService api) {
        return new ShowCaseRepositoryImpl(errorHandler, api);
    }

    // The fully qualified return type keeps this key apart from the imported ShowCaseRepository.
    // Returning ShowCaseRepositoryImpl from both methods compiles only because that class
    // implements both interfaces.
    @Provides
    ru.talneren.superdom.domain.repository.construction.ShowCaseRepository provideShowCaseRepository(ApiErrorHandler errorHandler, ShowCaseService api) {
        return new ShowCaseRepositoryImpl(errorHandler, api);
    }

    // This is the only scoped binding in the module. Within a Singleton-scoped component, every
    // injection of the data.http AcceptanceRepository receives the same instance, so any state it
    // keeps is shared by all its users. Installing this module in a component without that scope
    // makes Dagger reject the graph.
    @Singleton
    @Provides
    AcceptanceRepository provideAcceptanceRepository(AcceptanceService api, ApiErrorHandler errorHandler) {
        return new AcceptanceRepositoryImpl(api, errorHandler);
    }

    // BookingRepositoryImpl takes the service before the handler, matching the parameter order
    // here.
    @Provides
    BookingRepository provideBookingRepository(BookingService api, ApiErrorHandler errorHandler) {
        return new BookingRepositoryImpl(api, errorHandler);
    }

    // IncidentService plus the handler build IncidentRepositoryImpl, service first.
    @Provides
    IncidentRepository provideIncidentRepository(IncidentService api, ApiErrorHandler errorHandler) {
        return new IncidentRepositoryImpl(api, errorHandler);
    }

    // ParkingPassesRepositoryImpl also needs ResourceManager. ParkingPassService here is the same
    // type given to ParkingPassRepository and ExtensionPassRepository below.
    @Provides
    ParkingPassesRepository provideParkingPassesRepository(ParkingPassService service, ApiErrorHandler handler, ResourceManager resourceManager) {
        return new ParkingPassesRepositoryImpl(service, handler, resourceManager);
    }

    // ParkingRentService plus the handler build ParkingRentRepositoryImpl, service first.
    @Provides
    ParkingRentRepository provideParkingRentRepository(ParkingRentService api, ApiErrorHandler errorHandler) {
        return new ParkingRentRepositoryImpl(api, errorHandler);
    }

    // ParkingPassService is the second of three repositories built on it. Whether they share one
    // service object depends on that service's own binding.
    @Provides
    ParkingPassRepository provideParkingPassRepository(ParkingPassService api, ApiErrorHandler errorHandler) {
        return new ParkingPassRepositoryImpl(api, errorHandler);
    }

    // OpenBarrierService plus the handler build OpenBarrierRepositoryImpl, service first.
    @Provides
    OpenBarrierRepository provideOpenBarrierRepository(OpenBarrierService api, ApiErrorHandler errorHandler) {
        return new OpenBarrierRepositoryImpl(api, errorHandler);
    }

    // UsersRepository is backed by ParkingPassUsersService, not by a general users service. Its
    // constructor takes the handler first.
    @Provides
    UsersRepository provideUsersRepository(ApiErrorHandler errorHandler, ParkingPassUsersService api) {
        return new UsersRepositoryImpl(errorHandler, api);
    }

    // ExtensionPassRepositoryImpl is the third repository built from ParkingPassService, with the
    // handler passed second.
    @Provides
    ExtensionPassRepository provideExtensionPassRepository(ParkingPassService api, ApiErrorHandler errorHandler) {
        return new ExtensionPassRepositoryImpl(api, errorHandler);
    }

    // PosterRepository comes from the domain.repository package rather than the data.http boundary
    // package, but it is wired the same way as its neighbours.
    @Provides
    PosterRepository providePosterRepository(ApiErrorHandler errorHandler, PosterService api) {
        return new PosterRepositoryImpl(errorHandler, api);
    }

    // Despite the method name, this returns EventsRepository. EventsRepositoryImpl receives a
    // remote and a local data source after the handler, so both sources must resolve.
    @Provides
    EventsRepository provideEventsInteractor(ApiErrorHandler errorHandler, EventsRemoteDataSource remoteDataSource,
                                             EventsLocalDataSource localDataSource) {
        return new EventsRepositoryImpl(errorHandler, remoteDataSource, localDataSource);
    }

    // FeedbackRemoteDataSource plus the handler build FeedbackRepositoryImpl.
    @Provides
    FeedbackRepository provideFeedbackRepository(ApiErrorHandler errorHandler, FeedbackRemoteDataSource remoteDataSource) {
        return new FeedbackRepositoryImpl(errorHandler, remoteDataSource);
    }

    // The parameters list the local source before the remote one, but the constructor takes the
    // remote source first. Their types differ, so Dagger fills each correctly whatever the
    // declaration order.
    @Provides
    UserRepository provideUserRepository(ApiErrorHandler apiErrorHandler,
                                         UserLocalDataSource localDataSource,
                                         UserRemoteDataSource remoteDataSource) {
        return new UserRepositoryImpl(apiErrorHandler, remoteDataSource, localDataSource);
    }

    // AuthRepositoryImpl is assembled from the handler, three remote sources and one local source.
    // These are passed in the same order they are declared here, and all five must be bindable in
    // the component.
    @Provides
    AuthRepository provideAuthRepository(ApiErrorHandler apiErrorHandler,
                                         AuthRemoteDataSource authRemoteDataSource,
                                         RegistrationFormRemoteDataSource registrationFormRemoteDataSource,
                                         AuthFlowRemoteDataSource authFlowRemoteDataSource,
                                         CurrentCustomerUpdateDataLocalDataSource currentCustomerUpdateDataLocalDataSource) {
        return new AuthRepositoryImpl(apiErrorHandler, authRemoteDataSource, registrationFormRemoteDataSource, authFlowRemoteDataSource, currentCustomerUpdateDataLocalDataSource);
    }

    // UploadRepository is fed by UploadRemoteDataSource, a different type from the
    // UploadFileService that several data.http repositories above receive.
    @Provides
    UploadRepository provideUploadRepository(ApiErrorHandler apiErrorHandler, UploadRemoteDataSource remoteDataSource) {
        return new UploadRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // PersonalDataRemoteDataSource plus the handler build PersonalDataRepositoryImpl.
    @Provides
    PersonalDataRepository providePersonalDataRepository(ApiErrorHandler apiErrorHandler, PersonalDataRemoteDataSource remoteDataSource) {
        return new PersonalDataRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // InfoRemoteDataSource plus the handler build InfoRepositoryImpl.
    @Provides
    InfoRepository provideInfoRepository(ApiErrorHandler apiErrorHandler, InfoRemoteDataSource remoteDataSource) {
        return new InfoRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // ConfidantsRepositoryImpl takes the remote source before the local one, matching this
    // method's parameter order.
    @Provides
    ConfidantsRepository provideConfidantsRepository(ApiErrorHandler apiErrorHandler, ConfidantsRemoteDataSource remoteDataSource, ConfidantsLocalDataSource localDataSource) {
        return new ConfidantsRepositoryImpl(apiErrorHandler, remoteDataSource, localDataSource);
    }

    // NpsRepository and NpsCallRepository next are separate keys. This one goes through a remote
    // data source.
    @Provides
    NpsRepository provideNpsRepository(ApiErrorHandler apiErrorHandler, NpsRemoteDataSource remoteDataSource) {
        return new NpsRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // NpsCallRepositoryImpl is handed NpsCallApi directly rather than a data source wrapping it.
    @Provides
    NpsCallRepository provideNpsCallRepository(ApiErrorHandler apiErrorHandler, NpsCallApi api) {
        return new NpsCallRepositoryImpl(apiErrorHandler, api);
    }

    // HeadingRemoteDataSource plus the handler build HeadingRepositoryImpl.
    @Provides
    HeadingRepository provideHeadingRepository(ApiErrorHandler apiErrorHandler, HeadingRemoteDataSource remoteDataSource) {
        return new HeadingRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // MoreRemoteDataSource plus the handler build MoreRepositoryImpl.
    @Provides
    MoreRepository provideMoreRepository(ApiErrorHandler apiErrorHandler, MoreRemoteDataSource remoteDataSource) {
        return new MoreRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // OrderCallRemoteDataSource plus the handler build OrderCallRepositoryImpl.
    @Provides
    OrderCallRepository provideOrderCallRepository(ApiErrorHandler apiErrorHandler, OrderCallRemoteDataSource remoteDataSource) {
        return new OrderCallRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // This construction-package AcceptanceRepository is a different key from the Singleton-scoped
    // data.http one above, and it is unscoped. Each injection builds a new instance from the
    // handler, the signature-persons remote source, the active-person local source and the
    // passport-check source.
    @Provides
    ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository provideNewAcceptanceRepository(ApiErrorHandler apiErrorHandler,
                                                                                                                       SignaturePersonsRemoteDataSource remoteDataSource,
                                                                                                                       ActiveSignaturePersonLocalDataSource localDataSource,
                                                                                                                       CheckPassportDataInAcceptanceRemoteDataSource checkPassportDataInAcceptanceRemoteDataSource) {
        return new ru.talneren.superdom.construction.acceptance.data.repository.AcceptanceRepositoryImpl(apiErrorHandler, remoteDataSource, localDataSource, checkPassportDataInAcceptanceRemoteDataSource);
    }

    // The newer ProfileRepository needs only the handler and one remote source, unlike
    // ProfileRepositoryDeprecated, which takes three services and a User.
    @Provides
    ProfileRepository provideProfileRepository(ApiErrorHandler apiErrorHandler, ProfileRemoteDataSource profileRemoteDataSource) {
        return new ProfileRepositoryImpl(apiErrorHandler, profileRemoteDataSource);
    }

    // ControlTabRemoteDataSource plus the handler build ControlTabRepositoryImpl.
    @Provides
    ControlTabRepository provideControlTabRepository(ApiErrorHandler apiErrorHandler, ControlTabRemoteDataSource controlTabRemoteDataSource) {
        return new ControlTabRepositoryImpl(apiErrorHandler, controlTabRemoteDataSource);
    }

    // The fully qualified return and implementation types keep this explotation.service binding
    // apart from the data.http ServiceRepository. Its constructor takes the data source first.
    @Provides
    ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository provideServiceRepository(ApiErrorHandler apiErrorHandler,
                                                                                                           ServiceRemoteDataSource serviceRemoteDataSource) {
        return new ru.talneren.superdom.explotation.service.data.repository.ServiceRepositoryImpl(serviceRemoteDataSource, apiErrorHandler);
    }

    // AboutRepositoryImpl is handed the remote source, then the local shared source, then the
    // handler. This differs from the parameter order here, which Dagger does not care about.
    @Provides
    AboutRepository provideAboutRepository(ApiErrorHandler apiErrorHandler,
                                           AboutDataSource remoteDataSource,
                                           AboutAppSharedLocalDataSource localDataSource) {
        return new AboutRepositoryImpl(remoteDataSource, localDataSource, apiErrorHandler);
    }

    // CurrentBuildingDataSource plus the handler build CurrentBuildingRepositoryImpl, data source
    // first.
    @Provides
    CurrentBuildingRepository provideCurrentBuildingRepository(CurrentBuildingDataSource currentBuildingDataSource, ApiErrorHandler apiErrorHandler) {
        return new CurrentBuildingRepositoryImpl(currentBuildingDataSource, apiErrorHandler);
    }

    // CurrentCompanyRepositoryImpl takes the data source before the handler, the reverse of this
    // method's parameter list.
    @Provides
    CurrentCompanyRepository provideCurrentCompanyRepository(ApiErrorHandler apiErrorHandler,
                                            CurrentCompanyDataSource source) {
        return new CurrentCompanyRepositoryImpl(source, apiErrorHandler);
    }

    // WidgetsRepository is separate from WidgetFeedTabRepository at the end. This one reads from
    // RemoteWidgetsDatasource.
    @Provides
    WidgetsRepository provideWidgetsRepository(ApiErrorHandler apiErrorHandler,
                                               RemoteWidgetsDatasource remoteDataSource) {
        return new WidgetsRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    // The data source is passed first and the handler second, matching the parameters declared
    // here.
    @Provides
    PassesScreenContentRepository providePassesScreenContentRepository(RemotePassesScreenContentDataSource dataSource,
                                                                       ApiErrorHandler errorHandler) {
        return new PassesScreenContentRepositoryImpl(dataSource, errorHandler);
    }

    // This method returns EventsTabRepository, not EventsRepository. It shares the
    // MainRemoteDataSource type with MainRepository, bound near the end.
    @Provides
    EventsTabRepository provideEventsRepository(ApiErrorHandler errorHandler,
                                                MainRemoteDataSource dataSource) {
        return new EventsTabRepositoryImpl(errorHandler, dataSource);
    }

    // CameraRepository (explotation package) is distinct from CamerasRepository at the top, and is
    // built from a remote data source rather than a service.
    @Provides
    CameraRepository provideCameraRepository(CameraRemoteDataSource cameraDataSource, ApiErrorHandler apiErrorHandler) {
        return new CameraRepositoryImpl(cameraDataSource, apiErrorHandler);
    }

    // RemoteBootstrapDataSource plus the handler build BootstrapRepositoryImpl, source first.
    @Provides
    BootstrapRepository provideBootstrapRepository(RemoteBootstrapDataSource remoteBootstrapDataSource, ApiErrorHandler errorHandler) {
        return new BootstrapRepositoryImpl(remoteBootstrapDataSource, errorHandler);
    }

    // AboutCompanyRepositoryImpl combines a sales-offices remote source, a placeholder local
    // source and a check-in remote source. All are passed after the handler in the order declared.
    @Provides
    AboutCompanyRepository provideAboutCompanyRepository(ApiErrorHandler errorHandler,
                                                         SalesOfficesAndProjectsRemoteDataSource remoteDataSource,
                                                         SalesOfficesPlaceholderLocalDataSource localDataSource,
                                                         CheckInOfficeRemoteDataSource checkInOfficeRemoteDataSource) {
        return new AboutCompanyRepositoryImpl(errorHandler, remoteDataSource, localDataSource, checkInOfficeRemoteDataSource);
    }

    // This fully qualified shared.customer CustomerRepository is a separate key from the data.http
    // CustomerRepository. Its implementation takes the data source before the handler.
    @Provides
    ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository provideCustomerFormRepository(CustomerDataSource customerDataSource, ApiErrorHandler errorHandler) {
        return new ru.talneren.superdom.shared.customer.data.repository.CustomerRepositoryImpl(customerDataSource, errorHandler);
    }

    // PaymentRemoteDataSource plus the handler build PaymentRepositoryImpl.
    @Provides
    PaymentRepository providePaymentRepository(ApiErrorHandler errorHandler,
                                                  PaymentRemoteDataSource dataSource) {
        return new PaymentRepositoryImpl(errorHandler, dataSource);
    }

    // InstallmentRemoteDataSource plus the handler build InstallmentRepositoryImpl.
    @Provides
    InstallmentRepository provideInstallmentRepository(ApiErrorHandler errorHandler, InstallmentRemoteDataSource dataSource) {
        return new InstallmentRepositoryImpl(errorHandler, dataSource);
    }

    // MainRepositoryImpl receives the same MainRemoteDataSource type that EventsTabRepositoryImpl
    // gets. Whether they share an instance depends on that source's own binding.
    @Provides
    MainRepository provideMainRepository(ApiErrorHandler errorHandler, MainRemoteDataSource mainRemoteDataSource) {
        return new MainRepositoryImpl(errorHandler, mainRemoteDataSource);
    }

    // WidgetFeedTabRemoteDataSource plus the handler build WidgetFeedTabRepositoryImpl, handler
    // first as declared.
    @Provides
    WidgetFeedTabRepository provideWidgetFeedTabRepository(ApiErrorHandler errorHandler,
                                                           WidgetFeedTabRemoteDataSource source) {
        return new WidgetFeedTabRepositoryImpl(errorHandler, source);
    }
}
