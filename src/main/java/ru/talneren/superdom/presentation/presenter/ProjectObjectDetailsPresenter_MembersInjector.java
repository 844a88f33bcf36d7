/*
 * Wires eleven dependencies into a ProjectObjectDetailsPresenter: a ResourceManager, two
 * interactors, four offer use cases, a Router, a DeeplinkHelper, ColorTools and Analytics. The
 * constructor and create only keep the providers. injectMembers is the only place that calls get,
 * once per provider per call, and it passes each result to the matching static setter. No
 * base-class injector is called, so all eleven fields are written here directly. The setters share
 * no state with the injector instance and may be called on their own.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.designsystem.ColorTools;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;

public final class ProjectObjectDetailsPresenter_MembersInjector implements MembersInjector<ProjectObjectDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProjectObjectDetailsInteractor> interactorProvider;

  private final Provider<OfferRenovationInteractor> renovationInteractorProvider;

  private final Provider<AddOfferToCompareUseCase> addOfferToCompareUseCaseProvider;

  private final Provider<RemoveOfferFromCompareUseCase> removeOfferFromCompareUseCaseProvider;

  private final Provider<AddOfferToFavoriteUseCase> addOfferToFavoriteUseCaseProvider;

  private final Provider<RemoveOfferFromFavoriteUseCase> removeOfferFromFavoriteUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<ColorTools> colorToolsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameter order must match create and the field order; the Provider types have distinct
   * generic arguments, so swapping two would not compile, but nothing checks for null.
   */
  public ProjectObjectDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProjectObjectDetailsInteractor> interactorProvider,
      Provider<OfferRenovationInteractor> renovationInteractorProvider,
      Provider<AddOfferToCompareUseCase> addOfferToCompareUseCaseProvider,
      Provider<RemoveOfferFromCompareUseCase> removeOfferFromCompareUseCaseProvider,
      Provider<AddOfferToFavoriteUseCase> addOfferToFavoriteUseCaseProvider,
      Provider<RemoveOfferFromFavoriteUseCase> removeOfferFromFavoriteUseCaseProvider,
      Provider<Router> routerProvider, Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<ColorTools> colorToolsProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.renovationInteractorProvider = renovationInteractorProvider;
    this.addOfferToCompareUseCaseProvider = addOfferToCompareUseCaseProvider;
    this.removeOfferFromCompareUseCaseProvider = removeOfferFromCompareUseCaseProvider;
    this.addOfferToFavoriteUseCaseProvider = addOfferToFavoriteUseCaseProvider;
    this.removeOfferFromFavoriteUseCaseProvider = removeOfferFromFavoriteUseCaseProvider;
    this.routerProvider = routerProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.colorToolsProvider = colorToolsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Delegates to the constructor with the arguments in the same order.
   */
  public static MembersInjector<ProjectObjectDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProjectObjectDetailsInteractor> interactorProvider,
      Provider<OfferRenovationInteractor> renovationInteractorProvider,
      Provider<AddOfferToCompareUseCase> addOfferToCompareUseCaseProvider,
      Provider<RemoveOfferFromCompareUseCase> removeOfferFromCompareUseCaseProvider,
      Provider<AddOfferToFavoriteUseCase> addOfferToFavoriteUseCaseProvider,
      Provider<RemoveOfferFromFavoriteUseCase> removeOfferFromFavoriteUseCaseProvider,
      Provider<Router> routerProvider, Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<ColorTools> colorToolsProvider, Provider<Analytics> analyticsProvider) {
    return new ProjectObjectDetailsPresenter_MembersInjector(
        resourceManagerProvider,
        interactorProvider,
        renovationInteractorProvider,
        addOfferToCompareUseCaseProvider,
        removeOfferFromCompareUseCaseProvider,
        addOfferToFavoriteUseCaseProvider,
        removeOfferFromFavoriteUseCaseProvider,
        routerProvider,
        deeplinkHelperProvider,
        colorToolsProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(ProjectObjectDetailsPresenter instance) {
    // Fields are assigned in the order the providers were declared. If, say, the fourth get
    // throws, resourceManager, interactor and renovationInteractor stay set, while the remaining
    // eight stay as they were.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRenovationInteractor(instance, renovationInteractorProvider.get());
    injectAddOfferToCompareUseCase(instance, addOfferToCompareUseCaseProvider.get());
    injectRemoveOfferFromCompareUseCase(instance, removeOfferFromCompareUseCaseProvider.get());
    injectAddOfferToFavoriteUseCase(instance, addOfferToFavoriteUseCaseProvider.get());
    injectRemoveOfferFromFavoriteUseCase(instance, removeOfferFromFavoriteUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectColorTools(instance, colorToolsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter below is a single field write with no null check; the presenter field must not be
   * private, since it is assigned from this class.
   */
  public static void injectResourceManager(ProjectObjectDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectInteractor(ProjectObjectDetailsPresenter instance,
      ProjectObjectDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * renovationInteractor is typed OfferRenovationInteractor and is a separate field from the
   * ProjectObjectDetailsInteractor set above; neither setter touches the other's field.
   */
  public static void injectRenovationInteractor(ProjectObjectDetailsPresenter instance,
      OfferRenovationInteractor renovationInteractor) {
    instance.renovationInteractor = renovationInteractor;
  }

  /**
   * The add and remove use cases for compare and for favorite are four distinct fields, each
   * written only by its own setter from its own provider.
   */
  public static void injectAddOfferToCompareUseCase(ProjectObjectDetailsPresenter instance,
      AddOfferToCompareUseCase addOfferToCompareUseCase) {
    instance.addOfferToCompareUseCase = addOfferToCompareUseCase;
  }

  public static void injectRemoveOfferFromCompareUseCase(ProjectObjectDetailsPresenter instance,
      RemoveOfferFromCompareUseCase removeOfferFromCompareUseCase) {
    instance.removeOfferFromCompareUseCase = removeOfferFromCompareUseCase;
  }

  public static void injectAddOfferToFavoriteUseCase(ProjectObjectDetailsPresenter instance,
      AddOfferToFavoriteUseCase addOfferToFavoriteUseCase) {
    instance.addOfferToFavoriteUseCase = addOfferToFavoriteUseCase;
  }

  public static void injectRemoveOfferFromFavoriteUseCase(ProjectObjectDetailsPresenter instance,
      RemoveOfferFromFavoriteUseCase removeOfferFromFavoriteUseCase) {
    instance.removeOfferFromFavoriteUseCase = removeOfferFromFavoriteUseCase;
  }

  /**
   * Only this setter writes router, and with no base-class call the presenter receives one router
   * from one get, unlike the poster injectors, which fetch it twice.
   */
  public static void injectRouter(ProjectObjectDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectDeeplinkHelper(ProjectObjectDetailsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectColorTools(ProjectObjectDetailsPresenter instance,
      ColorTools colorTools) {
    instance.colorTools = colorTools;
  }

  /**
   * Last write in the sequence, so analytics is the field left unset if any earlier get fails.
   */
  public static void injectAnalytics(ProjectObjectDetailsPresenter instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
