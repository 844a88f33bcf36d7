/*
 * Delivers an EditParkingVehicleDialogInteractor that InteractorModule builds from a
 * ParkingRentRepository. The repository is drawn from its provider on each request.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;

public final class InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory implements Factory<EditParkingVehicleDialogInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  public InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditParkingVehicleDialogInteractor get() {
    // Fetches the repository on every call and returns whatever the module builds. Whether the
    // interactor is fresh or shared depends on the module method and on the provider's scope.
    return provideEditParkingVehicleDialogInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory(module, repositoryProvider);
  }

  public static EditParkingVehicleDialogInteractor provideEditParkingVehicleDialogInteractor(InteractorModule instance, ParkingRentRepository repository) {
    // Enforces the non-null contract of the provides method; a null becomes NullPointerException
    // with the quoted text.
    return Preconditions.checkNotNull(instance.provideEditParkingVehicleDialogInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
