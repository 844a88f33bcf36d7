package ru.talneren.superdom.di.component;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter_MembersInjector;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter_MembersInjector;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter_MembersInjector;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter_MembersInjector;
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter;
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter_MembersInjector;
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter;
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter_MembersInjector;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter_MembersInjector;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager_MembersInjector;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderCustomTabsFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter;
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter_MembersInjector;
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter;
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter;
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter_MembersInjector;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper;
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper_MembersInjector;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter_MembersInjector;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter_MembersInjector;

/**
 * Fills the fields of presenters and helpers that already exist; no inject method here constructs
 * anything. Each one writes into the instance it is given and returns that same instance, so
 * callers can inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Private and not final, so it must be assigned before injectProfilePresenter or
     * injectProfileEditPresenter runs; calling get() on a null field throws NullPointerException.
     */
    private Provider<ProfileInteractor> profileInteractorProvider;
    /**
     * Every presenter method below calls get() on this field, so it must be assigned before any
     * presenter is injected. Each call asks the provider again; whether successive routers are the
     * same object depends on how the provider is scoped.
     */
    private Provider<Router> provideRouterProvider;
    /**
     * Fixed for the life of the component. Every resource manager and custom-tabs value below is
     * obtained by passing this module to a factory call at injection time.
     */
    private final AppModule appModule;


    /**
     * Base presenter fields are injected first, then the subclass fields. Every presenter method
     * keeps this order, so a subclass setter that writes a field the base also sets decides the
     * final value.
     */
    private ComplainPresenter injectComplainPresenter(ComplainPresenter instance) {
        // The factory is called on each injection; nothing in this class caches the result between
        // presenters.
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        // This asks the provider for a router a second time instead of reusing the one passed to
        // the base setter.
        ComplainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ComplainPresenter_MembersInjector.injectComplainRepository(instance, getAdBoardRepository());
        return instance;
    }

    /**
     * Info screen: custom tabs come from the module like the resource manager, while analytics and
     * the source-type setter come from component getters.
     */
    private InfoPresenter injectInfoPresenter(InfoPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        // This is the only method here that injects custom tabs.
        InfoPresenter_MembersInjector.injectCustomTabs(instance, AppModule_ProviderCustomTabsFactory.providerCustomTabs(appModule));
        InfoPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        InfoPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
        return instance;
    }

    /**
     * Router and resource manager are set once through the base and again through this presenter's
     * own injector, after the base calls.
     */
    private AppealsPresenter injectAppealsPresenter(AppealsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AppealsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        AppealsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AppealsPresenter_MembersInjector.injectInteractor(instance, getAppealsInteractor());
        AppealsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * The upload interactor is injected next to the creating interactor; both must be present
     * before the presenter uses either.
     */
    private CreatingAppealPresenter injectCreatingAppealPresenter(CreatingAppealPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        CreatingAppealPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        CreatingAppealPresenter_MembersInjector.injectCreatingAppealInteractor(instance, getCreatingAppealInteractor());
        CreatingAppealPresenter_MembersInjector.injectUploadFileInteractor(instance, getUploadFileInteractor());
        // The resource manager is requested from the module again here, after the interactors,
        // rather than reused from the base setter.
        CreatingAppealPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        CreatingAppealPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * Same order as the appeals list: base fields, then router, resource manager, interactor and
     * analytics.
     */
    private AppealDetailsPresenter injectAppealDetailsPresenter(AppealDetailsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AppealDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        AppealDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AppealDetailsPresenter_MembersInjector.injectInteractor(instance, getAppealDetailsInteractor());
        AppealDetailsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * Gets both a source-type getter and a shared about-app interactor in addition to its own
     * interactor.
     */
    private AboutAppPresenter injectAboutAppPresenter(AboutAppPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AboutAppPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        AboutAppPresenter_MembersInjector.injectGetSourceTypeInteractor(instance, getGetSourceTypeInteractor());
        AboutAppPresenter_MembersInjector.injectInteractor(instance, getAboutInteractor());
        AboutAppPresenter_MembersInjector.injectGetAboutAppSharedInteractor(instance, getGetAboutAppSharedInteractor());
        return instance;
    }

    /**
     * Only one presenter-specific dependency beyond the base fields.
     */
    private NpsDialogPresenter injectNpsDialogPresenter(NpsDialogPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        NpsDialogPresenter_MembersInjector.injectInteractor(instance, getNpsDetailsInteractor());
        return instance;
    }

    /**
     * Only one presenter-specific dependency beyond the base fields.
     */
    private MorePresenter injectMorePresenter(MorePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MorePresenter_MembersInjector.injectInteractor(instance, getMoreInteractor());
        return instance;
    }

    /**
     * The resource manager is set through the base and again through this presenter's injector,
     * after the interactor.
     */
    private OrderCallPresenter injectOrderCallPresenter(OrderCallPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        OrderCallPresenter_MembersInjector.injectInteractor(instance, getOrderCallInteractor());
        OrderCallPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * The signatory lookup and change interactors are both keyed by offer id, going by their
     * names; the router is set last, after the base router.
     */
    private SelectSignatoryAcceptanceDocumentsPresenter injectSelectSignatoryAcceptanceDocumentsPresenter(SelectSignatoryAcceptanceDocumentsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector.injectGetSelectSignatoryByOfferIdInteractor(instance, getGetSelectSignatoryByOfferIdInteractor());
        SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector.injectChangeActiveSignaturePersonByOfferIdInteractor(instance, getChangeActiveSignaturePersonByOfferIdInteractor());
        SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * A second router is requested after the base fields and before the passport-data interactor
     * is set.
     */
    private PassportCheckInAcceptancePresenter injectPassportCheckInAcceptancePresenter(PassportCheckInAcceptancePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        PassportCheckInAcceptancePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PassportCheckInAcceptancePresenter_MembersInjector.injectGetPassportDataForCheckInAcceptanceInteractor(instance, getGetPassportDataForCheckInAcceptanceInteractor());
        return instance;
    }


    /**
     * Not a presenter, so none of the base presenter fields are set; it only receives its call
     * interactor.
     */
    private NpsCallManager injectNpsCallManager(NpsCallManager instance) {
        NpsCallManager_MembersInjector.injectInteractor(instance, getNpsCallInteractor());
        return instance;
    }

    /**
     * The current-building getter is injected under the name injectGetCurrentBuildingInteractor;
     * analytics follows.
     */
    private CurrentBuildingPresenter injectCurrentBuildingPresenter(CurrentBuildingPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        CurrentBuildingPresenter_MembersInjector.injectGetCurrentBuildingInteractor(instance, getCurrentBuildingInteractor());
        CurrentBuildingPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * The profile interactor comes straight from a provider field rather than a getter, so that
     * field must be set first. Router and resource manager are set again after the base calls.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        // Each get() asks the provider again; whether this matches the one given to
        // ProfileEditPresenter depends on the provider's scope.
        ProfilePresenter_MembersInjector.injectInteractor(instance, profileInteractorProvider.get());
        ProfilePresenter_MembersInjector.injectAuthInteractor(instance, getAuthInteractor());
        ProfilePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        ProfilePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Not a presenter: it receives only a resource manager, with no router or direction
     * interactor.
     */
    private ProfileMapper injectProfileMapper(ProfileMapper instance) {
        ProfileMapper_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * Uses the same profile interactor provider as ProfilePresenter.
     */
    private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        ProfileEditPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ProfileEditPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
        return instance;
    }

    /**
     * Has the largest set of dependencies here; router and resource manager are injected last,
     * after every interactor and the repository.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MainPresenter_MembersInjector.injectGetUserNameInteractor(instance, getGetUserNameInteractor());
        MainPresenter_MembersInjector.injectGetUserAvatarInteractor(instance, getGetUserAvatarInteractor());
        MainPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(instance, getGetCurrentPlaceAddressInteractor());
        MainPresenter_MembersInjector.injectGetCurrentBuildingImageInteractor(instance, getGetCurrentBuildingImageInteractor());
        MainPresenter_MembersInjector.injectGetUserTypeInteractor(instance, getGetUserTypeInteractor());
        MainPresenter_MembersInjector.injectGetPlacesNotificationCountInteractor(instance, getGetPlacesNotificationCountInteractor());
        // The show-onboarding getter is filled from getGetUserHasSeenOnBoardingInteractor, and the
        // setter below from getSetUserHasSeenOnBoardingInteractor.
        MainPresenter_MembersInjector.injectGetShowOnBoardingInteractor(instance, getGetUserHasSeenOnBoardingInteractor());
        MainPresenter_MembersInjector.injectSetShowOnBoardingInteractor(instance, getSetUserHasSeenOnBoardingInteractor());
        MainPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
        // Takes the repository implementation itself, while the other dependencies are
        // interactors.
        MainPresenter_MembersInjector.injectMainRepository(instance, getMainRepositoryImpl());
        MainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        MainPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * Shares the source-type setter getter with InfoPresenter.
     */
    private ControlTabPresenter injectControlTabPresenter(ControlTabPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        ControlTabPresenter_MembersInjector.injectGetControlTabDataInteractor(instance, getGetControlTabDataInteractor());
        ControlTabPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
        ControlTabPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * The badge count comes from the same places-notification-count getter that MainPresenter
     * uses.
     */
    private ServicePresenter injectServicePresenter(ServicePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        ServicePresenter_MembersInjector.injectServiceInteractor(instance, getServiceInteractor());
        // Passed to a setter named for badge counts, even though it comes from the
        // places-notification-count getter.
        ServicePresenter_MembersInjector.injectBadgeCountInteractor(instance, getGetPlacesNotificationCountInteractor());
        ServicePresenter_MembersInjector.injectCategoryInteractor(instance, getServiceCategoryInteractor());
        ServicePresenter_MembersInjector.injectSearchInteractor(instance, getServiceSearchInteractor());
        ServicePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

}
