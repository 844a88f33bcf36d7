/*
 * Domain entry for loading one service category by id as a single-emission Rx stream.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoryModel

interface ServiceCategoryInteractor {
    fun getCategory(id: Int): Single<ServiceCategoryModel>
}
