/*
 * Loads the showcase profile as one Single, with no input.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseProfile

interface PublicZoneProfileInteractor {

    fun getProfile(): Single<ShowcaseProfile>
}
