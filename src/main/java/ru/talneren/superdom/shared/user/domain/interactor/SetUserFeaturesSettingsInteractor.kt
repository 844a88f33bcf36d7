/*
 * An invokable contract that turns a BootstrapModel into one Completable applying its settings.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel
interface SetUserFeaturesSettingsInteractor {
    operator fun invoke(bootstrapModel: BootstrapModel): Completable
}
