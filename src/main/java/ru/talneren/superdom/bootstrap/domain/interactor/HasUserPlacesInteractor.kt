/*
 * Reports, as a Single, whether the current user has any places.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Single

interface HasUserPlacesInteractor {
    operator fun invoke(): Single<Boolean>
}
