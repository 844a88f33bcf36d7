/*
 * Provides the ComplainTypeDialogEmitter produced by AppModule. create wraps a module in a
 * factory, get delegates to the static method, and that method calls the module and rejects null
 * through Preconditions.checkNotNull. This class keeps no instance, so whether two gets yield the
 * same emitter depends on the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;

public final class AppModule_ProvideComplainDialogEmitterFactory implements Factory<ComplainTypeDialogEmitter> {
  private final AppModule module;

  public AppModule_ProvideComplainDialogEmitterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComplainTypeDialogEmitter get() {
    return provideComplainDialogEmitter(module);
  }

  public static AppModule_ProvideComplainDialogEmitterFactory create(AppModule module) {
    return new AppModule_ProvideComplainDialogEmitterFactory(module);
  }

  public static ComplainTypeDialogEmitter provideComplainDialogEmitter(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideComplainDialogEmitter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
