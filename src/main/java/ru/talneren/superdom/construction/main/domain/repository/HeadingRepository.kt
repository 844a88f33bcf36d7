/*
 * Contract for loading the heading, implemented in the data layer by HeadingRepositoryImpl.
 */
package ru.talneren.superdom.construction.main.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.main.domain.models.Heading

interface HeadingRepository {
    fun getHeading(): Single<Heading>
}
