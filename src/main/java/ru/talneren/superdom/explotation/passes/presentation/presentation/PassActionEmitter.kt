/*
 * Process-wide bus pairing a pass id with an action type: emit pushes the pair to the current
 * subscribers of listen, and a PublishSubject replays nothing to later subscribers.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.explotation.passes.presentation.model.ActionPassType

object PassActionEmitter {
    private val subject = PublishSubject.create<Pair<Int, ActionPassType>>()

    fun listen(): Observable<Pair<Int, ActionPassType>> {
        return subject.hide()
    }

    fun emit(passId: Int, actionPassType: ActionPassType) {
        subject.onNext(passId to actionPassType)
    }
}
