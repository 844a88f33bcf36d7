/*
 * Domain repository for NPS: survey details as a Single, and sending an NpsAnswer for a target id
 * as a Completable.
 */
package ru.talneren.superdom.construction.nps.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.domain.model.NpsAnswer
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails

interface NpsRepository {
    fun getNpsDetails(targetId: String): Single<NpsDetails>
    fun sendNps(targetId: String, answer: NpsAnswer): Completable
}
