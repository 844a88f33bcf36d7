/*
 * Domain contract for FAQ data, already unwrapped from the response envelope.
 */
package ru.talneren.superdom.explotation.faq.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

interface FaqRepository {
    fun getData(): Single<FaqData>
}
