package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterCategoryInteractorImpl(
    private val repository: PosterRepository
) : PosterCategoryInteractor
