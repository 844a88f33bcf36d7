/*
 * Domain contract for loading the passes screen content as one asynchronous result.
 */
package ru.talneren.superdom.explotation.passes.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent

interface PassesScreenContentRepository {
    fun getPassesScreenContent(): Single<PassesScreenContent>
}
