/*
 * Domain entry for loading the services main page for a given type string.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceMainModel

interface ServiceInteractor {
    fun getServices(type: String): Single<ServiceMainModel>
}
