/*
 * Binds AdvertDetailsInteractor to an AdvertsRepository. The class body is empty, so it adds no
 * behaviour of its own.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor

class AdvertDetailsInteractorImpl(
    private val repository: AdvertsRepository
) : AdvertDetailsInteractor
