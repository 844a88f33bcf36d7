/*
 * Declares the use case that loads the about-app content as a Single.
 */
package ru.talneren.superdom.explotation.about.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.about.domain.model.AboutApp

interface AboutInteractor {
    fun getAbout(): Single<AboutApp>
}
