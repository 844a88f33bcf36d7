/*
 * Fills the four @Inject fields of ProjectsPresenter from Dagger Provider instances. injectMembers
 * calls get() on each provider and assigns the router, the heading interactor, the showcase button
 * action interactor and the start direction interactor, in that order. The static inject methods
 * set one field each by direct assignment, which works because the fields are package-visible and
 * this class shares their package.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class ProjectsPresenter_MembersInjector implements MembersInjector<ProjectsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<HeadingInteractor> headingInteractorProvider;

  private final Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  /**
   * Keeps the providers as given. No instance is requested until injectMembers runs.
   */
  public ProjectsPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<HeadingInteractor> headingInteractorProvider,
      Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.routerProvider = routerProvider;
    this.headingInteractorProvider = headingInteractorProvider;
    this.sendShowcaseAuthButtonActionInteractorProvider = sendShowcaseAuthButtonActionInteractorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  public static MembersInjector<ProjectsPresenter> create(Provider<Router> routerProvider,
      Provider<HeadingInteractor> headingInteractorProvider,
      Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new ProjectsPresenter_MembersInjector(routerProvider, headingInteractorProvider, sendShowcaseAuthButtonActionInteractorProvider, setStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(ProjectsPresenter instance) {
    // Each call asks the providers again, so whether instances are shared between presenters
    // depends on the providers' scopes.
    injectRouter(instance, routerProvider.get());
    injectHeadingInteractor(instance, headingInteractorProvider.get());
    injectSendShowcaseAuthButtonActionInteractor(instance, sendShowcaseAuthButtonActionInteractorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
  }

  /**
   * Assigns straight to the field, overwriting any earlier value.
   */
  public static void injectRouter(ProjectsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectHeadingInteractor(ProjectsPresenter instance,
      HeadingInteractor headingInteractor) {
    instance.headingInteractor = headingInteractor;
  }

  public static void injectSendShowcaseAuthButtonActionInteractor(ProjectsPresenter instance,
      SendShowcaseAuthButtonActionInteractor sendShowcaseAuthButtonActionInteractor) {
    instance.sendShowcaseAuthButtonActionInteractor = sendShowcaseAuthButtonActionInteractor;
  }

  public static void injectSetStartAppDirectionInteractor(ProjectsPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }
}
