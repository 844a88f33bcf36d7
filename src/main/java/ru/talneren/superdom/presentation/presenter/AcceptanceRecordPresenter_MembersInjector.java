/*
 * Injects an AcceptanceRecordPresenter. Base-presenter fields are set through
 * BasePresenter_MembersInjector. Then this class's setters write the AcceptanceInteractor and the
 * GetActiveSignaturePersonByOfferIdInteractor, and write the resource manager a second time at
 * presenter level. Providers are held from construction and every value is fetched during
 * injectMembers. The same injector can therefore fill many presenter instances, each receiving
 * whatever the providers return at that moment.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceRecordPresenter_MembersInjector implements MembersInjector<AcceptanceRecordPresenter> {

    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<Router> routerProvider;
    private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;
    private final Provider<AcceptanceInteractor> interactorProvider;
    /**
     * Feeds the presenter's getActiveSignatoryByOfferIdInteractor field with a
     * GetActiveSignaturePersonByOfferIdInteractor.
     */
    private final Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider;

    public AcceptanceRecordPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider,
            Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
        this.getActiveSignatoryByOfferIdInteractorProvider = getActiveSignatoryByOfferIdInteractorProvider;
    }

    /**
     * Argument order must match the constructor's: resource manager, router,
     * IsExploitationAreaDirectionIntaractor, interactor, signature-person interactor. All five
     * have distinct types, so swapping two fails to compile.
     */
    public static MembersInjector<AcceptanceRecordPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider,
            Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider) {
        return new AcceptanceRecordPresenter_MembersInjector(resourceManagerProvider, routerProvider,
                isExploitationAreaDirectionIntaractorProvider, interactorProvider,
                getActiveSignatoryByOfferIdInteractorProvider);
    }

    /**
     * Seven steps: three base-layer writes, then the interactor, then the signature-person
     * interactor, and finally the resource manager again at presenter level.
     */
    @Override
    public void injectMembers(AcceptanceRecordPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
                isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        // Runs before the second resource manager write, so a failure in that later get() still
        // leaves this interactor set.
        injectGetActiveSignatoryByOfferIdInteractor(instance,
                getActiveSignatoryByOfferIdInteractorProvider.get());
        // Second get() on the resource manager provider, written after the base-layer value. The
        // two values are the same object only if the provider returns a shared instance.
        injectResourceManager(instance, resourceManagerProvider.get());
    }

    public static void injectInteractor(AcceptanceRecordPresenter instance,
            AcceptanceInteractor interactor) {
        instance.interactor = interactor;
    }

    /**
     * Assigns straight into the presenter field, which must therefore be visible from this
     * package. A null value is stored as is.
     */
    public static void injectGetActiveSignatoryByOfferIdInteractor(
            AcceptanceRecordPresenter instance,
            GetActiveSignaturePersonByOfferIdInteractor getActiveSignatoryByOfferIdInteractor) {
        instance.getActiveSignatoryByOfferIdInteractor = getActiveSignatoryByOfferIdInteractor;
    }

    public static void injectResourceManager(AcceptanceRecordPresenter instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }
}
