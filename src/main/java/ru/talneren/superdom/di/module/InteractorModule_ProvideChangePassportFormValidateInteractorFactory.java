/*
 * Supplies a ChangePassportFormFieldValidateInteractor that InteractorModule builds with no
 * arguments, so this factory needs only the module instance.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportFormFieldValidateInteractor;

public final class InteractorModule_ProvideChangePassportFormValidateInteractorFactory implements Factory<ChangePassportFormFieldValidateInteractor> {
  private final InteractorModule module;

  /**
   * Takes no Provider parameters because the module method has no dependencies.
   */
  public InteractorModule_ProvideChangePassportFormValidateInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation. Any reuse of the interactor depends on the module, not
   * on this factory.
   */
  @Override
  public ChangePassportFormFieldValidateInteractor get() {
    return provideChangePassportFormValidateInteractor(module);
  }

  public static InteractorModule_ProvideChangePassportFormValidateInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideChangePassportFormValidateInteractorFactory(module);
  }

  /**
   * Rejects a null return from the module with NullPointerException.
   */
  public static ChangePassportFormFieldValidateInteractor provideChangePassportFormValidateInteractor(InteractorModule instance) {
    return Preconditions.checkNotNull(instance.provideChangePassportFormValidateInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
