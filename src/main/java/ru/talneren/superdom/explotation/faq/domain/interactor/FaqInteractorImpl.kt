/*
 * Passes FAQ loading through to the repository unchanged, so its errors and threading are those of
 * the repository's Single.
 */
package ru.talneren.superdom.explotation.faq.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.faq.domain.model.FaqData
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository

class FaqInteractorImpl(
    private val repository: FaqRepository,
) : FaqInteractor {

    override fun getData(): Single<FaqData> = repository.getData()
}
