/*
 * Supplies a ConstructionProgressService to a Dagger graph by handing the Retrofit instance from
 * retrofitProvider to the module's provideConstructionProgressService. get() resolves Retrofit and
 * delegates to the static helper, which rejects a null result.
 */
package ru.talneren.superdom.construction.constructionprogress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.constructionprogress.data.remote.network.ConstructionProgressService;

public final class ConstructionProgressModule_ProvideConstructionProgressServiceFactory implements Factory<ConstructionProgressService> {
  private final ConstructionProgressModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConstructionProgressModule_ProvideConstructionProgressServiceFactory(ConstructionProgressModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConstructionProgressService get() {
    // Nothing is cached here. Each get() asks retrofitProvider again and runs the module method
    // once more.
    return provideConstructionProgressService(module, retrofitProvider.get());
  }

  public static ConstructionProgressModule_ProvideConstructionProgressServiceFactory create(ConstructionProgressModule module, Provider<Retrofit> retrofitProvider) {
    return new ConstructionProgressModule_ProvideConstructionProgressServiceFactory(module, retrofitProvider);
  }

  public static ConstructionProgressService provideConstructionProgressService(ConstructionProgressModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // null never reaches the classes that depend on the service.
    return Preconditions.checkNotNull(instance.provideConstructionProgressService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
