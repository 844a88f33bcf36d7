/*
 * Builds a SetUserFeaturesSettingsInteractor from four setter interactors, each taken from its own
 * Provider, and hands them to InteractorModule.provideSetUserFeaturesSettingInteractor. The
 * constructor and create() only store the module and the four Providers. get() resolves the four
 * dependencies and calls the static provide method, which requires a non-null result. Nothing is
 * cached here, so each get() asks every Provider and the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetHasNpsFeatureInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedAuthToAddFavouritesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedRequestNameAndEmailInShowcaseInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor;

public final class InteractorModule_ProvideSetUserFeaturesSettingInteractorFactory
    implements Factory<SetUserFeaturesSettingsInteractor> {
  private final InteractorModule module;

  /**
   * The four Provider fields stay unresolved, so no dependency is built until get() runs.
   */
  private final Provider<SetNeedRequestNameAndEmailInShowcaseInteractor> setNeedRequestNameAndEmailInShowcaseInteractorProvider;

  private final Provider<SetNeedAuthToAddFavouritesInteractor> setNeedAuthToAddFavouritesInteractorProvider;

  private final Provider<SetTestEnvironmentInteractor> setTestEnvironmentInteractorProvider;

  private final Provider<SetHasNpsFeatureInteractor> setHasNpsFeatureInteractorProvider;

  public InteractorModule_ProvideSetUserFeaturesSettingInteractorFactory(InteractorModule module,
      Provider<SetNeedRequestNameAndEmailInShowcaseInteractor> setNeedRequestNameAndEmailInShowcaseInteractorProvider,
      Provider<SetNeedAuthToAddFavouritesInteractor> setNeedAuthToAddFavouritesInteractorProvider,
      Provider<SetTestEnvironmentInteractor> setTestEnvironmentInteractorProvider,
      Provider<SetHasNpsFeatureInteractor> setHasNpsFeatureInteractorProvider) {
    // References are stored without checks, so a null module or Provider shows up only as a
    // NullPointerException on the first get().
    this.module = module;
    this.setNeedRequestNameAndEmailInShowcaseInteractorProvider = setNeedRequestNameAndEmailInShowcaseInteractorProvider;
    this.setNeedAuthToAddFavouritesInteractorProvider = setNeedAuthToAddFavouritesInteractorProvider;
    this.setTestEnvironmentInteractorProvider = setTestEnvironmentInteractorProvider;
    this.setHasNpsFeatureInteractorProvider = setHasNpsFeatureInteractorProvider;
  }

  @Override
  public SetUserFeaturesSettingsInteractor get() {
    // Java evaluates arguments left to right, so the Providers are queried in this order:
    // name-and-email, favourites auth, test environment, NPS. If one throws, the later ones are
    // never resolved and no interactor is built.
    return provideSetUserFeaturesSettingInteractor(module, setNeedRequestNameAndEmailInShowcaseInteractorProvider.get(), setNeedAuthToAddFavouritesInteractorProvider.get(), setTestEnvironmentInteractorProvider.get(), setHasNpsFeatureInteractorProvider.get());
  }

  public static InteractorModule_ProvideSetUserFeaturesSettingInteractorFactory create(
      InteractorModule module,
      Provider<SetNeedRequestNameAndEmailInShowcaseInteractor> setNeedRequestNameAndEmailInShowcaseInteractorProvider,
      Provider<SetNeedAuthToAddFavouritesInteractor> setNeedAuthToAddFavouritesInteractorProvider,
      Provider<SetTestEnvironmentInteractor> setTestEnvironmentInteractorProvider,
      Provider<SetHasNpsFeatureInteractor> setHasNpsFeatureInteractorProvider) {
    // Does the same as the constructor, as a static entry point that takes the same five arguments
    // in the same order.
    return new InteractorModule_ProvideSetUserFeaturesSettingInteractorFactory(module, setNeedRequestNameAndEmailInShowcaseInteractorProvider, setNeedAuthToAddFavouritesInteractorProvider, setTestEnvironmentInteractorProvider, setHasNpsFeatureInteractorProvider);
  }

  public static SetUserFeaturesSettingsInteractor provideSetUserFeaturesSettingInteractor(
      InteractorModule instance,
      SetNeedRequestNameAndEmailInShowcaseInteractor setNeedRequestNameAndEmailInShowcaseInteractor,
      SetNeedAuthToAddFavouritesInteractor setNeedAuthToAddFavouritesInteractor,
      SetTestEnvironmentInteractor setTestEnvironmentInteractor,
      SetHasNpsFeatureInteractor setHasNpsFeatureInteractor) {
    // Takes interactors that are already resolved, so it can be called without a factory instance.
    // The argument order must match the module method's parameter list, and a null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSetUserFeaturesSettingInteractor(setNeedRequestNameAndEmailInShowcaseInteractor, setNeedAuthToAddFavouritesInteractor, setTestEnvironmentInteractor, setHasNpsFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
