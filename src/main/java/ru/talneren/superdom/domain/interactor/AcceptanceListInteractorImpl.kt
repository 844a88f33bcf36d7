/*
 * Fetches the acceptance list from the repository, unwraps the response to its data field and
 * delivers it on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor

class AcceptanceListInteractorImpl(
    private val repository: AcceptanceRepository
) : AcceptanceListInteractor {

    /**
     * The map runs on the repository's thread, and only emission to the subscriber moves to the
     * main thread.
     */
    override fun getAcceptanceList(): Single<ProfilePlaceListData> =
        repository.getAcceptanceList().map { it.data }.observeOn(AndroidSchedulers.mainThread())
}
