/*
 * Dagger members injector for InputPasswordRegistrationPresenter. It holds four providers. On
 * injection, three values go into the fields that BasePresenter declares, through
 * BasePresenter_MembersInjector's static methods, and the fourth goes into this class's own
 * interactor field. Each provider is asked once per injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class InputPasswordRegistrationPresenter_MembersInjector implements MembersInjector<InputPasswordRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  /**
   * The constructor and create take the providers in the same order as the fields: the resource
   * manager, the router, the area direction check and the start direction setter.
   */
  public InputPasswordRegistrationPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  public static MembersInjector<InputPasswordRegistrationPresenter> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new InputPasswordRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, setStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(InputPasswordRegistrationPresenter instance) {
    // The base class's fields are filled first, through the base injector's static methods, so the
    // base logic is reused rather than repeated here.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The subclass's own field is set last; it is the only field this injector assigns itself.
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
  }

  /**
   * This is static so that the value can be set on an instance without a provider; it writes the
   * lateinit field directly.
   */
  public static void injectSetStartAppDirectionInteractor(InputPasswordRegistrationPresenter instance, SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }
}
