/*
 * Domain entry point for loading the more-screen buttons as one Rx result.
 */
package ru.talneren.superdom.construction.more.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton

interface MoreInteractor {
    fun getItems(): Single<List<ProfileButton>>
}
