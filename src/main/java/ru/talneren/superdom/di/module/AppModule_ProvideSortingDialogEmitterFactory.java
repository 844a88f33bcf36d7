/*
 * Provides the SortingDialogEmitter from AppModule. get routes through the static
 * provideSortingDialogEmitter, which calls the module each time and passes the result through
 * Preconditions.checkNotNull. A null therefore fails here with NullPointerException rather than
 * reaching the code that asked for the emitter.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;

public final class AppModule_ProvideSortingDialogEmitterFactory implements Factory<SortingDialogEmitter> {
  private final AppModule module;

  public AppModule_ProvideSortingDialogEmitterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SortingDialogEmitter get() {
    return provideSortingDialogEmitter(module);
  }

  public static AppModule_ProvideSortingDialogEmitterFactory create(AppModule module) {
    return new AppModule_ProvideSortingDialogEmitterFactory(module);
  }

  public static SortingDialogEmitter provideSortingDialogEmitter(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSortingDialogEmitter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
