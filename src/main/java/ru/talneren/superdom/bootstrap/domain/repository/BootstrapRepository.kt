/*
 * Data-layer contract that loads the bootstrap configuration as a BootstrapModel Single.
 */
package ru.talneren.superdom.bootstrap.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel

interface BootstrapRepository {
    fun getBootstrap(): Single<BootstrapModel>
}
