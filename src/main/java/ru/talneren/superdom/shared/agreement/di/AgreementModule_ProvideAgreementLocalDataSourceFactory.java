/*
 * Supplies an AgreementLocalDataSource to Dagger by calling the module's
 * provideAgreementLocalDataSource with a Context taken from contextProvider. get asks the provider
 * for a Context on every call and invokes the module again each time. The static helper rejects a
 * null result.
 */
package ru.talneren.superdom.shared.agreement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSource;

public final class AgreementModule_ProvideAgreementLocalDataSourceFactory implements Factory<AgreementLocalDataSource> {
  private final AgreementModule module;

  private final Provider<Context> contextProvider;

  public AgreementModule_ProvideAgreementLocalDataSourceFactory(AgreementModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreementLocalDataSource get() {
    return provideAgreementLocalDataSource(module, contextProvider.get());
  }

  /**
   * Builds a factory without reading contextProvider; the Context is first requested in get.
   */
  public static AgreementModule_ProvideAgreementLocalDataSourceFactory create(AgreementModule module, Provider<Context> contextProvider) {
    return new AgreementModule_ProvideAgreementLocalDataSourceFactory(module, contextProvider);
  }

  public static AgreementLocalDataSource provideAgreementLocalDataSource(AgreementModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message, since the method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAgreementLocalDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
