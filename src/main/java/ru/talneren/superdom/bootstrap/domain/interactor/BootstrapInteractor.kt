/*
 * Domain entry point that loads the bootstrap configuration as a Single.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel

interface BootstrapInteractor {
    operator fun invoke(): Single<BootstrapModel>
}
