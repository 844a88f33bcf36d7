/*
 * Invoking it returns the repository's bootstrap Single as is, so scheduling and error conversion
 * come from the repository.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository

class BootstrapInteractorImpl(private val repository: BootstrapRepository) : BootstrapInteractor {
    override fun invoke(): Single<BootstrapModel> = repository.getBootstrap()
}
