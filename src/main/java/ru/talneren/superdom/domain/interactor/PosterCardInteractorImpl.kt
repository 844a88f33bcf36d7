package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterCardInteractorImpl(
    private val repository: PosterRepository
) : PosterCardInteractor
