/*
 * Loads the barrier for a pass and opens it, both as repository calls observed on the Android main
 * thread. Return types are inferred from the repository, and the caller subscribes.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor

class OpenBarrierInteractorImpl(
    private val openBarrierRepository: OpenBarrierRepository
) : OpenBarrierInteractor {

    override fun loadBarrier(passId: Int) =
        openBarrierRepository.getBarrier(passId).observeOn(AndroidSchedulers.mainThread())

    /**
     * transportId may be null and goes to the repository as is, next to the barrier and pass ids.
     */
    override fun open(barrierId: Int, passId: Int, transportId: Int?) =
        openBarrierRepository.openBarrier(barrierId, passId, transportId).observeOn(AndroidSchedulers.mainThread())
}
