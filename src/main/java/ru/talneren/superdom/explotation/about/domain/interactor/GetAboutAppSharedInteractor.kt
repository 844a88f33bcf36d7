/*
 * Use case, invoked like a function, that yields the app's version and share text.
 */
package ru.talneren.superdom.explotation.about.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.about.domain.model.AboutAppShared

interface GetAboutAppSharedInteractor {
    operator fun invoke(): Single<AboutAppShared>
}
