package ru.talneren.superdom.explotation.adboard.presentation.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Carries the complain type picked in ComplainTypeBottomSheetDialog to the advert screen. */
object ComplainTypeDialogEventBus : ComplainTypeDialogListener, ComplainTypeDialogEmitter {

    private val subject = PublishSubject.create<Int>()

    override fun listen(): Observable<Int> = subject.hide()

    override fun emit(complainTypeId: Int) = subject.onNext(complainTypeId)
}
