/*
 * Passes a poster card request straight to the poster repository and returns its Single unchanged,
 * with no mapping or thread switch.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor
import ru.talneren.superdom.domain.model.posters.PosterCardModel
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterCardInteractorImpl(
    private val repository: PosterRepository
) : PosterCardInteractor {

    override fun getPosterCard(id: Int): Single<PosterCardModel> =
        repository.getPosterCard(id)
}
