/*
 * Domain contract for adverts. Complain types arrive already unwrapped, and complaining completes
 * without a value.
 */
package ru.talneren.superdom.explotation.adboard.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainRequest
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType

interface AdBoardRepository {
    fun getComplainTypes(): Single<List<ComplainType>>
    fun complain(advertId: Int, body: ComplainRequest): Completable
}
