/*
 * Sets the injected repository on an ApiFragment under the Dagger MembersInjector contract.
 * injectMembers takes a value from the provider and hands it to injectRepository, which writes the
 * package-visible field directly.
 */
package ru.talneren.superdom.presentation.fragment.global;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiFragment_MembersInjector implements MembersInjector<ApiFragment> {
  private final Provider<SettingsRepository> repositoryProvider;

  public ApiFragment_MembersInjector(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ApiFragment> create(
      Provider<SettingsRepository> repositoryProvider) {
    return new ApiFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ApiFragment instance) {
    // Asks the provider on every call; whether it returns the same instance depends on the
    // provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ApiFragment instance, SettingsRepository repository) {
    instance.repository = repository;
  }
}
