/*
 * Supplies a ValidationOfFormChangingPaymentInteractor by calling InteractorModule's no-argument
 * provider method and rejecting a null result. get() is the only path; create() and the
 * constructor just hold the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormChangingPaymentInteractor;

public final class InteractorModule_ProvideValidationOfFormChangingPaymentInteractorFactory
    implements Factory<ValidationOfFormChangingPaymentInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideValidationOfFormChangingPaymentInteractorFactory(
      InteractorModule module) {
    this.module = module;
  }

  @Override
  public ValidationOfFormChangingPaymentInteractor get() {
    // There are no dependencies to resolve, so each call goes straight to the module method.
    // Nothing is cached here, so whether callers share one interactor depends on that method.
    return provideValidationOfFormChangingPaymentInteractor(module);
  }

  public static InteractorModule_ProvideValidationOfFormChangingPaymentInteractorFactory create(
      InteractorModule module) {
    return new InteractorModule_ProvideValidationOfFormChangingPaymentInteractorFactory(module);
  }

  public static ValidationOfFormChangingPaymentInteractor provideValidationOfFormChangingPaymentInteractor(
      InteractorModule instance) {
    return Preconditions.checkNotNull(instance.provideValidationOfFormChangingPaymentInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
