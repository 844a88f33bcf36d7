package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterOrderInteractorImpl(
    private val repository: PosterRepository
) : PosterOrderInteractor
