package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterFilterInteractorImpl(
    private val repository: PosterRepository
) : PosterFilterInteractor
