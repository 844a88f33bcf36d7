/*
 * Binds each interactor interface of the app to a newly constructed implementation, so screens and
 * other bindings can ask Dagger for an interactor by its interface type alone. Each provider
 * declares the repositories, the ResourceManager or other interactors it needs as parameters;
 * Dagger resolves them from the component graph and they are passed positionally to the
 * implementation's constructor. Several providers consume interactors made by sibling providers in
 * this class, forming chains such as UserRepository to GetCurrentCustomerPlacesInteractor to
 * HasUserPlacesInteractor to NeedHideTopAppBarInteractor, and the start-up chain that ends in
 * InitStartAppInteractor. No method carries a scope annotation, so every request runs the method
 * again and gets a fresh instance. The includes attribute brings HeaderInteractorModule's bindings
 * into any component that installs this module.
 */
package ru.talneren.superdom.di.module;

import dagger.Provides;

import ru.talneren.shared.header.di.HeaderInteractorModule;
import ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractorImpl;
import ru.talneren.superdom.bootstrap.domain.interactor.HasUserPlacesInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.HasUserPlacesInteractorImpl;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractorImpl;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractorImpl;
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetCheckInOfficeByIdInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetCheckInOfficeByIdInteractorImpl;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractorImpl;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractorImpl;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractorImpl;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractorImpl;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractorImpl;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.construction.events.domain.interactor.EventsInteractorImpl;
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractorImpl;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractorImpl;
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor;
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractorImpl;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormAddingContactInteractor;
import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormAddingContactInteractorImpl;
import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormChangingPaymentInteractor;
import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormChangingPaymentInteractorImpl;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractorImpl;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractor;
import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractorImpl;
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository;
import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor;
import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractorImpl;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractor;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractorImpl;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportFormFieldValidateInteractor;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportFormFieldValidateInteractorImpl;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractorImpl;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractorImpl;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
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
import ru.talneren.superdom.domain.interactor.AcceptanceInteractorImpl;
import ru.talneren.superdom.domain.interactor.AcceptanceListInteractorImpl;
import ru.talneren.superdom.domain.interactor.ActivationAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.AdvertDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.AutoPaymentInteractorImpl;
import ru.talneren.superdom.domain.interactor.BannerInfoInteractorImpl;
import ru.talneren.superdom.domain.interactor.BookingInteractorImpl;
import ru.talneren.superdom.domain.interactor.BrendInteractorImpl;
import ru.talneren.superdom.domain.interactor.ButtonsConfigureInteractorImpl;
import ru.talneren.superdom.domain.interactor.CamerasInteractorImpl;
import ru.talneren.superdom.domain.interactor.CancelAcceptanceInteractorImpl;
import ru.talneren.superdom.domain.interactor.CancelBookingInteractorImpl;
import ru.talneren.superdom.domain.interactor.CancelPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.CarsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ChatInteractorImpl;
import ru.talneren.superdom.domain.interactor.CompareInteractorImpl;
import ru.talneren.superdom.domain.interactor.CreateCarInteractorImpl;
import ru.talneren.superdom.domain.interactor.CreateDeviceInteractorImpl;
import ru.talneren.superdom.domain.interactor.CustomerInteractorImpl;
import ru.talneren.superdom.domain.interactor.CustomerRegistrationInteractorImpl;
import ru.talneren.superdom.domain.interactor.DealInteractorImpl;
import ru.talneren.superdom.domain.interactor.DefectsInteractorImpl;
import ru.talneren.superdom.domain.interactor.DetailPromotionInteractorImpl;
import ru.talneren.superdom.domain.interactor.DeviceChartInteractorImpl;
import ru.talneren.superdom.domain.interactor.DeviceSettingsInteractorImpl;
import ru.talneren.superdom.domain.interactor.DevicesInteractorImpl;
import ru.talneren.superdom.domain.interactor.EditParkingVehicleDialogInteractorImpl;
import ru.talneren.superdom.domain.interactor.EventEditDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ExtensionPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.FavoritesInteractorImpl;
import ru.talneren.superdom.domain.interactor.GetOfferInteractorImpl;
import ru.talneren.superdom.domain.interactor.IKActivationInteractorImpl;
import ru.talneren.superdom.domain.interactor.IncidentDetailInteractorImpl;
import ru.talneren.superdom.domain.interactor.IncidentNoticeInteractorImpl;
import ru.talneren.superdom.domain.interactor.InformationInteractorImpl;
import ru.talneren.superdom.domain.interactor.InvoicesInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyCategoryInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyPartnerInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyProgramInteractorImpl;
import ru.talneren.superdom.domain.interactor.ManagmentInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageApplicationInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageApplicationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageCalculatorInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageProviderAuthInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewChatInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewPlacementMainInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewsfeedDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.NotificationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.OfferApartmentInteractorImpl;
import ru.talneren.superdom.domain.interactor.OfferRenovationInteractorImpl;
import ru.talneren.superdom.domain.interactor.OffersInteractorImpl;
import ru.talneren.superdom.domain.interactor.OpenBarrierInteractorImpl;
import ru.talneren.superdom.domain.interactor.PZFiltersInteractorImpl;
import ru.talneren.superdom.domain.interactor.PZTransactionBillsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingPassesInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepOneInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepThirdInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepTwoInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentStepOneInnerInteractorImpl;
import ru.talneren.superdom.domain.interactor.PaymentsTypeInteractorImpl;
import ru.talneren.superdom.domain.interactor.PlaceDetailInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterCardInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterCategoryInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterFilterInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterMyRecordsInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterOrderInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterSelectUserInteractorImpl;
import ru.talneren.superdom.domain.interactor.ProjectDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ProjectObjectDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.PublicZoneMyPlaceInteractorImpl;
import ru.talneren.superdom.domain.interactor.PublicZoneProfileInteractorImpl;
import ru.talneren.superdom.domain.interactor.RefundInteractorImpl;
import ru.talneren.superdom.domain.interactor.RegistrationSearchInteractorImpl;
import ru.talneren.superdom.domain.interactor.RequestNameAndEmailInteractorImpl;
import ru.talneren.superdom.domain.interactor.ReservationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.RoomsInteractorImpl;
import ru.talneren.superdom.domain.interactor.RootAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.ScenariosInteractorImpl;
import ru.talneren.superdom.domain.interactor.SecurityInteractorImpl;
import ru.talneren.superdom.domain.interactor.SecurityPublicZoneInteractorImpl;
import ru.talneren.superdom.domain.interactor.SelectAutoSpaceInteractorImpl;
import ru.talneren.superdom.domain.interactor.SelectAutoSpaceSizeInteractorImpl;
import ru.talneren.superdom.domain.interactor.ServiceDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.SettingsCategoryInteractorImpl;
import ru.talneren.superdom.domain.interactor.SmarthomeInteractorImpl;
import ru.talneren.superdom.domain.interactor.SortingInteractorImpl;
import ru.talneren.superdom.domain.interactor.UjinAccessDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.UjinAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.UsersInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor;
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractorImpl;
import ru.talneren.superdom.explotation.about.domain.interactor.GetAboutAppSharedInteractor;
import ru.talneren.superdom.explotation.about.domain.interactor.GetAboutAppSharedInteractorImpl;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractorImpl;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractorImpl;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractorImpl;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractorImpl;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractorImpl;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor;
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractorImpl;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractorImpl;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractorImpl;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractorImpl;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.explotation.registration.domain.interactor.RegistrationUserNameInteractor;
import ru.talneren.superdom.explotation.registration.domain.interactor.RegistrationUserNameInteractorImpl;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractorImpl;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractorImpl;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractorImpl;
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractor;
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractorImpl;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractorImpl;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractorImpl;
import ru.talneren.superdom.shared.auth.domain.interactor.GetCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.registration.domain.interactor.NeedHideTopAppBarInteractor;
import ru.talneren.superdom.shared.registration.domain.interactor.NeedHideTopAppBarInteractorImpl;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractorImpl;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentCustomerPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentCustomerPlacesInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.SetHasNpsFeatureInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedAuthToAddFavouritesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedAuthToAddFavouritesInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedRequestNameAndEmailInShowcaseInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedRequestNameAndEmailInShowcaseInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.SetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetTestEnvironmentInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractorImpl;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractorImpl;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Including HeaderInteractorModule means a component listing only this module still receives the
 * header bindings; a type bound both there and here would be a duplicate binding, which Dagger
 * rejects at compile time. The class has instance (non-static) provider methods and no explicit
 * constructor, so Dagger creates the module through its implicit no-argument constructor unless
 * the component builder is handed an instance.
 */
@dagger.Module(includes = HeaderInteractorModule.class)
public class InteractorModule {

    /**
     * Dagger keys every binding in this class on the declared return type, so only one provider
     * per interface type may exist across the component; here CamerasInteractor is satisfied by
     * wrapping whatever CamerasRepository the graph binds.
     */
    @Provides
    CamerasInteractor provideCamerasInteractor(CamerasRepository repository) {
        return new CamerasInteractorImpl(repository);
    }

    /**
     * Unscoped like every provider here: two classes injecting BrendInteractor receive two
     * separate BrendInteractorImpl objects, each holding the BrendRepository instance Dagger
     * resolves for it.
     */
    @Provides
    BrendInteractor provideBrendInteractor(BrendRepository repository) {
        return new BrendInteractorImpl(repository);
    }

    /**
     * FavoritesInteractor is built on PublicZoneRepository, which is also injected into the
     * Reservations, PZTransactionBills, Booking, Deal, PZFilters, OfferRenovation,
     * ProjectObjectDetails, Acceptance and NewsfeedDetails providers; whether those interactors
     * end up sharing one repository object depends on how that repository is bound, not on this
     * module.
     */
    @Provides
    FavoritesInteractor provideFavoritesInteractor(PublicZoneRepository repository) {
        return new FavoritesInteractorImpl(repository);
    }

    /**
     * Plain one-to-one mapping from BannerInfoRepository to its interactor; changing the
     * implementation class only requires editing the constructor call, since callers depend on the
     * BannerInfoInteractor type.
     */
    @Provides
    BannerInfoInteractor provideBannerInfoInteractor(BannerInfoRepository repository){
        return new BannerInfoInteractorImpl(repository);
    }

    /**
     * The method name differs from the returned type's name, which has no effect: Dagger resolves
     * ReservationsInteractor by its return type, and the name only appears in generated factory
     * class names.
     */
    @Provides
    ReservationsInteractor provideReservationInteractor(PublicZoneRepository repository) {
        return new ReservationsInteractorImpl(repository);
    }

    /**
     * This ServiceRepository is the one imported from the data.http boundary package; the
     * explotation.service interactors further down request a different ServiceRepository type
     * spelled out by its full package name, so the two never collide as binding keys.
     */
    @Provides
    ServiceDetailsInteractor provideServiceDetailsInteractor(ServiceRepository repository) {
        return new ServiceDetailsInteractorImpl(repository);
    }

    /**
     * Annotation and signature sit on one line, which Dagger treats the same as the split form
     * used elsewhere; the interactor depends on UseFullContactsRepository alone.
     */
    @Provides UseFullContactsInteractor provideUsefullContactsInteractor(UseFullContactsRepository repository){
        return new UseFullContactsInteractorImpl(repository);
    }

    /**
     * AdvertsRepository is passed straight through; no other provider in this class consumes it,
     * so replacing this implementation affects only injection sites of AdvertDetailsInteractor.
     */
    @Provides
    AdvertDetailsInteractor provideAdvertDetailsInteractor(AdvertsRepository repository) {
        return new AdvertDetailsInteractorImpl(repository);
    }

    /**
     * RegistrationSearchRepository feeds only this interactor; a component that never injects
     * RegistrationSearchInteractor still needs the repository binding to exist only if some
     * injection point actually asks for it, because Dagger checks only reachable bindings.
     */
    @Provides
    RegistrationSearchInteractor provideRegistrationSearchInteractor(RegistrationSearchRepository repository) {
        return new RegistrationSearchInteractorImpl(repository);
    }

    /**
     * ChatInteractor and NewChatInteractor below are independent bindings over different
     * repository types, so each can be changed without touching the other.
     */
    @Provides
    ChatInteractor provideChatInteractor(ChatRepository repository) {
        return new ChatInteractorImpl(repository);
    }

    /**
     * Takes three repositories and forwards them in the order NewsfeedDetailsRepository,
     * PublicZoneRepository, NewsfeedRepository; the implementation's constructor must accept
     * exactly this order, and swapping two arguments of different types would fail to compile.
     */
    @Provides
    NewsfeedDetailsInteractor provideNewsfeedDetailsInteractor(NewsfeedDetailsRepository repository, PublicZoneRepository publicZoneRepository, NewsfeedRepository newsfeedRepository) {
        return new NewsfeedDetailsInteractorImpl(repository, publicZoneRepository, newsfeedRepository);
    }

    /**
     * NewChatRepository is injected alone; the interactor receives no ResourceManager or other
     * interactor.
     */
    @Provides
    NewChatInteractor provideNewChatInteractor(NewChatRepository repository) {
        return new NewChatInteractorImpl(repository);
    }

    /**
     * InformationInteractor is built from MainPlacementRepository, the only place in this class
     * that requests that repository.
     */
    @Provides
    InformationInteractor provideInformationInteractor(MainPlacementRepository repository) {
        return new InformationInteractorImpl(repository);
    }

    /**
     * OrdersRepository here is the explotation.orders repository type, shared with the
     * OrdersTimeInteractor provider that follows.
     */
    @Provides
    OrdersInteractor provideOrdersInteractor(OrdersRepository repository) {
        return new OrdersInteractorImpl(repository);
    }

    /**
     * Both OrdersInteractor and OrdersTimeInteractor take the same OrdersRepository type; each
     * gets whatever instance the repository binding yields, which may or may not be the same
     * object depending on its scope.
     */
    @Provides
    OrdersTimeInteractor provideOrdersTimeInteractor(OrdersRepository repository) {
        return new OrdersTimeInteractorImpl(repository);
    }

    /**
     * AutoPaymentRepository is consumed only by this provider.
     */
    @Provides
    AutoPaymentInteractor provideAutoPaymentInteractor(AutoPaymentRepository repository) {
        return new AutoPaymentInteractorImpl(repository);
    }

    /**
     * UjinAccessRepository feeds both this interactor and UjinAccessDetailsInteractor below; each
     * call produces a new UjinAccessInteractorImpl.
     */
    @Provides
    UjinAccessInteractor provideUjinAccessIntetactor(UjinAccessRepository repository) {
        return new UjinAccessInteractorImpl(repository);
    }

    /**
     * Shares the UjinAccessRepository type with the provider above; keep the two consistent if the
     * repository's interface changes.
     */
    @Provides
    UjinAccessDetailsInteractor provideUjinAccessDetailsInteractor(UjinAccessRepository repository) {
        return new UjinAccessDetailsInteractorImpl(repository);
    }

    /**
     * CarsRepository is requested here, by CreateCarInteractor, and as the second argument of
     * ParkingInteractor, so an interface change to it touches three constructors in this class.
     */
    @Provides
    CarsInteractor provideCarsInteractor(CarsRepository repository) {
        return new CarsInteractorImpl(repository);
    }

    /**
     * Uses the same CarsRepository binding as CarsInteractor; the two interactors keep no shared
     * state through this module since each is a fresh object.
     */
    @Provides
    CreateCarInteractor provideCreateCarInteractor(CarsRepository repository) {
        return new CreateCarInteractorImpl(repository);
    }

    /**
     * RootAccessRepository alone; the ActivationAccessInteractor provider below uses the same
     * repository plus ResourceManager.
     */
    @Provides
    RootAccessInteractor provideRootAccessInteractor(RootAccessRepository repository) {
        return new RootAccessInteractorImpl(repository);
    }

    /**
     * ResourceManager from the db boundary package is also injected into the Devices,
     * CreateDevice, Managment, LoyaltyCategory and Defects providers; here it is passed second,
     * after RootAccessRepository.
     */
    @Provides
    ActivationAccessInteractor provideActivationAccessInteractor(RootAccessRepository repository, ResourceManager resourceManager) {
        return new ActivationAccessInteractorImpl(repository, resourceManager);
    }

    /**
     * Parameter order is ParkingRepository then CarsRepository, and the constructor call keeps
     * that order; the CarsRepository here is the same type used by the two car interactors above.
     */
    @Provides
    ParkingInteractor provideParkingInteractor(ParkingRepository repository,
                                               CarsRepository carsRepository) {
        return new ParkingInteractorImpl(repository, carsRepository);
    }

    /**
     * FaqRepository from the explotation.faq package; one dependency, one fresh FaqInteractorImpl
     * per injection.
     */
    @Provides
    FaqInteractor provideFaqInteractor(FaqRepository repository) {
        return new FaqInteractorImpl(repository);
    }

    /**
     * OfficeRepository from explotation.offices is injected only here.
     */
    @Provides
    OfficeInteractor provideOfficeInteractor(OfficeRepository repository) {
        return new OfficeInteractorImpl(repository);
    }

    /**
     * MeteringRepository from explotation.meter feeds only this interactor.
     */
    @Provides
    MeteringInteractor provideMeteringInteractor(MeteringRepository repository) {
        return new MeteringInteractorImpl(repository);
    }

    /**
     * InvoiceInteractor (singular, explotation.invoices) is a separate key from InvoicesInteractor
     * (plural, domain.interactor.boundary) further down; both exist side by side without conflict
     * because they are different types.
     */
    @Provides
    InvoiceInteractor provideInvoiceInteractor(InvoiceRepository repository) {
        return new InvoiceInteractorImpl(repository);
    }

    /**
     * Returns PublicZoneProfileInteractor despite the method name, and depends on a
     * GetAuthorizationTokenInteractor, which Dagger obtains from
     * provideGetAuthorizationTokenInteractor in this same class, so this interactor indirectly
     * depends on UserRepository as well as ProfileRepositoryDeprecated.
     */
    @Provides
    PublicZoneProfileInteractor provideDeprecatedProfileInteractor(ProfileRepositoryDeprecated profileRepositoryDeprecated,
                                                                   GetAuthorizationTokenInteractor getAuthorizationTokenInteractor) {
        return new PublicZoneProfileInteractorImpl(profileRepositoryDeprecated, getAuthorizationTokenInteractor);
    }

    /**
     * PublicZoneMyPlaceRepository is requested only by this provider.
     */
    @Provides
    PublicZoneMyPlaceInteractor providePublicZoneMyPlaceInteractor(PublicZoneMyPlaceRepository publicZoneMyPlaceRepository) {
        return new PublicZoneMyPlaceInteractorImpl(publicZoneMyPlaceRepository);
    }

    /**
     * One of several public-zone interactors over PublicZoneRepository; this one receives nothing
     * else.
     */
    @Provides
    PZTransactionBillsInteractor providePZTransactionBillsInteractor(PublicZoneRepository publicZoneRepository) {
        return new PZTransactionBillsInteractorImpl(publicZoneRepository);
    }

    /**
     * SmartHomeRepository is the most widely shared dependency in this class, injected into this
     * and nine other providers, so a change to its interface ripples through all of their
     * constructors.
     */
    @Provides
    SmarthomeInteractor provideSmarthomeInteractor(SmartHomeRepository repository) {
        return new SmarthomeInteractorImpl(repository);
    }

    /**
     * NotificationsInteractor is built on SmartHomeRepository, not on a notification-specific
     * repository.
     */
    @Provides
    NotificationsInteractor provideNotificationsInteractor(SmartHomeRepository repository) {
        return new NotificationsInteractorImpl(repository);
    }

    /**
     * RoomsInteractor takes only SmartHomeRepository.
     */
    @Provides
    RoomsInteractor provideRoomsInteractor(SmartHomeRepository repository) {
        return new RoomsInteractorImpl(repository);
    }

    /**
     * Devices, CreateDevice and Managment interactors are the smart-home ones that also receive
     * ResourceManager, always as the second argument.
     */
    @Provides
    DevicesInteractor provideDevicesInteractor(SmartHomeRepository repository, ResourceManager resourceManager) {
        return new DevicesInteractorImpl(repository, resourceManager);
    }

    /**
     * Same two dependencies and order as DevicesInteractor; each injection gets its own
     * CreateDeviceInteractorImpl.
     */
    @Provides
    CreateDeviceInteractor provideCreateDeviceInteractor(SmartHomeRepository repository, ResourceManager resourceManager) {
        return new CreateDeviceInteractorImpl(repository, resourceManager);
    }

    /**
     * SmartHomeRepository plus ResourceManager, passed in that order to the constructor.
     */
    @Provides
    ManagmentInteractor provideManagmentInteractor(SmartHomeRepository repository, ResourceManager resourceManager) {
        return new ManagmentInteractorImpl(repository, resourceManager);
    }

    /**
     * DeviceSettingsInteractor needs only SmartHomeRepository.
     */
    @Provides
    DeviceSettingsInteractor provideDeviceSettingsInteractor(SmartHomeRepository repository) {
        return new DeviceSettingsInteractorImpl(repository);
    }

    /**
     * Unlike its smart-home neighbours, this interactor depends on ScenariosRepository rather than
     * SmartHomeRepository.
     */
    @Provides
    ScenariosInteractor provideScenariosInteractor(ScenariosRepository repository) {
        return new ScenariosInteractorImpl(repository);
    }

    /**
     * ButtonsConfigureInteractor is one more consumer of SmartHomeRepository, with no further
     * dependencies.
     */
    @Provides
    ButtonsConfigureInteractor provideButtonsConfigureInteractor(SmartHomeRepository repository) {
        return new ButtonsConfigureInteractorImpl(repository);
    }

    /**
     * SettingsCategoryInteractor over SmartHomeRepository only.
     */
    @Provides
    SettingsCategoryInteractor provideSettingsCategoryInteractor(SmartHomeRepository repository) {
        return new SettingsCategoryInteractorImpl(repository);
    }

    /**
     * DeviceChartInteractor over SmartHomeRepository only.
     */
    @Provides
    DeviceChartInteractor provideDeviceChartInteractor(SmartHomeRepository repository) {
        return new DeviceChartInteractorImpl(repository);
    }

    /**
     * IKActivationInteractor is the last SmartHomeRepository consumer in this class.
     */
    @Provides
    IKActivationInteractor provideIKActivationInteractor(SmartHomeRepository repository) {
        return new IKActivationInteractorImpl(repository);
    }

    /**
     * PlaceDetailRepository feeds only this interactor.
     */
    @Provides
    PlaceDetailInteractor providePlaceDetailInteractor(PlaceDetailRepository repository) {
        return new PlaceDetailInteractorImpl(repository);
    }

    /**
     * LoyaltyProgramRepository is shared by the program, category and partner interactors; only
     * the category one also takes ResourceManager.
     */
    @Provides
    LoyaltyProgramInteractor provideLoyaltyProgramInteractor(LoyaltyProgramRepository repository) {
        return new LoyaltyProgramInteractorImpl(repository);
    }

    /**
     * Arguments are LoyaltyProgramRepository then ResourceManager, in that order.
     */
    @Provides
    LoyaltyCategoryInteractor provideLoyaltyCategoryInteractor(LoyaltyProgramRepository repository, ResourceManager resourceManager) {
        return new LoyaltyCategoryInteractorImpl(repository, resourceManager);
    }

    /**
     * LoyaltyPartnerInteractor depends only on LoyaltyProgramRepository.
     */
    @Provides
    LoyaltyPartnerInteractor provideLoyaltyPartnerInteractor(LoyaltyProgramRepository repository) {
        return new LoyaltyPartnerInteractorImpl(repository);
    }

    /**
     * BookingInteractor reads from PublicZoneRepository, while CancelBookingInteractor below uses
     * BookingRepository; the two are unrelated bindings despite similar names.
     */
    @Provides
    BookingInteractor provideBookingInteractor(PublicZoneRepository repository) {
        return new BookingInteractorImpl(repository);
    }

    /**
     * The method name ends in Impl but still returns the DealInteractor interface type, which is
     * the key Dagger binds.
     */
    @Provides
    DealInteractor provideDealInteractorImpl(PublicZoneRepository repository) {
        return new DealInteractorImpl(repository);
    }

    /**
     * PZFiltersInteractor over PublicZoneRepository, nothing else.
     */
    @Provides
    PZFiltersInteractor providePzFiltersInteractor(PublicZoneRepository repository) {
        return new PZFiltersInteractorImpl(repository);
    }

    /**
     * EventRepository (http boundary) is distinct from the EventsRepository type used by
     * EventsInteractor further down.
     */
    @Provides
    EventEditDetailsInteractor provideEventEditDetailsInteractor(EventRepository repository) {
        return new EventEditDetailsInteractorImpl(repository);
    }

    /**
     * RefundRepository feeds only this provider.
     */
    @Provides
    RefundInteractor provideRefundInteractor(RefundRepository repository) {
        return new RefundInteractorImpl(repository);
    }

    /**
     * This CustomerInteractor is the domain.interactor.boundary type; the shared.customer
     * CustomerInteractor near the end is a different type written with its full name, so both
     * bindings coexist.
     */
    @Provides
    CustomerInteractor provideCustomerInteractor(CustomerRepository repository) {
        return new CustomerInteractorImpl(repository);
    }

    /**
     * OfferRenovationInteractor reads from PublicZoneRepository only.
     */
    @Provides
    OfferRenovationInteractor provideOfferRenovationInteractor(PublicZoneRepository repository) {
        return new OfferRenovationInteractorImpl(repository);
    }

    /**
     * NewPlacementMainRepository is requested here alone.
     */
    @Provides
    NewPlacementMainInteractor provideNewPlacementMainInteractor(NewPlacementMainRepository repository) {
        return new NewPlacementMainInteractorImpl(repository);
    }

    /**
     * ProjectObjectDetailsInteractor over PublicZoneRepository; the similarly named
     * ProjectDetailsInteractor uses ShowCaseRepository instead.
     */
    @Provides
    ProjectObjectDetailsInteractor provideProjectObjectDetailsInteractor(PublicZoneRepository repository) {
        return new ProjectObjectDetailsInteractorImpl(repository);
    }

    /**
     * Takes the http-boundary AcceptanceRepository and PublicZoneRepository, in that order; the
     * construction.acceptance interactors lower down use a different AcceptanceRepository type
     * named by its full package.
     */
    @Provides
    AcceptanceInteractor provideAcceptanceInteractor(AcceptanceRepository acceptanceRepository, PublicZoneRepository publicZoneRepository) {
        return new AcceptanceInteractorImpl(acceptanceRepository, publicZoneRepository);
    }

    /**
     * DefectsRepository first, ResourceManager second.
     */
    @Provides
    DefectsInteractor provideDefectsInteractor(DefectsRepository repository, ResourceManager resourceManager) {
        return new DefectsInteractorImpl(repository, resourceManager);
    }

    /**
     * Returns CustomerRegistrationInteractor built on ProfileRepositoryDeprecated, the same
     * repository type used by PublicZoneProfileInteractor and RequestNameAndEmailInteractor.
     */
    @Provides
    CustomerRegistrationInteractor provideRegistrationInteractor(ProfileRepositoryDeprecated repository) {
        return new CustomerRegistrationInteractorImpl(repository);
    }

    /**
     * InvoicesRepository feeds InvoicesInteractor; see the separate InvoiceInteractor binding
     * above.
     */
    @Provides
    InvoicesInteractor provideInvoicesInteractor(InvoicesRepository repository) {
        return new InvoicesInteractorImpl(repository);
    }

    /**
     * CompareRepository is used only by this interactor.
     */
    @Provides
    CompareInteractor provideCompareInteractor(CompareRepository repository) {
        return new CompareInteractorImpl(repository);
    }

    /**
     * SecurityInteractor needs two interactors besides its repository:
     * SetStartAppDirectionInteractor comes from a provider in this class, while
     * GetCurrentCustomerUpdateDataInteractor has no provider here and must be bound elsewhere in
     * the component, or Dagger fails the build with a missing binding.
     */
    @Provides
    SecurityInteractor provideSecurityInteractor(SecurityRepository securityRepository, SetStartAppDirectionInteractor setStartAppDirectionInteractor, GetCurrentCustomerUpdateDataInteractor getCurrentCustomerUpdateDataInteractor) {
        return new SecurityInteractorImpl(securityRepository, setStartAppDirectionInteractor, getCurrentCustomerUpdateDataInteractor);
    }

    /**
     * MortgageRepository is shared by the calculator, provider-auth and two application
     * interactors; the method name says Mortgage but the key is MortgageCalculatorInteractor.
     */
    @Provides
    MortgageCalculatorInteractor provideMortgageInteractor(MortgageRepository mortgageRepository) {
        return new MortgageCalculatorInteractorImpl(mortgageRepository);
    }

    /**
     * Returns RequestNameAndEmailInteractor, not a customer-changing type, over
     * ProfileRepositoryDeprecated.
     */
    @Provides
    RequestNameAndEmailInteractor provideChangeCustomerInteractor(ProfileRepositoryDeprecated profileRepositoryDeprecated) {
        return new RequestNameAndEmailInteractorImpl(profileRepositoryDeprecated);
    }

    /**
     * MortgageProviderAuthInteractor over MortgageRepository only.
     */
    @Provides
    MortgageProviderAuthInteractor provideMortgageProviderAuthInteractor(MortgageRepository mortgageRepository) {
        return new MortgageProviderAuthInteractorImpl(mortgageRepository);
    }

    /**
     * The provider prefix in the name has no effect on Dagger; MortgageApplicationsInteractor
     * (plural) is its own key.
     */
    @Provides
    MortgageApplicationsInteractor providerMortgageApplicationsInteractor(MortgageRepository mortgageRepository) {
        return new MortgageApplicationsInteractorImpl(mortgageRepository);
    }

    /**
     * MortgageApplicationInteractor (singular) is a separate type from the plural one above, so
     * both bindings are allowed.
     */
    @Provides
    MortgageApplicationInteractor providerMortgageApplicationInteractor(MortgageRepository mortgageRepository) {
        return new MortgageApplicationInteractorImpl(mortgageRepository);
    }

    /**
     * ShowCaseRepository here is the http-boundary type, shared with the OfferApartment, Offers
     * and Sorting providers; DetailPromotionInteractor uses a construction ShowCaseRepository of
     * the same simple name.
     */
    @Provides
    ProjectDetailsInteractor provideProjectDetailsInteractor(ShowCaseRepository showCaseRepository) {
        return new ProjectDetailsInteractorImpl(showCaseRepository);
    }

    /**
     * OfferApartmentInteractor over the http-boundary ShowCaseRepository.
     */
    @Provides
    OfferApartmentInteractor provideOfferApartmentInteractor(ShowCaseRepository showCaseRepository) {
        return new OfferApartmentInteractorImpl(showCaseRepository);
    }

    /**
     * OffersInteractor over the http-boundary ShowCaseRepository.
     */
    @Provides
    OffersInteractor provideOffersInteractor(ShowCaseRepository showCaseRepository) {
        return new OffersInteractorImpl(showCaseRepository);
    }

    /**
     * SortingInteractor is the last consumer of the http-boundary ShowCaseRepository.
     */
    @Provides
    SortingInteractor provideSortingInteractor(ShowCaseRepository showCaseRepository) {
        return new SortingInteractorImpl(showCaseRepository);
    }

    /**
     * AcceptanceListInteractor and CancelAcceptanceInteractor both use the http-boundary
     * AcceptanceRepository alone, unlike AcceptanceInteractor which also takes
     * PublicZoneRepository.
     */
    @Provides
    AcceptanceListInteractor provideAcceptanceListInteractor(AcceptanceRepository repository) {
        return new AcceptanceListInteractorImpl(repository);
    }

    /**
     * BookingRepository is requested only here.
     */
    @Provides
    CancelBookingInteractor provideCancelBookingInteractor(BookingRepository repository) {
        return new CancelBookingInteractorImpl(repository);
    }

    /**
     * PaymentsTypeRepository feeds only this interactor.
     */
    @Provides
    PaymentsTypeInteractor providePaymentsTypeInteractor(PaymentsTypeRepository repository) {
        return new PaymentsTypeInteractorImpl(repository);
    }

    /**
     * Shares SecurityRepository and SetStartAppDirectionInteractor with SecurityInteractor but
     * omits GetCurrentCustomerUpdateDataInteractor, so it can be resolved in a graph that lacks
     * that binding.
     */
    @Provides
    SecurityPublicZoneInteractor provideSecurityPublicZoneInteractor(SecurityRepository securityRepository, SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
        return new SecurityPublicZoneInteractorImpl(securityRepository, setStartAppDirectionInteractor);
    }

    /**
     * Method says MyNotes, return type says MyRecords; Dagger binds PosterMyRecordsInteractor.
     * PosterRepository, from domain.repository, also feeds the six other Poster providers.
     */
    @Provides
    PosterMyRecordsInteractor providePosterMyNotesInteractor(PosterRepository repository) {
        return new PosterMyRecordsInteractorImpl(repository);
    }

    /**
     * IncidentRepository is shared by the detail and notice interactors.
     */
    @Provides
    IncidentDetailInteractor provideIncidentDetailInteractor(IncidentRepository repository) {
        return new IncidentDetailInteractorImpl(repository);
    }

    /**
     * IncidentNoticeInteractor over IncidentRepository only.
     */
    @Provides
    IncidentNoticeInteractor provideIncidentNoticeInteractor(IncidentRepository repository) {
        return new IncidentNoticeInteractorImpl(repository);
    }

    /**
     * The parameter is written with its full package because a different ShowCaseRepository is
     * imported by simple name; dropping the qualifier would silently switch this interactor to the
     * http-boundary repository type and fail to compile if the constructor expects the
     * construction one.
     */
    @Provides
    DetailPromotionInteractor provideDetailPromotionInteractor(ru.talneren.superdom.domain.repository.construction.ShowCaseRepository repository) {
        return new DetailPromotionInteractorImpl(repository);
    }

    /**
     * ParkingPassesRepository (plural) is a different type from ParkingPassRepository used by the
     * pass and cancel-pass interactors.
     */
    @Provides
    ParkingPassesInteractor provideParkingPassesInteractor(ParkingPassesRepository repository) {
        return new ParkingPassesInteractorImpl(repository);
    }

    /**
     * ParkingRentRepository is shared by this and eight more providers: the vehicle dialog,
     * auto-space selection and size, the inner step-one, the three form steps and
     * GetOfferInteractor.
     */
    @Provides
    ParkingRentInteractor provideParkingRentInteractor(ParkingRentRepository repository) {
        return new ParkingRentInteractorImpl(repository);
    }

    /**
     * EditParkingVehicleDialogInteractor over ParkingRentRepository.
     */
    @Provides
    EditParkingVehicleDialogInteractor provideEditParkingVehicleDialogInteractor(ParkingRentRepository repository) {
        return new EditParkingVehicleDialogInteractorImpl(repository);
    }

    /**
     * SelectAutoSpaceInteractor over ParkingRentRepository.
     */
    @Provides
    SelectAutoSpaceInteractor provideSelectAutoSpaceInteractor(ParkingRentRepository repository) {
        return new SelectAutoSpaceInteractorImpl(repository);
    }

    /**
     * Method name mentions StepOne, return type is ParkingRentStepOneInnerInteractor, which
     * differs from ParkingRentFormStepOneInteractor two providers below; both are separate keys.
     */
    @Provides
    ParkingRentStepOneInnerInteractor provideParkingRentStepOneInteractor(ParkingRentRepository repository) {
        return new ParkingRentStepOneInnerInteractorImpl(repository);
    }

    /**
     * SelectAutoSpaceSizeInteractor over ParkingRentRepository.
     */
    @Provides
    SelectAutoSpaceSizeInteractor provideSelectAutoSpaceSizeInteractor(ParkingRentRepository repository) {
        return new SelectAutoSpaceSizeInteractorImpl(repository);
    }

    /**
     * The three form-step interactors are unscoped and independent, so nothing in this module
     * carries data from one step to the next; any hand-over must go through the repository or the
     * caller.
     */
    @Provides
    ParkingRentFormStepOneInteractor provideParkingRentFormStepOneInteractor(ParkingRentRepository repository) {
        return new ParkingRentFormStepOneInteractorImpl(repository);
    }

    /**
     * Second form step, same single dependency as the first.
     */
    @Provides
    ParkingRentFormStepTwoInteractor provideParkingRentFormStepTwoInteractor(ParkingRentRepository repository) {
        return new ParkingRentFormStepTwoInteractorImpl(repository);
    }

    /**
     * Third form step, same single dependency.
     */
    @Provides
    ParkingRentFormStepThirdInteractor provideParkingRentFormStepThirdInteractor(ParkingRentRepository repository) {
        return new ParkingRentFormStepThirdInteractorImpl(repository);
    }

    /**
     * ParkingPassRepository feeds this and CancelPassInteractor.
     */
    @Provides
    ParkingPassInteractor provideParkingPassInteractor(ParkingPassRepository repository) {
        return new ParkingPassInteractorImpl(repository);
    }

    /**
     * CancelPassInteractor over ParkingPassRepository.
     */
    @Provides
    CancelPassInteractor provideCancelPassInteractor(ParkingPassRepository repository) {
        return new CancelPassInteractorImpl(repository);
    }

    /**
     * OpenBarrierRepository is used only by this provider.
     */
    @Provides
    OpenBarrierInteractor provideOpenBarrierInteractor(OpenBarrierRepository openBarrierRepository) {
        return new OpenBarrierInteractorImpl(openBarrierRepository);
    }

    /**
     * No provide prefix on this method, which Dagger does not require; UsersInteractor is bound by
     * return type.
     */
    @Provides
    UsersInteractor usersInteractor(UsersRepository repository) {
        return new UsersInteractorImpl(repository);
    }

    /**
     * ExtensionPassRepository feeds only this interactor.
     */
    @Provides
    ExtensionPassInteractor provideExtensionPassInteractor(ExtensionPassRepository repository) {
        return new ExtensionPassInteractorImpl(repository);
    }

    /**
     * GetOfferInteractor is built on ParkingRentRepository, not on any offer or showcase
     * repository.
     */
    @Provides
    GetOfferInteractor provideGetOfferInteractor(ParkingRentRepository repository) {
        return new GetOfferInteractorImpl(repository);
    }

    /**
     * PosterInteractor over PosterRepository only.
     */
    @Provides
    PosterInteractor providePosterInteractor(PosterRepository repository) {
        return new PosterInteractorImpl(repository);
    }

    /**
     * PosterCategoryInteractor over PosterRepository.
     */
    @Provides
    PosterCategoryInteractor providePosterCategoryInteractor(PosterRepository repository) {
        return new PosterCategoryInteractorImpl(repository);
    }

    /**
     * PosterFilterInteractor over PosterRepository.
     */
    @Provides
    PosterFilterInteractor providePosterFilterInteractor(PosterRepository repository) {
        return new PosterFilterInteractorImpl(repository);
    }

    /**
     * PosterCardInteractor over PosterRepository.
     */
    @Provides
    PosterCardInteractor providePosterCardInteractor(PosterRepository repository) {
        return new PosterCardInteractorImpl(repository);
    }

    /**
     * PosterOrderInteractor over PosterRepository.
     */
    @Provides
    PosterOrderInteractor providePosterOrderInteractor(PosterRepository repository) {
        return new PosterOrderInteractorImpl(repository);
    }

    /**
     * PosterSelectUserInteractor is the last of the seven PosterRepository consumers.
     */
    @Provides
    PosterSelectUserInteractor providePosterSelectUserInteractor(PosterRepository repository) {
        return new PosterSelectUserInteractorImpl(repository);
    }

    /**
     * Binds DeleteConfidantByIdInteractor to a class named DeleteConfidantByInteractorImpl; the
     * names differ, but compilation only requires the class to implement the interface.
     */
    @Provides
    DeleteConfidantByIdInteractor provideDeleteConfidantInteractor(ConfidantsRepository repository) {
        return new DeleteConfidantByInteractorImpl(repository);
    }

    /**
     * ConfidantsRepository is shared by the get, add, delete and placeholder confidant
     * interactors.
     */
    @Provides
    GetConfidantsInteractor provideGetConfidantsInteractor(ConfidantsRepository repository) {
        return new GetConfidantsInteractorImpl(repository);
    }

    /**
     * AddConfidantInteractor over ConfidantsRepository; form checks live in the separate
     * ValidationOfFormAddingConfidantInteractor, which takes no repository.
     */
    @Provides
    AddConfidantInteractor provideAddConfidantInteractorImpl(ConfidantsRepository repository) {
        return new AddConfidantInteractorImpl(repository);
    }

    /**
     * CancelAcceptanceInteractor over the http-boundary AcceptanceRepository.
     */
    @Provides
    CancelAcceptanceInteractor provideCancelAcceptanceInteractor(AcceptanceRepository repository) {
        return new CancelAcceptanceInteractorImpl(repository);
    }

    /**
     * EventsInteractor's interface sits in a boundary subpackage while its implementation does
     * not; the provider links them through EventsRepository.
     */
    @Provides
    EventsInteractor provideEventsInteractor(EventsRepository eventsRepository) {
        return new EventsInteractorImpl(eventsRepository);
    }

    /**
     * Returns AppealsInteractor; FeedbackRepository also feeds the creating and details appeal
     * interactors.
     */
    @Provides
    AppealsInteractor provideFeedbackRequestsInteractor(FeedbackRepository feedbackRepository) {
        return new AppealsInteractorImpl(feedbackRepository);
    }

    /**
     * CreatingAppealInteractor over FeedbackRepository.
     */
    @Provides
    CreatingAppealInteractor provideCreatingAppealInteractor(FeedbackRepository feedbackRepository) {
        return new CreatingAppealInteractorImpl(feedbackRepository);
    }

    /**
     * AuthRepository first, UserRepository second; UserRepository is the shared dependency of most
     * user-state interactors in the lower part of this class.
     */
    @Provides
    AuthInteractor provideAuthInteractor(AuthRepository authRepository, UserRepository userRepository) {
        return new AuthInteractorImpl(authRepository, userRepository);
    }

    /**
     * AppealDetailsInteractor over FeedbackRepository.
     */
    @Provides
    AppealDetailsInteractor provideAppealDetailsInteractor(FeedbackRepository feedbackRepository) {
        return new AppealDetailsInteractorImpl(feedbackRepository);
    }

    /**
     * PersonalDataRepository is requested only here; field validation is a separate,
     * dependency-free binding just below.
     */
    @Provides
    ChangePassportDataInteractor provideChangePassportDataInteractor(PersonalDataRepository repository) {
        return new ChangePassportDataInteractorImpl(repository);
    }

    /**
     * No parameters, so Dagger calls this with nothing to resolve and each injection gets a new
     * validator.
     */
    @Provides
    ChangePassportFormFieldValidateInteractor provideChangePassportFormValidateInteractor() {
        return new ChangePassportFormFieldValidateInteractorImpl();
    }

    /**
     * UploadRepository feeds only UploadFileInteractor.
     */
    @Provides
    UploadFileInteractor provideUploadFileInteractor(UploadRepository repository) {
        return new UploadFileInteractorImpl(repository);
    }

    /**
     * InfoRepository first, UserRepository second.
     */
    @Provides
    InfoInteractor provideInfoInfoInteractor(InfoRepository repository, UserRepository userRepository) {
        return new InfoInteractorImpl(repository, userRepository);
    }

    /**
     * Dependency-free validator for the add-confidant form.
     */
    @Provides
    ValidationOfFormAddingConfidantInteractor provideValidationOfFormAddingConfidantInteractor() {
        return new ValidationOfFormAddingConfidantInteractorImpl();
    }

    /**
     * Placeholder interactor over the same ConfidantsRepository type as the other confidant
     * interactors.
     */
    @Provides
    GetConfidantsPlaceholderInteractor provideGetConfidantsPlaceholderInteractor(ConfidantsRepository repository) {
        return new GetConfidantsPlaceholderInteractorImpl(repository);
    }

    /**
     * Fully qualified to select the construction.acceptance AcceptanceRepository over the imported
     * http-boundary one; the same qualified type feeds the next three providers.
     */
    @Provides
    GetSelectSignatoryByOfferIdInteractor provideGetSelectSignatoryByOfferIdInteractor(ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository repository) {
        return new GetSelectSignatoryByOfferIdInteractorImpl(repository);
    }

    /**
     * Same construction.acceptance repository as the signatory provider above.
     */
    @Provides
    ChangeActiveSignaturePersonByOfferIdInteractor provideChangeActiveSignaturePersonByOfferIdInteractor(ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository repository) {
        return new ChangeActiveSignaturePersonByOfferIdInteractorImpl(repository);
    }

    /**
     * Same construction.acceptance repository; passport data is read here, while changing it goes
     * through ChangePassportDataInteractor.
     */
    @Provides
    GetPassportDataForCheckInAcceptanceInteractor provideGetPassportDataForCheckInAcceptanceInteractor(ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository repository) {
        return new GetPassportDataForCheckInAcceptanceInteractorImpl(repository);
    }

    /**
     * Last of the four construction.acceptance repository consumers.
     */
    @Provides
    GetActiveSignaturePersonByOfferIdInteractor provideGetActiveSignaturePersonByOfferIdInteractor(ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository repository) {
        return new GetActiveSignaturePersonByOfferIdInteractorImpl(repository);
    }

    /**
     * Returns NpsDetailsInteractor; GetHasNpsFeatureInteractor has no provider in this class, so
     * the component must bind it elsewhere for this to resolve.
     */
    @Provides
    NpsDetailsInteractor provideNpsInteractor(NpsRepository repository, GetHasNpsFeatureInteractor hasNpsFeatureInteractor) {
        return new NpsDetailsInteractorImpl(repository, hasNpsFeatureInteractor);
    }

    /**
     * Same GetHasNpsFeatureInteractor dependency as NpsDetailsInteractor; each gets its own
     * instance unless that binding is scoped.
     */
    @Provides
    NpsCallInteractor provideNpsCallInteractor(NpsCallRepository repository, GetHasNpsFeatureInteractor hasNpsFeatureInteractor) {
        return new NpsCallInteractorImpl(repository, hasNpsFeatureInteractor);
    }

    /**
     * HeadingRepository feeds only HeadingInteractor.
     */
    @Provides
    HeadingInteractor provideHeadingInteractor(HeadingRepository repository) {
        return new HeadingInteractorImpl(repository);
    }

    /**
     * MoreRepository feeds only MoreInteractor.
     */
    @Provides
    MoreInteractor provideMoreInteractor(MoreRepository repository) {
        return new MoreInteractorImpl(repository);
    }

    /**
     * OrderCallRepository feeds only OrderCallInteractor.
     */
    @Provides
    OrderCallInteractor provideOrderCallInteractor(OrderCallRepository repository) {
        return new OrderCallInteractorImpl(repository);
    }

    /**
     * Consumed within this class by PublicZoneProfileInteractor and InitStartAppInteractor;
     * because it is unscoped, each of them receives a separate GetAuthorizationTokenInteractorImpl
     * over UserRepository.
     */
    @Provides
    GetAuthorizationTokenInteractor provideGetAuthorizationTokenInteractor(UserRepository userRepository) {
        return new GetAuthorizationTokenInteractorImpl(userRepository);
    }

    /**
     * Requested by InitStartAppInteractor, InitStartAppDirectionInteractor and
     * NeedHideTopAppBarInteractor; every one of those requests builds a new instance.
     */
    @Provides
    GetStartAppDirectionInteractor provideGetStartAppDirectionInteractor(UserRepository userRepository) {
        return new GetStartAppDirectionInteractorImpl(userRepository);
    }


    /**
     * Its only consumer in this class is HasUserPlacesInteractor, which wraps it instead of
     * reading UserRepository directly.
     */
    @Provides
    GetCurrentCustomerPlacesInteractor provideGetCurrentCustomerPlacesInteractor(UserRepository userRepository) {
        return new GetCurrentCustomerPlacesInteractorImpl(userRepository);
    }

    /**
     * Injected into SecurityInteractor, SecurityPublicZoneInteractor and
     * InitStartAppDirectionInteractor; the getter and setter for start direction are separate
     * objects, so any shared value must live in UserRepository.
     */
    @Provides
    SetStartAppDirectionInteractor provideSetStartAppDirectionInteractor(UserRepository userRepository) {
        return new SetStartAppDirectionInteractorImpl(userRepository);
    }

    /**
     * BootstrapRepository is requested only here; the resulting interactor is the first argument
     * of InitStartAppInteractor.
     */
    @Provides
    BootstrapInteractor provideBootstrapInteractor(BootstrapRepository repository) {
        return new BootstrapInteractorImpl(repository);
    }


    /**
     * Depends on an interactor rather than a repository: the chain is UserRepository, then
     * GetCurrentCustomerPlacesInteractor, then this, then NeedHideTopAppBarInteractor.
     */
    @Provides
    HasUserPlacesInteractor provideHasUserPlacesInteractor(GetCurrentCustomerPlacesInteractor getCurrentCustomerPlacesInteractor) {
        return new HasUserPlacesInteractorImpl(getCurrentCustomerPlacesInteractor);
    }

    /**
     * Also passed into InitStartAppInteractor, fifth among its arguments.
     */
    @Provides
    SetUnauthorizedTokenInteractor provideSetUnauthorizedTokenInteractor(UserRepository userRepository) {
        return new SetUnauthorizedTokenInteractorImpl(userRepository);
    }

    /**
     * Feeds SetUserFeaturesSettingsInteractor as its first argument.
     */
    @Provides
    SetNeedRequestNameAndEmailInShowcaseInteractor provideSetNeedRequestNameAndEmailInShowcaseInteractor(UserRepository userRepository) {
        return new SetNeedRequestNameAndEmailInShowcaseInteractorImpl(userRepository);
    }

    /**
     * Feeds SetUserFeaturesSettingsInteractor as its second argument.
     */
    @Provides
    SetNeedAuthToAddFavouritesInteractor provideSetNeedAuthToAddFavouritesInteractor(UserRepository userRepository) {
        return new SetNeedAuthToAddFavouritesInteractorImpl(userRepository);
    }

    /**
     * GetHasPinCodeInteractor over UserRepository; no other provider here consumes it.
     */
    @Provides
    GetHasPinCodeInteractor provideGetHasPinCodeInteractor(UserRepository userRepository) {
        return new GetHasPinCodeInteractorImpl(userRepository);
    }

    /**
     * Has the largest dependency list in the class: BootstrapInteractor,
     * InitStartAppDirectionInteractor, GetStartAppDirectionInteractor,
     * GetAuthorizationTokenInteractor, SetUnauthorizedTokenInteractor and
     * SetUserFeaturesSettingsInteractor come from providers here, while DeleteAuthCodeInteractor,
     * ClearUserInteractor and SetAgreementInteractor have no provider in this class and must be
     * bound elsewhere in the component.
     */
    @Provides
    InitStartAppInteractor provideInitStartAppInteractor(BootstrapInteractor bootstrapInteractor,
                                                         InitStartAppDirectionInteractor initStartAppDirectionInteractor,
                                                         GetStartAppDirectionInteractor getStartAppDirectionInteractor,
                                                         GetAuthorizationTokenInteractor getAuthorizationTokenInteractor,
                                                         SetUnauthorizedTokenInteractor setUnauthorizedTokenInteractor,
                                                         SetUserFeaturesSettingsInteractor setUserFeaturesSettingsInteractor,
                                                         DeleteAuthCodeInteractor deleteAuthCodeInteractor,
                                                         ClearUserInteractor clearUserInteractor,
                                                         SetAgreementInteractor setAgreementInteractor) {
        // Arguments are forwarded in exactly the declared parameter order; since all nine are
        // distinct interface types, a reordering mistake would surface as a compile error rather
        // than a silent swap.
        return new InitStartAppInteractorImpl(bootstrapInteractor,
                initStartAppDirectionInteractor,
                getStartAppDirectionInteractor,
                getAuthorizationTokenInteractor,
                setUnauthorizedTokenInteractor,
                setUserFeaturesSettingsInteractor,
                deleteAuthCodeInteractor,
                clearUserInteractor,
                setAgreementInteractor);
    }

    /**
     * Combines the setter and getter of start direction, in that order; both are built here from
     * UserRepository, and none of these dependencies leads back to
     * InitStartAppDirectionInteractor, so the graph has no cycle.
     */
    @Provides
    InitStartAppDirectionInteractor provideInitStartAppDirectionInteractor(SetStartAppDirectionInteractor setStartAppDirectionInteractor,
                                                                           GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
        // Setter first, getter second, matching the parameter order above.
        return new InitStartAppDirectionInteractorImpl(setStartAppDirectionInteractor, getStartAppDirectionInteractor);
    }

    /**
     * Fully qualified to use the explotation.service ServiceRepository rather than the imported
     * http-boundary ServiceRepository that ServiceDetailsInteractor uses.
     */
    @Provides
    ServiceInteractor provideServiceInteractor(ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository repository) {
        return new ServiceInteractorImpl(repository);
    }

    /**
     * Same explotation.service repository as ServiceInteractor.
     */
    @Provides
    ServiceCategoryInteractor provideServiceCategoryInteractor(ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository repository) {
        return new ServiceCategoryInteractorImpl(repository);
    }

    /**
     * Same explotation.service repository; the three service interactors differ only in
     * implementation class.
     */
    @Provides
    ServiceSearchInteractor provideServiceSearchInteractor(ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository repository) {
        return new ServiceSearchInteractorImpl(repository);
    }

    /**
     * AboutRepository also feeds GetAboutAppSharedInteractor further down.
     */
    @Provides
    AboutInteractor provideAboutInteractor(AboutRepository repository) {
        return new AboutInteractorImpl(repository);
    }

    /**
     * CurrentBuildingRepository feeds only this interactor.
     */
    @Provides
    CurrentBuildingInteractor provideCurrentBuildingInteractor(CurrentBuildingRepository repository) {
        return new CurrentBuildingInteractorImpl(repository);
    }

    /**
     * CurrentCompanyRepository and its interactor come from the currentu441ompany package, whose
     * name is used exactly as it stands in the imports.
     */
    @Provides
    CurrentCompanyInteractor provideCurrentCompanyInteractor(CurrentCompanyRepository repository) {
        return new CurrentCompanyInteractorImpl(repository);
    }

    /**
     * Widgets types are imported from a package spelled intetactor; the provider simply wires
     * WidgetsRepository into WidgetsInteractorImpl.
     */
    @Provides
    WidgetsInteractor provideWidgetsInteractor(WidgetsRepository repository) {
        return new WidgetsInteractorImpl(repository);
    }

    /**
     * CameraInteractor (explotation.cameras) is a different type from CamerasInteractor at the top
     * of the class, so both bindings coexist.
     */
    @Provides
    CameraInteractor provideCameraInteractor(CameraRepository repository) {
        return new CameraInteractorImpl(repository);
    }

    /**
     * AboutCompanyRepository first, then GetCurrentRegionInteractor, which Dagger takes from the
     * provider that follows; declaration order in the class does not matter for resolution.
     */
    @Provides
    GetSalesOfficesAndProjectsByRegionInteractor provideGetSalesOfficesAndProjectsByRegionInteractor(AboutCompanyRepository aboutCompanyRepository, GetCurrentRegionInteractor getCurrentRegionInteractor) {
        return new GetSalesOfficesAndProjectsByRegionInteractorImpl(aboutCompanyRepository, getCurrentRegionInteractor);
    }

    /**
     * GetCurrentRegionInteractor over UserRepository; its only consumer here is the
     * sales-offices-by-region provider above.
     */
    @Provides
    GetCurrentRegionInteractor provideGetCurrentRegionInteractor(UserRepository userRepository) {
        return new GetCurrentRegionInteractorImpl(userRepository);
    }

    /**
     * AboutCompanyRepository is shared by the sales-offices, placeholder and check-in-office
     * interactors.
     */
    @Provides
    GetSalesOfficesPlaceholderInteractor provideGetSalesOfficesPlaceholderInteractor(AboutCompanyRepository aboutCompanyRepository) {
        return new GetSalesOfficesPlaceholderInteractorImpl(aboutCompanyRepository);
    }

    /**
     * Both return type and parameter are fully qualified shared.customer types, because
     * CustomerInteractor and CustomerRepository are already imported from other packages under the
     * same simple names.
     */
    @Provides
    ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor provideCustomerFormInteractor(ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository customerRepository) {
        return new ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractorImpl(customerRepository);
    }

    /**
     * Dependency-free validator for adding a contact.
     */
    @Provides
    ValidationOfFormAddingContactInteractor provideValidationOfFormAddingContactInteractor() {
        return new ValidationOfFormAddingContactInteractorImpl();
    }

    /**
     * Dependency-free validator for changing a payment.
     */
    @Provides
    ValidationOfFormChangingPaymentInteractor provideValidationOfFormChangingPaymentInteractor() {
        return new ValidationOfFormChangingPaymentInteractorImpl();
    }

    /**
     * Uses the same AboutRepository type as AboutInteractor.
     */
    @Provides
    GetAboutAppSharedInteractor provideGetAboutAppSharedInteractor(AboutRepository aboutRepository) {
        return new GetAboutAppSharedInteractorImpl(aboutRepository);
    }

    /**
     * Takes HasUserPlacesInteractor then GetStartAppDirectionInteractor, both provided in this
     * class, so its result depends on user places through GetCurrentCustomerPlacesInteractor and
     * on the stored start direction, all read via UserRepository.
     */
    @Provides
    NeedHideTopAppBarInteractor provideNeedHideTopAppBarInteractor(HasUserPlacesInteractor hasUserPlacesInteractor, GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
        return new NeedHideTopAppBarInteractorImpl(hasUserPlacesInteractor, getStartAppDirectionInteractor);
    }


    /**
     * GetCheckInOfficeByIdInteractor over AboutCompanyRepository.
     */
    @Provides
    GetCheckInOfficeByIdInteractor provideGetCheckInOfficeByIdInteractor(AboutCompanyRepository aboutCompanyRepository) {
        return new GetCheckInOfficeByIdInteractorImpl(aboutCompanyRepository);
    }

    /**
     * Getter for the test-environment flag over UserRepository; the setter below is its own
     * binding and object.
     */
    @Provides
    GetTestEnvironmentInteractor provideGetTestEnvironmentInteractor(UserRepository userRepository) {
        return new GetTestEnvironmentInteractorImpl(userRepository);
    }

    /**
     * Setter for the test-environment flag; it is also the third argument of
     * SetUserFeaturesSettingsInteractor.
     */
    @Provides
    SetTestEnvironmentInteractor provideSetTestEnvironmentInteractor(UserRepository userRepository) {
        return new SetTestEnvironmentInteractorImpl(userRepository);
    }

    /**
     * Aggregates four setter interactors: three come from providers in this class, while
     * SetHasNpsFeatureInteractor has no provider here and must be bound elsewhere. The result is
     * in turn injected into InitStartAppInteractor.
     */
    @Provides
    SetUserFeaturesSettingsInteractor provideSetUserFeaturesSettingInteractor(SetNeedRequestNameAndEmailInShowcaseInteractor needRequestNameAndEmailInShowcaseInteractor,
                                                                              SetNeedAuthToAddFavouritesInteractor needAuthToAddFavouritesInteractor,
                                                                              SetTestEnvironmentInteractor setTestEnvironmentInteractor,
                                                                              SetHasNpsFeatureInteractor setHasNpsFeatureInteractor) {
        // Constructor arguments follow the parameter order: name-and-email, favourites auth, test
        // environment, then the feature setter.
        return new SetUserFeaturesSettingsInteractorImpl(needRequestNameAndEmailInShowcaseInteractor,
                needAuthToAddFavouritesInteractor,
                setTestEnvironmentInteractor,
                setHasNpsFeatureInteractor);
    }

    /**
     * RegistrationUserNameInteractor from explotation.registration, built on UserRepository.
     */
    @Provides
    RegistrationUserNameInteractor provideRegistrationUserNameInteractor(UserRepository userRepository) {
        return new RegistrationUserNameInteractorImpl(userRepository);
    }
}
