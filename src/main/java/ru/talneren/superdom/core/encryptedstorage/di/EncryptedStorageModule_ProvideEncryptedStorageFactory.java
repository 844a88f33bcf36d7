/*
 * Supplies an EncryptedStorage as a Dagger Factory. get() takes a fresh Context from the provider
 * on every call and passes it, with the module, to the static provideEncryptedStorage. That method
 * calls the module's own provideEncryptedStorage and rejects a null result.
 */
package ru.talneren.superdom.core.encryptedstorage.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage;

public final class EncryptedStorageModule_ProvideEncryptedStorageFactory implements Factory<EncryptedStorage> {
  private final EncryptedStorageModule module;

  private final Provider<Context> contextProvider;

  public EncryptedStorageModule_ProvideEncryptedStorageFactory(EncryptedStorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedStorage get() {
    return provideEncryptedStorage(module, contextProvider.get());
  }

  /**
   * Only wraps its arguments; no storage is built until get() is called.
   */
  public static EncryptedStorageModule_ProvideEncryptedStorageFactory create(
      EncryptedStorageModule module, Provider<Context> contextProvider) {
    return new EncryptedStorageModule_ProvideEncryptedStorageFactory(module, contextProvider);
  }

  public static EncryptedStorage provideEncryptedStorage(EncryptedStorageModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideEncryptedStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
