/*
 * Domain entry point for the info screen, serving the info payload and the user's current place.
 */
package ru.talneren.superdom.explotation.info.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.shared.user.domain.model.Place

interface InfoInteractor {
    fun getInfo(): Single<Info>
    fun getCurrentPlaceAddress(): Single<Place>
}
