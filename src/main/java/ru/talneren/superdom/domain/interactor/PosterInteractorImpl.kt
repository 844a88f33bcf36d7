/*
 * Delegates the main poster blocks and the records list to the poster repository, returning each
 * Single unchanged. The history flag is handed straight to the repository's getRecords.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor
import ru.talneren.superdom.domain.repository.PosterRepository
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock
import ru.talneren.superdom.presentation.model.RecordsScreenModel

class PosterInteractorImpl(
    private val repository: PosterRepository
) : PosterInteractor {

    override fun getPosters(): Single<List<PosterMainScreenBlock>> =
        repository.getPosters()

    override fun getRecords(history: Boolean): Single<RecordsScreenModel> =
        repository.getRecords(history)
}
