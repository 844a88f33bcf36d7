/*
 * Source of control tab data for GetControlTabDataInteractor, delivered as a single asynchronous
 * result.
 */
package ru.talneren.superdom.explotation.main.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData

interface ControlTabRepository {
    fun getControlTabData(): Single<ControlTabData>
}
