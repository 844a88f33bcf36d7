/*
 * Delegates both operations to the repository. details is a computed property, so each read calls
 * repository.getDetails again and returns a new Single.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallBody
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallForm
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallResult
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository

class OrderCallInteractorImpl(private val repository: OrderCallRepository) : OrderCallInteractor {
    override val details: Single<OrderCallForm>
        get() = repository.getDetails()

    override fun orderCall(body: OrderCallBody): Single<OrderCallResult> = repository.orderCall(body)
}
