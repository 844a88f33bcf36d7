package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterMyRecordsInteractorImpl(
    private val repository: PosterRepository
) : PosterMyRecordsInteractor
