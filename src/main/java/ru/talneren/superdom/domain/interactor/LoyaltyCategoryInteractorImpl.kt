package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor

class LoyaltyCategoryInteractorImpl(
    private val repository: LoyaltyProgramRepository,
    private val resourceManager: ResourceManager
) : LoyaltyCategoryInteractor
