/*
 * Use case that returns control tab data from ControlTabRepository and is callable as a function
 * through its invoke operator.
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository

class GetControlTabDataInteractor(
    private val repository: ControlTabRepository,
) {
    operator fun invoke(): Single<ControlTabData> = repository.getControlTabData()
}
