/*
 * Domain entry point for fetching the heading as a single Rx result.
 */
package ru.talneren.superdom.construction.main.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.main.domain.models.Heading

interface HeadingInteractor {
    fun getHeading(): Single<Heading>
}
