/*
 * Domain contract for the info payload, unwrapped from the response envelope.
 */
package ru.talneren.superdom.explotation.info.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.info.domain.model.Info

interface InfoRepository {
    fun getInfo(): Single<Info>
}
