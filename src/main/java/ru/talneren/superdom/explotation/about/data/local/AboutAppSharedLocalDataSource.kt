/*
 * Supplies the app's version and share text as one async value.
 */
package ru.talneren.superdom.explotation.about.data.local

import io.reactivex.Single
import ru.talneren.superdom.explotation.about.domain.model.AboutAppShared

interface AboutAppSharedLocalDataSource {
    fun get(): Single<AboutAppShared>
}
