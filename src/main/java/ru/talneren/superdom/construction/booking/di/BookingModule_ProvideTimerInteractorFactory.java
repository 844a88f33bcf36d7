/*
 * Dagger factory that supplies TimerInteractor by calling BookingModule.provideTimerInteractor on
 * every get(), with no caching of its own. The static helper rejects a null result with a
 * NullPointerException carrying the message shown, because the binding is not marked @Nullable.
 * Any scoping of the instance has to come from the component that wraps this factory.
 */
package ru.talneren.superdom.construction.booking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;

public final class BookingModule_ProvideTimerInteractorFactory implements Factory<TimerInteractor> {
  private final BookingModule module;

  public BookingModule_ProvideTimerInteractorFactory(BookingModule module) {
    this.module = module;
  }

  @Override
  public TimerInteractor get() {
    return provideTimerInteractor(module);
  }

  public static BookingModule_ProvideTimerInteractorFactory create(BookingModule module) {
    return new BookingModule_ProvideTimerInteractorFactory(module);
  }

  public static TimerInteractor provideTimerInteractor(BookingModule instance) {
    return Preconditions.checkNotNull(instance.provideTimerInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
