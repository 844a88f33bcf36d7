/*
 * Hands the about-app request directly to AboutRepository, adding no caching, mapping or
 * scheduling of its own.
 */
package ru.talneren.superdom.explotation.about.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.about.domain.model.AboutApp
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository

class AboutInteractorImpl(
    private val repository: AboutRepository,
) : AboutInteractor {

    override fun getAbout(): Single<AboutApp> = repository.getAbout()
}
