/*
 * Dagger factory for ChangeRegistrationFormValidateInteractor, which the module builds with no
 * dependencies, so get() only calls AuthModule.provideChangeRegistrationFormValidateInteractor.
 * create() and the static provide method offer the same call with and without a factory instance.
 * checkNotNull throws if the module returns null.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.shared.auth.domain.interactor.ChangeRegistrationFormValidateInteractor;

public final class AuthModule_ProvideChangeRegistrationFormValidateInteractorFactory implements Factory<ChangeRegistrationFormValidateInteractor> {
  private final AuthModule module;

  public AuthModule_ProvideChangeRegistrationFormValidateInteractorFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public ChangeRegistrationFormValidateInteractor get() {
    // With no provider field, the only input is the module instance captured at construction.
    return provideChangeRegistrationFormValidateInteractor(module);
  }

  public static AuthModule_ProvideChangeRegistrationFormValidateInteractorFactory create(AuthModule module) {
    return new AuthModule_ProvideChangeRegistrationFormValidateInteractorFactory(module);
  }

  public static ChangeRegistrationFormValidateInteractor provideChangeRegistrationFormValidateInteractor(AuthModule instance) {
    return Preconditions.checkNotNull(instance.provideChangeRegistrationFormValidateInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
