/*
 * Tells Dagger how to build each data-source interface that other classes inject, by returning a
 * concrete implementation for it. Dagger matches each @Provides method by its return type, gathers
 * its parameters from the rest of the graph (feature API interfaces, ResourceManager, and the
 * bindings added by HeaderDataSourceModule), and calls the method when that type is requested; no
 * method here calls another. Unscoped methods run on every injection and return a new object, and
 * every API-backed source is built that way. The six @Singleton methods run at most once per
 * singleton-scoped component, so their instance is shared. Two providers read app-wide state
 * through static MyApplication calls instead of taking it as parameters.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.talneren.shared.header.di.HeaderDataSourceModule;
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource;
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSourceImpl;
import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSourceImpl;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSourceImpl;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSourceImpl;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSourceImpl;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSourceImpl;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.events.data.source.local.EventLocalDataSourceImpl;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSourceImpl;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;
import ru.talneren.superdom.construction.installment.data.remote.network.InstallmentApi;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSourceImpl;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSourceImpl;
import ru.talneren.superdom.construction.more.data.remote.network.MoreApi;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSourceImpl;
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSourceImpl;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSourceImpl;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.device.DeviceGalleryDataSource;
import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.explotation.about.data.local.AboutAppLAboutAppSharedLocalDataSourceImpl;
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSourceImpl;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSourceImpl;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSourceImpl;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;
import ru.talneren.superdom.explotation.main.data.remote.network.ControlTabApi;
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.WidgetFeedTabApi;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringDataSourceImpl;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSourceImpl;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSourceImpl;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasourceImpl;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSourceImpl;
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource;
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSourceImpl;
import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi;
import ru.talneren.superdom.shared.payment.data.network.PaymentApi;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSourceImpl;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSourceImpl;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSourceImpl;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSourceImpl;
import ru.talneren.superdom.shared.user.domain.entity.User;

@Module(
        includes = HeaderDataSourceModule.class
)
public class DataSourceModule {

    /**
     * Has no parameters, so this binding needs no Context in the graph. It is unscoped, so each
     * injection point gets its own DeviceGalleryDataSource.
     */
    @Provides
    GalleryDataSource provideDeviceGalleryDataSource(){
        // The context comes from the static MyApplication.getContext() call at the moment of
        // injection, not from a Dagger binding, so swapping it in tests means changing this line
        // rather than the component.
        return new DeviceGalleryDataSource(MyApplication.getContext());
    }

    @Provides
    @Singleton
    EventsLocalDataSource provideEventsLocalDataSource() {
        return new EventLocalDataSourceImpl();
    }

    /**
     * The API-backed providers in this module share one shape: Dagger supplies the feature's API
     * interface and the method wraps it in the matching implementation. None of them is scoped, so
     * two classes injecting the same remote source get separate wrapper objects around whatever
     * API instance the graph hands out.
     */
    @Provides
    EventsRemoteDataSource provideEventsRemoteDataSource(EventsApi eventsApi) {
        return new EventsRemoteDataSourceImpl(eventsApi);
    }

    @Provides
    FeedbackRemoteDataSource provideFeedbackRemoteDataSource(FeedbackApi feedbackApi) {
        return new FeedbackRemoteDataSourceImpl(feedbackApi);
    }

    @Provides
    @Singleton
    UserLocalDataSource provideUserLocalDataSource(ResourceManager resourceManager) {
        // Because the method is @Singleton, this runs at most once per component, so getUser_2()
        // is read only at the first request and that User is kept by the shared instance; a
        // different User returned by getUser_2() later does not reach it through this method. If
        // getInstance() returned null here, the call would throw and the injection would fail.
        User user = MyApplication.getInstance().getUser_2();
        // ResourceManager is taken from the graph while the User is not, so this one binding mixes
        // graph-supplied and statically fetched inputs.
        return new UserLocalDataSourceImpl(user, resourceManager);
    }

    @Provides
    AuthRemoteDataSource provideAuthRemoteDataSource(AuthApi authApi) {
        return new AuthRemoteDataSourceImpl(authApi);
    }


    @Provides
    PersonalDataRemoteDataSource providePersonalDataRemoteDataSource(PersonalDataApi personalDataApi) {
        return new PersonalDataRemoteDataSourceImpl(personalDataApi);
    }

    @Provides
    FaqRemoteDataSource provideFaqRemoteDataSource(FaqApi faqApi) {
        return new FaqRemoteDataSourceImpl(faqApi);
    }

    @Provides
    OrdersRemoteDataSource provideOrdersRemoteDataSource(OrdersApi ordersApi) {
        return new OrdersRemoteDataSourceImpl(ordersApi);
    }


    @Provides
    OfficeRemoteDataSource provideOfficeRemoteDataSource(OfficesApi officesApi) {
        return new OfficeRemoteDataSourceImpl(officesApi);
    }

    /**
     * The parameter type is spelled UsefullContactsApi while the bound types use UseFull; Dagger
     * matches types exactly as written, so a rename on either side must be carried into this
     * signature.
     */
    @Provides
    UseFullContactsDataSource provideUseFullContactsDataSource(UsefullContactsApi usefulContactsApi) {
        return new UseFullContactsDataSourceImpl(usefulContactsApi);
    }

    /**
     * The implementation's name drops the Remote of the interface it is bound to; since only the
     * return type is a binding key, consumers must request MeteringRemoteDataSource, and asking
     * for MeteringDataSourceImpl would find no binding here.
     */
    @Provides
    MeteringRemoteDataSource provideMeteringRemoteDataSource(MeteringApi meteringApi) {
        return new MeteringDataSourceImpl(
                meteringApi
        );
    }

    @Provides
    InvoiceRemoteDataSource provideInvoiceRemoteDataSource(InvoiceApi invoiceApi) {
        return new InvoiceRemoteDataSourceImpl(invoiceApi);
    }

    @Provides
    AdBoardRemoteDataSource provideAdBoardRemoteDataSource(AdBoardApi adBoardApi) {
        return new AdBoardRemoteDataSourceImpl(adBoardApi);
    }

    @Provides
    UploadRemoteDataSource provideUploadRemoteDataSource(UploadApi uploadApi) {
        return new UploadRemoteDataSourceImpl(uploadApi);
    }

    /**
     * Confidants have both this unscoped remote source and the shared local one below; only the
     * local one keeps a single instance per component.
     */
    @Provides
    ConfidantsRemoteDataSource provideConfidantsRemoteDataSource(ConfidantsApi confidantsApi){
        return new ConfidantsRemoteDataSourceImpl(confidantsApi);
    }

    @Provides
    @Singleton
    ConfidantsLocalDataSource provideConfidantsLocalDataSource(ResourceManager resourceManager){
        return new ConfidantsLocalDataSourceImpl(resourceManager);
    }

    /**
     * The same AcceptanceApi binding feeds this source and
     * CheckPassportDataInAcceptanceRemoteDataSource below; whether the two share one API object
     * depends on how AcceptanceApi is scoped where it is bound.
     */
    @Provides
    SignaturePersonsRemoteDataSource provideSignaturePersonsRemoteDataSource(AcceptanceApi acceptanceApi){
        return new SignaturePersonsRemoteDataSourceImpl(acceptanceApi);
    }

    /**
     * The method name says SignaturePerson while the bound type is
     * ActiveSignaturePersonLocalDataSource; Dagger ignores method names, so renaming the method
     * changes nothing for consumers, but changing the return type does.
     */
    @Provides
    @Singleton
    ActiveSignaturePersonLocalDataSource provideSignaturePersonLocalDataSource(ResourceManager resourceManager){
        return new ActiveSignaturePersonLocalDataSourceImpl(resourceManager);
    }

    @Provides
    CheckPassportDataInAcceptanceRemoteDataSource provideCheckPassportDataInAcceptance(AcceptanceApi acceptanceApi){
        return new CheckPassportDataInAcceptanceRemoteDataSourceImpl(acceptanceApi);
    }

    /**
     * AboutDataSource and the AboutAppSharedLocalDataSource further down come from the same about
     * feature yet are independent bindings: this one is rebuilt on each injection, the local one
     * is shared.
     */
    @Provides
    AboutDataSource provideAboutDataSource(AboutApi aboutApi){
        return new AboutDataSourceImpl(aboutApi);
    }

    @Provides
    NpsRemoteDataSource provideNpsRemoteDataSource(NpsApi npsApi) {
        return new NpsRemoteDataSourceImpl(npsApi);
    }

    @Provides
    HeadingRemoteDataSource provideHeadingRemoteDataSource(HeadingApi headingApi){
        return new HeadingRemoteDataSourceImpl(headingApi);
    }

    @Provides
    MoreRemoteDataSource provideMoreRemoteDataSource(MoreApi moreApi){
        return new MoreRemoteDataSourceImpl(moreApi);
    }

    @Provides
    OrderCallRemoteDataSource provideOrderCallRemoteDataSource(OrderCallApi orderCallApi) {
        return new OrderCallRemoteDataSourceImpl(orderCallApi);
    }

    /**
     * CurrentBuildingDataSource and CurrentCompanyDataSource carry no Remote in their names but
     * are built only from an API, the same way as the remote sources.
     */
    @Provides
    CurrentBuildingDataSource provideCurrentBuildingDataSource(CurrentBuildingApi currentBuildingApi) {
        return new CurrentBuildingDataSourceImpl(currentBuildingApi);
    }

    @Provides
    ProfileRemoteDataSource provideProfileRemoteDataSource(ProfileApi profileApi){
        return new ProfileRemoteDataSourceImpl(profileApi);
    }

    /**
     * The only provider here that needs more than one API. Dagger must resolve all four bindings
     * before calling it, so a missing binding for any of SectionsApi, NewsFeedApi, NewsApi or
     * MainApi fails validation of the whole graph even where only part of this source is used.
     */
    @Provides
    MainRemoteDataSource provideMainRemoteDataSource(SectionsApi sectionsApi, NewsFeedApi newsFeedApi, NewsApi newsApi, MainApi mainApi) {
        // The APIs are passed in the order sections, news feed, news, main, matching the
        // parameters; the types differ, so a mismatched constructor would fail to compile rather
        // than mix them up.
        return new MainRemoteDataSourceImpl(sectionsApi, newsFeedApi, newsApi, mainApi);
    }

    @Provides
    ServiceRemoteDataSource provideServiceRemoteDataSource(ServiceApi servicesApi){
        return new ServiceRemoteDataSourceImpl(servicesApi);
    }

    @Provides
    InfoRemoteDataSource provideInfoRemoteDataSource(InfoApi infoApi) {
        return new InfoRemoteDataSourceImpl(infoApi);
    }

    @Provides
    CurrentCompanyDataSource provideCurrentCompanyDataSource(CurrentCompanyApi currentCompanyApi){
        return new CurrentCompanyDataSourceImpl(currentCompanyApi);
    }
    /**
     * Parameters named api here and below are still matched by type alone, so WidgetsApi,
     * PassesApi, CameraApi and AboutCompanyApi each need their own binding somewhere in the
     * component.
     */
    @Provides
    RemoteWidgetsDatasource provideWidgetsDatasource(WidgetsApi api) {
        return new RemoteWidgetsDatasourceImpl(api);
    }

    @Provides
    RemotePassesScreenContentDataSource provideRemotePassesScreenContentDataSource(PassesApi api) {
        return new RemotePassesScreenContentDataSourceImpl(api);
    }

    @Provides
    CameraRemoteDataSource provideCameraRemoteDataSource(CameraApi api) {
        return new CameraRemoteDataSourceImpl(api);
    }

    /**
     * AboutCompanyApi also feeds CheckInOfficeRemoteDataSource further down, so one API binding
     * backs two separate unscoped sources.
     */
    @Provides
    SalesOfficesAndProjectsRemoteDataSource provideSalesOfficesAndProjectsRemoteDataSource(AboutCompanyApi api) {
        return new SalesOfficesAndProjectsRemoteDataSourceImpl(api);
    }

    /**
     * Shared per singleton component like the other local sources, and built from ResourceManager
     * alone.
     */
    @Provides
    @Singleton
    SalesOfficesPlaceholderLocalDataSource provideSalesOfficesPlaceholderLocalDataSource(ResourceManager resourceManager){
        return new SalesOfficesPlaceholderLocalDataSourceImpl(resourceManager);
    }


    @Provides
    RemoteBootstrapDataSource provideRemoteBootstrapDataSource(BootstrapApi bootstrapApi) {
        return new RemoteBootstrapDataSourceImpl(bootstrapApi);
    }

    @Provides
    UserRemoteDataSource provideUserRemoteDataSource(UserApi userApi) {
        return new UserRemoteDataSourceImpl(userApi);
    }

    @Provides
    PaymentRemoteDataSource providePaymentRemoteDataSource(PaymentApi paymentApi){
        return new PaymentRemoteDataSourceImpl(paymentApi);
    }

    @Provides
    CustomerDataSource provideCustomerDataSource(CustomerApi customerApi) {
        return new CustomerDataSourceImpl(customerApi);
    }

    @Provides
    InstallmentRemoteDataSource provideInstallmentRemoteDataSource(InstallmentApi installmentApi){
        return new InstallmentRemoteDataSourceImpl(installmentApi);
    }

    /**
     * Shared per singleton component and built from ResourceManager, as most local sources in this
     * module are; the implementation class name is used as it stands.
     */
    @Provides
    @Singleton
    AboutAppSharedLocalDataSource provideAboutAppSharedLocalDataSource(ResourceManager resourceManager) {
        return new AboutAppLAboutAppSharedLocalDataSourceImpl(resourceManager);
    }

    @Provides
    CheckInOfficeRemoteDataSource provideCheckInOfficeRemoteDataSource(AboutCompanyApi aboutCompanyApi) {
        return new CheckInOfficeRemoteDataSourceImpl(aboutCompanyApi);
    }

    /**
     * ControlTab and WidgetFeedTab sources take their own APIs and are not part of
     * MainRemoteDataSource, which receives only the four APIs passed in its provider.
     */
    @Provides
    ControlTabRemoteDataSource provideControlTabRemoteDataSource(ControlTabApi controlTabApi){
        return new ControlTabRemoteDataSourceImpl(controlTabApi);
    }

    @Provides
    WidgetFeedTabRemoteDataSource provideWidgetFeedTabRemoteDataSource(WidgetFeedTabApi widgetFeedTabApi){
        return new WidgetFeedTabRemoteDataSourceImpl(widgetFeedTabApi);
    }
}
