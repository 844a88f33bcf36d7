/*
 * Populates a CreatingAppealPresenter's injectable fields from six providers, implementing
 * Dagger's MembersInjector. The providers are captured once at construction and read on every
 * injectMembers call. The three shared presenter fields are set first via the base class injector.
 * After that, this class's own static setters write the router, appeal-creation interactor, file
 * upload interactor, resource manager and analytics fields, in that order. The router and resource
 * manager providers are therefore queried twice per injection, and the two resulting assignments
 * hold the same object only when a provider returns a shared instance.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CreatingAppealPresenter_MembersInjector implements MembersInjector<CreatingAppealPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CreatingAppealInteractor> creatingAppealInteractorProvider;

  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Arguments are bound by position; since the six provider types differ, passing them out of
   * order does not compile.
   */
  public CreatingAppealPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreatingAppealInteractor> creatingAppealInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.creatingAppealInteractorProvider = creatingAppealInteractorProvider;
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface for callers.
   */
  public static MembersInjector<CreatingAppealPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreatingAppealInteractor> creatingAppealInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreatingAppealPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, creatingAppealInteractorProvider, uploadFileInteractorProvider, analyticsProvider);
  }

  /**
   * A null presenter is not checked for; the field assignments in this class would throw
   * NullPointerException on it.
   */
  @Override
  public void injectMembers(CreatingAppealPresenter instance) {
    // Inherited fields come first, the order Dagger applies for members declared in a superclass.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Separate get() from the call two lines above, so both router assignments see one object only
    // if the provider hands out a shared instance.
    injectRouter(instance, routerProvider.get());
    injectCreatingAppealInteractor(instance, creatingAppealInteractorProvider.get());
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
    // The resource manager is fetched again here after the interactors, independently of the base
    // setter's earlier call.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(CreatingAppealPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Public static setters let a single field be set without running the whole injector. Each one
   * assigns the presenter's field directly, so those fields must stay accessible from this
   * package.
   */
  public static void injectCreatingAppealInteractor(CreatingAppealPresenter instance,
      CreatingAppealInteractor creatingAppealInteractor) {
    instance.creatingAppealInteractor = creatingAppealInteractor;
  }

  public static void injectUploadFileInteractor(CreatingAppealPresenter instance,
      UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }

  public static void injectResourceManager(CreatingAppealPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Last assignment in injectMembers; nothing else in this class reads the analytics field after
   * it is written.
   */
  public static void injectAnalytics(CreatingAppealPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
