/*
 * Declares one Single-returning load of the acceptance list as profile place list data.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData

interface AcceptanceListInteractor {
    fun getAcceptanceList(): Single<ProfilePlaceListData>
}
