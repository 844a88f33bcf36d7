/*
 * Supplies an AreaDirectionRouter by fetching a SetStartAppDirectionInteractor and passing it to
 * HelpersModule.provideSpaceDirectionRouter. The binding type and the module method name differ,
 * so code that asks for AreaDirectionRouter reaches this factory even though the method is named
 * provideSpaceDirectionRouter.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class HelpersModule_ProvideSpaceDirectionRouterFactory implements Factory<AreaDirectionRouter> {
  private final HelpersModule module;

  /**
   * Provider of the interactor that the router receives; it is resolved once per get() call.
   */
  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  public HelpersModule_ProvideSpaceDirectionRouterFactory(HelpersModule module, Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    this.module = module;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
  }

  @Override
  public AreaDirectionRouter get() {
    return provideSpaceDirectionRouter(module, setStartAppDirectionInteractorProvider.get());
  }

  public static HelpersModule_ProvideSpaceDirectionRouterFactory create(HelpersModule module, Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
    return new HelpersModule_ProvideSpaceDirectionRouterFactory(module, setStartAppDirectionInteractorProvider);
  }

  public static AreaDirectionRouter provideSpaceDirectionRouter(HelpersModule instance, SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    // A null router from the module raises NullPointerException with this message rather than
    // reaching code that injects AreaDirectionRouter.
    return Preconditions.checkNotNull(instance.provideSpaceDirectionRouter(setStartAppDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
