/*
 * Fills the dependency fields of an AddContactPresenter after construction by taking one value
 * from each stored Provider and writing it straight into the presenter. injectMembers first sets
 * the fields inherited from the base presenter through BasePresenter_MembersInjector, then the
 * presenter's own fields through the static helpers below. The router and resource manager
 * providers are each asked twice, once per level, so both levels hold the same object only if the
 * provider returns the same instance on each get. No argument is null-checked, so a null provider
 * fails with a NullPointerException only when injectMembers runs.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormAddingContactInteractor;
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AddContactPresenter_MembersInjector implements MembersInjector<AddContactPresenter> {
  /**
   * Providers are stored instead of their values, so every get happens at injection time rather
   * than when this injector is built.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<InstallmentRepository> repositoryProvider;

  private final Provider<ValidationOfFormAddingContactInteractor> formValidateInteractorProvider;

  public AddContactPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<ValidationOfFormAddingContactInteractor> formValidateInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.formValidateInteractorProvider = formValidateInteractorProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor, returned
   * through the MembersInjector interface.
   */
  public static MembersInjector<AddContactPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<ValidationOfFormAddingContactInteractor> formValidateInteractorProvider) {
    return new AddContactPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, repositoryProvider, formValidateInteractorProvider);
  }

  @Override
  public void injectMembers(AddContactPresenter instance) {
    // Base-level fields go first, so the subclass-level assignments that follow are the last
    // writes to the presenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // A second get on the router and resource manager providers fills the presenter's own fields,
    // separate from the base-level ones set just above.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectFormValidateInteractor(instance, formValidateInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so router must stay visible to this package in
   * AddContactPresenter; callable on its own to set one member without any provider.
   */
  public static void injectRouter(AddContactPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(AddContactPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRepository(AddContactPresenter instance,
      InstallmentRepository repository) {
    instance.repository = repository;
  }

  /**
   * The validation interactor is the only dependency whose type is specific to this presenter; the
   * others match its sibling injectors.
   */
  public static void injectFormValidateInteractor(AddContactPresenter instance,
      ValidationOfFormAddingContactInteractor formValidateInteractor) {
    instance.formValidateInteractor = formValidateInteractor;
  }
}
