/*
 * Loads the poster main screen blocks, and loads records with a history flag, using the same
 * signature as PosterMyRecordsInteractor.getRecords.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock
import ru.talneren.superdom.presentation.model.RecordsScreenModel

interface PosterInteractor {
    fun getPosters(): Single<List<PosterMainScreenBlock>>
    fun getRecords(history: Boolean): Single<RecordsScreenModel>
}
