/*
 * Supplies ValidationOfFormAddingContactInteractor objects to Dagger by calling
 * InteractorModule.provideValidationOfFormAddingContactInteractor, which takes no dependencies.
 * Both get() and the static helper go through that one module call. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormAddingContactInteractor;

public final class InteractorModule_ProvideValidationOfFormAddingContactInteractorFactory implements Factory<ValidationOfFormAddingContactInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideValidationOfFormAddingContactInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ValidationOfFormAddingContactInteractor get() {
    // This factory keeps no instance, so each get() asks the module again.
    return provideValidationOfFormAddingContactInteractor(module);
  }

  public static InteractorModule_ProvideValidationOfFormAddingContactInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideValidationOfFormAddingContactInteractorFactory(module);
  }

  public static ValidationOfFormAddingContactInteractor provideValidationOfFormAddingContactInteractor(InteractorModule instance) {
    // This helper is static so a caller can reach the module without building a factory. The error
    // message reports a null coming from a provider method that is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideValidationOfFormAddingContactInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
