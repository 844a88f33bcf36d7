/*
 * Dagger factory for ColorTools: each get resolves the Context provider, calls
 * ColorToolsModule.provideDesignSystemColor with it and keeps no result. The static
 * provideDesignSystemColor makes the same call without a factory instance and throws
 * NullPointerException if the module returns null.
 */
package ru.talneren.superdom.core.tools.designsystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

public final class ColorToolsModule_ProvideDesignSystemColorFactory implements Factory<ColorTools> {
  private final ColorToolsModule module;

  private final Provider<Context> contextProvider;

  public ColorToolsModule_ProvideDesignSystemColorFactory(ColorToolsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorTools get() {
    return provideDesignSystemColor(module, contextProvider.get());
  }

  /**
   * Keeps the Context provider unresolved until get.
   */
  public static ColorToolsModule_ProvideDesignSystemColorFactory create(ColorToolsModule module, Provider<Context> contextProvider) {
    return new ColorToolsModule_ProvideDesignSystemColorFactory(module, contextProvider);
  }

  public static ColorTools provideDesignSystemColor(ColorToolsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDesignSystemColor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
