/*
 * Members injector for the push entry activity. It holds one provider per injected field. When
 * injectMembers runs, it asks each provider for a value and assigns it directly to the activity's
 * package-visible field. The static create and inject methods let a component build the injector,
 * or set one field on an instance it already has.
 */
package ru.talneren.superdom.core.page;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;

public final class PushHelperActivity_MembersInjector implements MembersInjector<PushHelperActivity> {
  private final Provider<LinkDirectionChecker> transitionHelperProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  public PushHelperActivity_MembersInjector(Provider<LinkDirectionChecker> transitionHelperProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    this.transitionHelperProvider = transitionHelperProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
  }

  public static MembersInjector<PushHelperActivity> create(Provider<LinkDirectionChecker> transitionHelperProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    return new PushHelperActivity_MembersInjector(transitionHelperProvider, getStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(PushHelperActivity instance) {
    // The providers are called on every injection, so whether the activity receives a shared
    // instance or a new one depends on each provider's binding.
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectGetStartAppDirectionInteractor(instance, getStartAppDirectionInteractorProvider.get());
  }

  public static void injectTransitionHelper(PushHelperActivity instance, LinkDirectionChecker transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  public static void injectGetStartAppDirectionInteractor(PushHelperActivity instance, GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }
}
