/*
 * Domain entry point that loads FAQ data as a single emission.
 */
package ru.talneren.superdom.explotation.faq.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

interface FaqInteractor {
    fun getData(): Single<FaqData>
}
