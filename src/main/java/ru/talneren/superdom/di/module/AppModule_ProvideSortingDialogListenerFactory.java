/*
 * Provides the SortingDialogListener from AppModule. Each get calls the static
 * provideSortingDialogListener, which asks the module afresh and throws NullPointerException with
 * the non-@Nullable message if the module returns null. The factory holds only the module, never
 * the listener.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;

public final class AppModule_ProvideSortingDialogListenerFactory implements Factory<SortingDialogListener> {
  private final AppModule module;

  public AppModule_ProvideSortingDialogListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SortingDialogListener get() {
    return provideSortingDialogListener(module);
  }

  public static AppModule_ProvideSortingDialogListenerFactory create(AppModule module) {
    return new AppModule_ProvideSortingDialogListenerFactory(module);
  }

  public static SortingDialogListener provideSortingDialogListener(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSortingDialogListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
