/*
 * Fills in the dependencies of an already constructed MainPresenter, as Dagger's MembersInjector
 * for that class. Thirteen providers are captured at construction. In injectMembers, the
 * base-presenter fields are set first through BasePresenter_MembersInjector. Next come the user,
 * place, building, notification, onboarding and start-direction interactors and the main
 * repository. The router and resource manager are then written a second time through this class's
 * own setters. Every field is assigned directly, and each static setter can be used on its own to
 * set one dependency.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserHasSeenOnBoardingInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasSeenOnBoardingInteractor;

/**
 * Its only state is the final providers, so one injector can inject many presenters. It never
 * holds on to the values those providers return.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetUserNameInteractor> getUserNameInteractorProvider;

  private final Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  private final Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider;

  private final Provider<GetUserTypeInteractor> getUserTypeInteractorProvider;

  private final Provider<GetPlacesNotificationCountInteractor> getPlacesNotificationCountInteractorProvider;

  /**
   * The provider's name differs from the type it carries. The value is a
   * GetUserHasSeenOnBoardingInteractor, and injectMembers writes it into the presenter's
   * getShowOnBoardingInteractor field; the setShowOnBoarding provider below follows the same
   * pattern with SetUserHasSeenOnBoardingInteractor.
   */
  private final Provider<GetUserHasSeenOnBoardingInteractor> getShowOnBoardingInteractorProvider;

  private final Provider<SetUserHasSeenOnBoardingInteractor> setShowOnBoardingInteractorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  /**
   * Typed by the concrete MainRepositoryImpl class, which is exactly what the presenter's
   * mainRepository field receives.
   */
  private final Provider<MainRepositoryImpl> mainRepositoryProvider;

  /**
   * Stores the thirteen providers without calling them, so building the injector creates none of
   * the dependencies and cannot fail on their account.
   */
  public MainPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetUserNameInteractor> getUserNameInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider,
      Provider<GetUserTypeInteractor> getUserTypeInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> getPlacesNotificationCountInteractorProvider,
      Provider<GetUserHasSeenOnBoardingInteractor> getShowOnBoardingInteractorProvider,
      Provider<SetUserHasSeenOnBoardingInteractor> setShowOnBoardingInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<MainRepositoryImpl> mainRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getUserNameInteractorProvider = getUserNameInteractorProvider;
    this.getUserAvatarInteractorProvider = getUserAvatarInteractorProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.getCurrentBuildingImageInteractorProvider = getCurrentBuildingImageInteractorProvider;
    this.getUserTypeInteractorProvider = getUserTypeInteractorProvider;
    this.getPlacesNotificationCountInteractorProvider = getPlacesNotificationCountInteractorProvider;
    this.getShowOnBoardingInteractorProvider = getShowOnBoardingInteractorProvider;
    this.setShowOnBoardingInteractorProvider = setShowOnBoardingInteractorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * Passes its arguments positionally to the constructor. All thirteen provider types differ, so a
   * mismatch in order between the two parameter lists fails to compile instead of wiring a wrong
   * dependency.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetUserNameInteractor> getUserNameInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider,
      Provider<GetUserTypeInteractor> getUserTypeInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> getPlacesNotificationCountInteractorProvider,
      Provider<GetUserHasSeenOnBoardingInteractor> getShowOnBoardingInteractorProvider,
      Provider<SetUserHasSeenOnBoardingInteractor> setShowOnBoardingInteractorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<MainRepositoryImpl> mainRepositoryProvider) {
    return new MainPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getUserNameInteractorProvider, getUserAvatarInteractorProvider, getCurrentPlaceAddressInteractorProvider, getCurrentBuildingImageInteractorProvider, getUserTypeInteractorProvider, getPlacesNotificationCountInteractorProvider, getShowOnBoardingInteractorProvider, setShowOnBoardingInteractorProvider, setStartAppDirectionInteractorProvider, mainRepositoryProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The base-class fields go in first. After that, each presenter field is set by one get()
    // call, in declaration order. If any get() throws, the fields already written stay set and the
    // rest stay unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectGetUserNameInteractor(instance, getUserNameInteractorProvider.get());
    injectGetUserAvatarInteractor(instance, getUserAvatarInteractorProvider.get());
    injectGetCurrentPlaceAddressInteractor(instance, getCurrentPlaceAddressInteractorProvider.get());
    injectGetCurrentBuildingImageInteractor(instance, getCurrentBuildingImageInteractorProvider.get());
    injectGetUserTypeInteractor(instance, getUserTypeInteractorProvider.get());
    injectGetPlacesNotificationCountInteractor(instance, getPlacesNotificationCountInteractorProvider.get());
    injectGetShowOnBoardingInteractor(instance, getShowOnBoardingInteractorProvider.get());
    injectSetShowOnBoardingInteractor(instance, setShowOnBoardingInteractorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
    // routerProvider and resourceManagerProvider are each asked a second time, after every other
    // field. Their results go through this class's own setters, so these values are the last ones
    // written to the router and resourceManager fields. With unscoped providers, they may be
    // different objects from the ones handed to the base injector above.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectGetUserNameInteractor(MainPresenter instance,
      GetUserNameInteractor getUserNameInteractor) {
    instance.getUserNameInteractor = getUserNameInteractor;
  }

  public static void injectGetUserAvatarInteractor(MainPresenter instance,
      GetUserAvatarInteractor getUserAvatarInteractor) {
    instance.getUserAvatarInteractor = getUserAvatarInteractor;
  }

  public static void injectGetCurrentPlaceAddressInteractor(MainPresenter instance,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor) {
    instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractor;
  }

  public static void injectGetCurrentBuildingImageInteractor(MainPresenter instance,
      GetCurrentBuildingImageInteractor getCurrentBuildingImageInteractor) {
    instance.getCurrentBuildingImageInteractor = getCurrentBuildingImageInteractor;
  }

  public static void injectGetUserTypeInteractor(MainPresenter instance,
      GetUserTypeInteractor getUserTypeInteractor) {
    instance.getUserTypeInteractor = getUserTypeInteractor;
  }

  public static void injectGetPlacesNotificationCountInteractor(MainPresenter instance,
      GetPlacesNotificationCountInteractor getPlacesNotificationCountInteractor) {
    instance.getPlacesNotificationCountInteractor = getPlacesNotificationCountInteractor;
  }

  /**
   * The method name follows the provider's name, not the parameter type. It stores a
   * GetUserHasSeenOnBoardingInteractor in getShowOnBoardingInteractor.
   */
  public static void injectGetShowOnBoardingInteractor(MainPresenter instance,
      GetUserHasSeenOnBoardingInteractor getShowOnBoardingInteractor) {
    instance.getShowOnBoardingInteractor = getShowOnBoardingInteractor;
  }

  public static void injectSetShowOnBoardingInteractor(MainPresenter instance,
      SetUserHasSeenOnBoardingInteractor setShowOnBoardingInteractor) {
    instance.setShowOnBoardingInteractor = setShowOnBoardingInteractor;
  }

  public static void injectSetStartAppDirectionInteractor(MainPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  /**
   * Takes the concrete repository class, so any object assigned here must be a MainRepositoryImpl
   * or a subclass of it.
   */
  public static void injectMainRepository(MainPresenter instance, MainRepositoryImpl mainRepository) {
    instance.mainRepository = mainRepository;
  }

  /**
   * Assigns the router field through the presenter's own setter, separate from
   * BasePresenter_MembersInjector.injectRouter. Within injectMembers it runs last but one, so its
   * value replaces anything stored in that field earlier in the same call.
   */
  public static void injectRouter(MainPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Runs as the final step of injectMembers, so the resource manager given here is what the
   * presenter ends up holding in that field.
   */
  public static void injectResourceManager(MainPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
