/*
 * Returns the showcase profile straight from the deprecated profile repository.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseProfile
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

class PublicZoneProfileInteractorImpl(
    private val profileRepositoryDeprecated: ProfileRepositoryDeprecated,
    private val getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor
) : PublicZoneProfileInteractor {

    /**
     * getProfile does not call the token interactor. The Single is returned without mapping or
     * observeOn, so the subscriber picks the thread.
     */
    override fun getProfile(): Single<ShowcaseProfile> = profileRepositoryDeprecated.getShowcaseProfile()
}
