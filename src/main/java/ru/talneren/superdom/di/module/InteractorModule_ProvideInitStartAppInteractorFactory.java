/*
 * Supplies an InitStartAppInteractor to Dagger, assembled by InteractorModule from nine
 * collaborators. These are a BootstrapInteractor, InitStartAppDirectionInteractor,
 * GetStartAppDirectionInteractor, GetAuthorizationTokenInteractor, SetUnauthorizedTokenInteractor,
 * SetUserFeaturesSettingsInteractor, DeleteAuthCodeInteractor, ClearUserInteractor and
 * SetAgreementInteractor. Each get() asks every one of the nine providers for a value, in the
 * order the fields are declared, and passes the results straight into the module's provide method.
 * No instance is cached here, so a second get() resolves all nine providers again and calls the
 * module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor;
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor;

public final class InteractorModule_ProvideInitStartAppInteractorFactory implements Factory<InitStartAppInteractor> {
  /**
   * Module that builds the interactor; the same instance serves every get() call.
   */
  private final InteractorModule module;

  /**
   * Each of the nine Provider fields below feeds exactly one parameter of the module method,
   * matched by position.
   */
  private final Provider<BootstrapInteractor> bootstrapInteractorProvider;

  private final Provider<InitStartAppDirectionInteractor> initStartAppDirectionInteractorProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider;

  private final Provider<SetUnauthorizedTokenInteractor> setUnauthorizedTokenInteractorProvider;

  private final Provider<SetUserFeaturesSettingsInteractor> setUserFeaturesSettingsInteractorProvider;

  private final Provider<DeleteAuthCodeInteractor> deleteAuthCodeInteractorProvider;

  private final Provider<ClearUserInteractor> clearUserInteractorProvider;

  private final Provider<SetAgreementInteractor> setAgreementInteractorProvider;

  /**
   * Takes the module and all nine providers in the same order as the provide method's parameters.
   * Each is stored once and never reassigned, since every field is final.
   */
  public InteractorModule_ProvideInitStartAppInteractorFactory(InteractorModule module,
      Provider<BootstrapInteractor> bootstrapInteractorProvider,
      Provider<InitStartAppDirectionInteractor> initStartAppDirectionInteractorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<SetUnauthorizedTokenInteractor> setUnauthorizedTokenInteractorProvider,
      Provider<SetUserFeaturesSettingsInteractor> setUserFeaturesSettingsInteractorProvider,
      Provider<DeleteAuthCodeInteractor> deleteAuthCodeInteractorProvider,
      Provider<ClearUserInteractor> clearUserInteractorProvider,
      Provider<SetAgreementInteractor> setAgreementInteractorProvider) {
    this.module = module;
    this.bootstrapInteractorProvider = bootstrapInteractorProvider;
    this.initStartAppDirectionInteractorProvider = initStartAppDirectionInteractorProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
    this.getAuthorizationTokenInteractorProvider = getAuthorizationTokenInteractorProvider;
    this.setUnauthorizedTokenInteractorProvider = setUnauthorizedTokenInteractorProvider;
    this.setUserFeaturesSettingsInteractorProvider = setUserFeaturesSettingsInteractorProvider;
    this.deleteAuthCodeInteractorProvider = deleteAuthCodeInteractorProvider;
    this.clearUserInteractorProvider = clearUserInteractorProvider;
    this.setAgreementInteractorProvider = setAgreementInteractorProvider;
  }

  @Override
  public InitStartAppInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order, from
    // bootstrap first to agreement last. If one throws, the providers after it are not asked and
    // the module is not called.
    return provideInitStartAppInteractor(module, bootstrapInteractorProvider.get(), initStartAppDirectionInteractorProvider.get(), getStartAppDirectionInteractorProvider.get(), getAuthorizationTokenInteractorProvider.get(), setUnauthorizedTokenInteractorProvider.get(), setUserFeaturesSettingsInteractorProvider.get(), deleteAuthCodeInteractorProvider.get(), clearUserInteractorProvider.get(), setAgreementInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten arguments in the same order.
   */
  public static InteractorModule_ProvideInitStartAppInteractorFactory create(InteractorModule module,
      Provider<BootstrapInteractor> bootstrapInteractorProvider,
      Provider<InitStartAppDirectionInteractor> initStartAppDirectionInteractorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<SetUnauthorizedTokenInteractor> setUnauthorizedTokenInteractorProvider,
      Provider<SetUserFeaturesSettingsInteractor> setUserFeaturesSettingsInteractorProvider,
      Provider<DeleteAuthCodeInteractor> deleteAuthCodeInteractorProvider,
      Provider<ClearUserInteractor> clearUserInteractorProvider,
      Provider<SetAgreementInteractor> setAgreementInteractorProvider) {
    return new InteractorModule_ProvideInitStartAppInteractorFactory(module, bootstrapInteractorProvider, initStartAppDirectionInteractorProvider, getStartAppDirectionInteractorProvider, getAuthorizationTokenInteractorProvider, setUnauthorizedTokenInteractorProvider, setUserFeaturesSettingsInteractorProvider, deleteAuthCodeInteractorProvider, clearUserInteractorProvider, setAgreementInteractorProvider);
  }

  /**
   * Lets a caller that already holds all nine interactors build the InitStartAppInteractor without
   * going through providers. get() routes through here too, so both paths share the null check
   * below.
   */
  public static InitStartAppInteractor provideInitStartAppInteractor(InteractorModule module,
      BootstrapInteractor bootstrapInteractor,
      InitStartAppDirectionInteractor initStartAppDirectionInteractor,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor,
      GetAuthorizationTokenInteractor getAuthorizationTokenInteractor,
      SetUnauthorizedTokenInteractor setUnauthorizedTokenInteractor,
      SetUserFeaturesSettingsInteractor setUserFeaturesSettingsInteractor,
      DeleteAuthCodeInteractor deleteAuthCodeInteractor, ClearUserInteractor clearUserInteractor,
      SetAgreementInteractor setAgreementInteractor) {
    // If the module's provideInitStartAppInteractor returns null, Preconditions.checkNotNull
    // throws a NullPointerException with this message, so no null InitStartAppInteractor reaches
    // the object graph.
    return Preconditions.checkNotNull(module.provideInitStartAppInteractor(bootstrapInteractor, initStartAppDirectionInteractor, getStartAppDirectionInteractor, getAuthorizationTokenInteractor, setUnauthorizedTokenInteractor, setUserFeaturesSettingsInteractor, deleteAuthCodeInteractor, clearUserInteractor, setAgreementInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
