/*
 * Use case for the order call dialog: details gives the form to load, and orderCall submits the
 * filled form and returns the result.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallBody
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallForm
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallResult

interface OrderCallInteractor {
    val details: Single<OrderCallForm>
    fun orderCall(body: OrderCallBody): Single<OrderCallResult>
}
