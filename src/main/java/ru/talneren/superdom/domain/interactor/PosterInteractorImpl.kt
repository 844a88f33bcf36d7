package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterInteractorImpl(
    private val repository: PosterRepository
) : PosterInteractor
