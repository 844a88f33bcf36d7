/*
 * Declares both sources of the about screen: server-provided content and the app's version and
 * share text.
 */
package ru.talneren.superdom.explotation.about.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.about.domain.model.AboutApp
import ru.talneren.superdom.explotation.about.domain.model.AboutAppShared

interface AboutRepository {
    fun getAbout(): Single<AboutApp>
    fun getAboutAppShared(): Single<AboutAppShared>
}
