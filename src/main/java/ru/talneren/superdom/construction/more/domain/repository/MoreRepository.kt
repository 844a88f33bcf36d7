/*
 * Supplies the list of profile buttons as a single result or an error.
 */
package ru.talneren.superdom.construction.more.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton

interface MoreRepository {
    fun getItems(): Single<List<ProfileButton>>
}
