/*
 * A Dagger factory that gets the complain-type dialog listener from an AppModule. get delegates to
 * the static provider method. That method calls the module and turns a null result into a
 * NullPointerException with the stated message.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;

public final class AppModule_ProvideComplainDialogListenerFactory implements Factory<ComplainTypeDialogListener> {
  private final AppModule module;

  public AppModule_ProvideComplainDialogListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComplainTypeDialogListener get() {
    return provideComplainDialogListener(module);
  }

  public static AppModule_ProvideComplainDialogListenerFactory create(AppModule module) {
    return new AppModule_ProvideComplainDialogListenerFactory(module);
  }

  /**
   * Static, so it can be called with just a module instance and no factory object.
   */
  public static ComplainTypeDialogListener provideComplainDialogListener(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideComplainDialogListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
