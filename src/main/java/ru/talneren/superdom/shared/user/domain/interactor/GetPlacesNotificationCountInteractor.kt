/*
 * Always passes true for needForceUpdate and then sums placeBadges over all places. For example,
 * badges 2, 0 and 5 give 7, and an empty places list gives 0.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Single

class GetPlacesNotificationCountInteractor @Inject constructor(private val getUserPlacesInteractor: GetUserPlacesInteractor) {
    operator fun invoke(): Single<Int> = getUserPlacesInteractor(true).map { places -> places.places.sumOf { it.placeBadges } }
}
