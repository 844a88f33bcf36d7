/*
 * Exposes the passes screen content request as a callable use case; invoking it returns the
 * repository's Single unchanged, so the caller picks the schedulers.
 */
package ru.talneren.superdom.explotation.passes.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository

class GetPassesScreenContentInteractor(
    private val repository: PassesScreenContentRepository,
) {
    operator fun invoke(): Single<PassesScreenContent> = repository.getPassesScreenContent()
}
