/*
 * Fills the dependency fields of an existing PublicZonePresenter from nine javax.inject providers.
 * The constructor or the static create factory stores the providers. injectMembers then calls
 * get() on each one and passes the result to a matching static inject method, which writes one
 * field of the presenter directly. The static inject methods take a value rather than a provider,
 * so code that already holds an instance can set a single field without building this injector.
 * The presenter can rely on these fields only after injectMembers has returned, because nothing in
 * this class assigns them any other way.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

/**
 * Holds providers rather than instances, so each injectMembers call asks them again. Whether that
 * yields a new object or a shared one depends on how each binding is scoped outside this class.
 */
public final class PublicZonePresenter_MembersInjector implements MembersInjector<PublicZonePresenter> {
  /**
   * Each field keeps the provider for one presenter field. All nine are final and set once in the
   * constructor, so an injector instance always draws from the same sources.
   */
  private final Provider<SecurityPublicZoneInteractor> securityInteractorProvider;

  private final Provider<HeadingInteractor> headingInteractorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  private final Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider;

  private final Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider;

  private final Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is created until injectMembers
   * runs, so a provider that fails does so at injection time, not here.
   */
  public PublicZonePresenter_MembersInjector(
      Provider<SecurityPublicZoneInteractor> securityInteractorProvider,
      Provider<HeadingInteractor> headingInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider,
      Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider) {
    this.securityInteractorProvider = securityInteractorProvider;
    this.headingInteractorProvider = headingInteractorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.getShowcaseAuthButtonActionInteractorProvider = getShowcaseAuthButtonActionInteractorProvider;
    this.authTokenChangedInteractorProvider = authTokenChangedInteractorProvider;
    this.setActiveEventTypeInteractorProvider = setActiveEventTypeInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the MembersInjector interface type,
   * so callers depend only on that.
   */
  public static MembersInjector<PublicZonePresenter> create(
      Provider<SecurityPublicZoneInteractor> securityInteractorProvider,
      Provider<HeadingInteractor> headingInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider,
      Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider) {
    return new PublicZonePresenter_MembersInjector(securityInteractorProvider, headingInteractorProvider, setStartAppDirectionInteractorProvider, transitionHelperProvider, getShowcaseAuthButtonActionInteractorProvider, authTokenChangedInteractorProvider, setActiveEventTypeInteractorProvider, resourceManagerProvider, setSourceTypeInteractorProvider);
  }

  /**
   * Sets the fields in a fixed sequence and calls each provider's get() exactly once per call. If
   * a get() throws, the fields before it are already assigned and the ones after it stay unset.
   */
  @Override
  public void injectMembers(PublicZonePresenter instance) {
    injectSecurityInteractor(instance, securityInteractorProvider.get());
    injectHeadingInteractor(instance, headingInteractorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectGetShowcaseAuthButtonActionInteractor(instance, getShowcaseAuthButtonActionInteractorProvider.get());
    injectAuthTokenChangedInteractor(instance, authTokenChangedInteractorProvider.get());
    injectSetActiveEventTypeInteractor(instance, setActiveEventTypeInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
  }

  /**
   * Writes the field by direct assignment, so the presenter's securityInteractor must be
   * non-private and visible from this package. No null check is made, so a null argument is stored
   * as is.
   */
  public static void injectSecurityInteractor(PublicZonePresenter instance,
      SecurityPublicZoneInteractor securityInteractor) {
    instance.securityInteractor = securityInteractor;
  }

  public static void injectHeadingInteractor(PublicZonePresenter instance,
      HeadingInteractor headingInteractor) {
    instance.headingInteractor = headingInteractor;
  }

  public static void injectSetStartAppDirectionInteractor(PublicZonePresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  /**
   * Overwrites any previous value, so calling this on an already injected presenter replaces the
   * TransitionHelper it uses from then on.
   */
  public static void injectTransitionHelper(PublicZonePresenter instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  public static void injectGetShowcaseAuthButtonActionInteractor(PublicZonePresenter instance,
      GetShowcaseAuthButtonActionInteractor getShowcaseAuthButtonActionInteractor) {
    instance.getShowcaseAuthButtonActionInteractor = getShowcaseAuthButtonActionInteractor;
  }

  public static void injectAuthTokenChangedInteractor(PublicZonePresenter instance,
      AuthTokenChangedInteractor authTokenChangedInteractor) {
    instance.authTokenChangedInteractor = authTokenChangedInteractor;
  }

  public static void injectSetActiveEventTypeInteractor(PublicZonePresenter instance,
      SetActiveEventTypeInteractor setActiveEventTypeInteractor) {
    instance.setActiveEventTypeInteractor = setActiveEventTypeInteractor;
  }

  public static void injectResourceManager(PublicZonePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Last field set by injectMembers. Because every inject method here is public and static, a test
   * or another injector can call it alone to replace just this dependency.
   */
  public static void injectSetSourceTypeInteractor(PublicZonePresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }
}
