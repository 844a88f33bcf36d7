/*
 * Contract for fetching the order call form and posting a filled form, each as a Single that
 * yields the unwrapped model or an error.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallBody
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallForm
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallResult

interface OrderCallRepository {
    fun getDetails(): Single<OrderCallForm>
    fun orderCall(body: OrderCallBody): Single<OrderCallResult>
}
