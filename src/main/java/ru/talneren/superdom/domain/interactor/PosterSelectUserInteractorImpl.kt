package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterSelectUserInteractorImpl(
    private val repository: PosterRepository
) : PosterSelectUserInteractor
