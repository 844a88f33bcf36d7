/*
 * Delegates straight to HeadingRepository and adds no logic, so threading and errors are exactly
 * what the repository's Single provides.
 */
package ru.talneren.superdom.construction.main.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.main.domain.models.Heading
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository

class HeadingInteractorImpl(private val repository: HeadingRepository) : HeadingInteractor {
    override fun getHeading(): Single<Heading> = repository.getHeading()
}
