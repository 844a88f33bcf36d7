/*
 * Supplies a ValidationOfFormAddingConfidantInteractor straight from the module, with no
 * dependencies to resolve. get() goes through the static helper, which calls the module and
 * refuses a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor;

public final class InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory implements Factory<ValidationOfFormAddingConfidantInteractor> {
  private final InteractorModule module;

  /**
   * Only the module is needed, since the module method takes no arguments.
   */
  public InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call returns whatever the module produces then.
   */
  @Override
  public ValidationOfFormAddingConfidantInteractor get() {
    return provideValidationOfFormAddingConfidantInteractor(module);
  }

  public static InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message.
   */
  public static ValidationOfFormAddingConfidantInteractor provideValidationOfFormAddingConfidantInteractor(InteractorModule instance) {
    return Preconditions.checkNotNull(instance.provideValidationOfFormAddingConfidantInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
