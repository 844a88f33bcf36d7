/*
 * Loads one poster card by id as a single PosterCardModel.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.posters.PosterCardModel

interface PosterCardInteractor {
    fun getPosterCard(id: Int): Single<PosterCardModel>
}
