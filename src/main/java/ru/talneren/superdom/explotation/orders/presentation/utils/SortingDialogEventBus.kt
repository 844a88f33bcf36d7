/*
 * One shared subject sits behind both the emitting and the listening filter interfaces.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter

/** Carries the filter picked in SortBottomSheetDialog to OrdersPresenter. */
object SortingDialogEventBus : SortingDialogListener, SortingDialogEmitter {

    /**
     * A PublishSubject keeps nothing, so a filter emitted while no one listens is lost.
     */
    private val subject = PublishSubject.create<OrdersFilter>()

    /**
     * hide() gives listeners a plain Observable they cannot emit into.
     */
    override fun listen(): Observable<OrdersFilter> = subject.hide()

    override fun emit(filter: OrdersFilter) = subject.onNext(filter)
}
