package ru.talneren.superdom.di.component;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl_MembersInjector;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter;
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Fills the injectable fields of presenters and of SecurityRepositoryImpl that were created
 * elsewhere. Each inject method sets fields on the instance it is given and returns that same
 * instance, so callers can chain or ignore the result. Presenters that extend the base presenter
 * get their BasePresenter_MembersInjector fields first, then their own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are not final and are not set in the constructor shown, so they must be
     * assigned before any inject method runs. Otherwise the get() calls throw
     * NullPointerException.
     */
    private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;
    private Provider<Router> provideRouterProvider;
    private Provider<User> provideUserProvider;
    /**
     * Every resource manager injection calls the module factory with this module, so whether two
     * injected resource managers are the same object depends on AppModule.
     */
    private final AppModule appModule;

    /**
     * The router is fetched twice, once for the base presenter's field and once for this
     * presenter's own field. Both are separate fields, so dropping either call leaves one of them
     * null. They hold one shared Router only if the provider returns the same object each time.
     */
    private AcceptanceHistoryPresenter injectAcceptanceHistoryPresenter(AcceptanceHistoryPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AcceptanceHistoryPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
        AcceptanceHistoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Besides the three base fields, this presenter keeps its own resource manager and router
     * fields, which are filled by separate calls. Analytics comes from getAnalytics(), the same
     * source ProjectDetailsPresenter uses.
     */
    private MortgageCalculatorPresenter injectMortgageCalculatorPresenter(MortgageCalculatorPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageCalculatorPresenter_MembersInjector.injectInteractor(instance, getMortgageCalculatorInteractor());
        // This second factory call fills the subclass's own field. Removing it because the base
        // field was just set would leave this field null.
        MortgageCalculatorPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        MortgageCalculatorPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        MortgageCalculatorPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Uses the same interactor getter as MortgageCalculatorPresenter. The subclass router is set
     * before the interactor, but no step depends on that order.
     */
    private MortgageAllOffersPresenter injectMortgageAllOffersPresenter(MortgageAllOffersPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageAllOffersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        MortgageAllOffersPresenter_MembersInjector.injectInteractor(instance, getMortgageCalculatorInteractor());
        return instance;
    }

    /**
     * This presenter has no router field of its own, so it navigates only through the router set
     * in its base part. Its resource manager is still set twice: once in the base field and once
     * in its own.
     */
    private NewCustomerRegistrationPresenter injectNewCustomerRegistrationPresenter(NewCustomerRegistrationPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        NewCustomerRegistrationPresenter_MembersInjector.injectInteractor(instance, getCustomerRegistrationInteractor());
        NewCustomerRegistrationPresenter_MembersInjector.injectNeedHideTopAppBarInteractor(instance, getNeedHideTopAppBarInteractor());
        NewCustomerRegistrationPresenter_MembersInjector.injectRegistrationUserNameInteractor(instance, getRegistrationUserNameInteractor());
        NewCustomerRegistrationPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * This is a repository, not a presenter, so none of the base presenter fields apply. The
     * instance keeps the User object that get() returned at injection time.
     */
    private SecurityRepositoryImpl injectSecurityRepositoryImpl(SecurityRepositoryImpl instance) {
        SecurityRepositoryImpl_MembersInjector.injectUser(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * Takes two interactors: invoices through getInvoicesInteractor() and user places through
     * getGetUserPlacesInteractor(). Both are needed here, and the router is set again in the
     * subclass's own field.
     */
    private SelectPlacePresenter injectSelectPlacePresenter(SelectPlacePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        SelectPlacePresenter_MembersInjector.injectInteractor(instance, getInvoicesInteractor());
        SelectPlacePresenter_MembersInjector.injectGetUserPlacesInteractor(instance, getGetUserPlacesInteractor());
        SelectPlacePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Shares getCompareInteractor() with OfferComparePresenter. This is the only compare presenter
     * that also receives the deeplink helper.
     */
    private FragmentCompareListPresenter injectFragmentCompareListPresenter(FragmentCompareListPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        FragmentCompareListPresenter_MembersInjector.injectInteractor(instance, getCompareInteractor());
        FragmentCompareListPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
        return instance;
    }

    /**
     * Takes its own resource manager in addition to the base one, but no router of its own.
     */
    private OfferComparePresenter injectOfferComparePresenter(OfferComparePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        OfferComparePresenter_MembersInjector.injectInteractor(instance, getCompareInteractor());
        OfferComparePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * The interactor comes from getRequestNameAndEmailInteractor(), and it is the only field this
     * presenter adds to the base set.
     */
    private AcquaintancePresenter injectAcquaintancePresenter(AcquaintancePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AcquaintancePresenter_MembersInjector.injectInteractor(instance, getRequestNameAndEmailInteractor());
        return instance;
    }

    /**
     * SecurityPresenter and ChangePasswordPresenter both take getSecurityInteractor(). A change to
     * that getter affects both screens.
     */
    private SecurityPresenter injectSecurityPresenter(SecurityPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        SecurityPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
        return instance;
    }

    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        ChangePasswordPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
        return instance;
    }

    /**
     * The interactor comes from getFavoritesInteractor(), and it is the only field this presenter
     * adds.
     */
    private SearchSavedEditorPresenter injectSearchSavedEditorPresenter(SearchSavedEditorPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        SearchSavedEditorPresenter_MembersInjector.injectInteractor(instance, getFavoritesInteractor());
        return instance;
    }

    /**
     * Adds only the payments type interactor to the base set.
     */
    private PaymentsTypePresenter injectPaymentsTypePresenter(PaymentsTypePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        PaymentsTypePresenter_MembersInjector.injectInteractor(instance, getPaymentsTypeInteractor());
        return instance;
    }

    /**
     * Adds only the mortgage provider auth interactor to the base set.
     */
    private MortgageProviderInputCodeBottomSheetPresenter injectMortgageProviderInputCodeBottomSheetPresenter(MortgageProviderInputCodeBottomSheetPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageProviderInputCodeBottomSheetPresenter_MembersInjector.injectInteractor(instance, getMortgageProviderAuthInteractor());
        return instance;
    }

    /**
     * Injects two interactors and the deeplink helper. The auth interactor is set before the main
     * interactor, and the deeplink helper is fetched from its provider on each injection.
     */
    private MortgageApplicationsPresenter injectMortgageApplicationsPresenter(MortgageApplicationsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageApplicationsPresenter_MembersInjector.injectAuthUserInMortgageProviderInteractor(instance, getAuthUserInMortgageProviderInteractor());
        MortgageApplicationsPresenter_MembersInjector.injectInteractor(instance, getMortgageApplicationsInteractor());
        MortgageApplicationsPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
        return instance;
    }

    /**
     * MortgageApplicationPresenter and MortgageBanksSolutionsPresenter share
     * getMortgageApplicationInteractor(). Each also sets its own resource manager field on top of
     * the base one.
     */
    private MortgageApplicationPresenter injectMortgageApplicationPresenter(MortgageApplicationPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageApplicationPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        MortgageApplicationPresenter_MembersInjector.injectInteractor(instance, getMortgageApplicationInteractor());
        return instance;
    }

    private MortgageBanksSolutionsPresenter injectMortgageBanksSolutionsPresenter(MortgageBanksSolutionsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageBanksSolutionsPresenter_MembersInjector.injectInteractor(instance, getMortgageApplicationInteractor());
        MortgageBanksSolutionsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * Only ProjectDetailsPresenter's own four members are set here. BasePresenter_MembersInjector
     * is not called, so no base field, including the exploitation area interactor, receives a
     * value from this method.
     */
    private ProjectDetailsPresenter injectProjectDetailsPresenter(ProjectDetailsPresenter instance) {
        ProjectDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        ProjectDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ProjectDetailsPresenter_MembersInjector.injectInteractor(instance, getProjectDetailsInteractor());
        ProjectDetailsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * Adds only the offer apartment interactor to the base set.
     */
    private OfferApartmentPresenter injectOfferApartmentPresenter(OfferApartmentPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        OfferApartmentPresenter_MembersInjector.injectInteractor(instance, getOfferApartmentInteractor());
        return instance;
    }

    /**
     * The subclass setter is spelled injectResourceManger, and the name is used exactly as it
     * stands. It fills this presenter's own resource manager field, which is separate from the
     * base one.
     */
    private FragmentAllOffersByTypePresenter injectFragmentAllOffersByTypePresenter(FragmentAllOffersByTypePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        FragmentAllOffersByTypePresenter_MembersInjector.injectInteractor(instance, getProjectObjectDetailsInteractor());
        FragmentAllOffersByTypePresenter_MembersInjector.injectResourceManger(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * The router is set in both the base and subclass fields before the interactor. Both router
     * fields must be filled.
     */
    private IncidentDetailPresenter injectIncidentDetailPresenter(IncidentDetailPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        IncidentDetailPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        IncidentDetailPresenter_MembersInjector.injectInteractor(instance, getIncidentDetailInteractor());
        return instance;
    }

    /**
     * Resource manager and router are each set twice, base field first and then the subclass's
     * own. Keep both calls when changing either field.
     */
    private AcceptanceListPresenter injectAcceptanceListPresenter(AcceptanceListPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AcceptanceListPresenter_MembersInjector.injectInteractor(instance, getAcceptanceListInteractor());
        AcceptanceListPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AcceptanceListPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }
}
