/*
 * Supplies the local store for customer update data to Dagger and needs nothing besides the
 * module: get() calls AuthModule.provideCurrentCustomerUpdateDataLocalDataSource. The static
 * create() returns a new factory, and the static provide method makes the call directly. A null
 * from the module ends in a NullPointerException.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;

public final class AuthModule_ProvideCurrentCustomerUpdateDataLocalDataSourceFactory implements Factory<CurrentCustomerUpdateDataLocalDataSource> {
  private final AuthModule module;

  public AuthModule_ProvideCurrentCustomerUpdateDataLocalDataSourceFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public CurrentCustomerUpdateDataLocalDataSource get() {
    // Each call asks the module again; the factory holds no instance of its own.
    return provideCurrentCustomerUpdateDataLocalDataSource(module);
  }

  public static AuthModule_ProvideCurrentCustomerUpdateDataLocalDataSourceFactory create(AuthModule module) {
    return new AuthModule_ProvideCurrentCustomerUpdateDataLocalDataSourceFactory(module);
  }

  public static CurrentCustomerUpdateDataLocalDataSource provideCurrentCustomerUpdateDataLocalDataSource(AuthModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrentCustomerUpdateDataLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
