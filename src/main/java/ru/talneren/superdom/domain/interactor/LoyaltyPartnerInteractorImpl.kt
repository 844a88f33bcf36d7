package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor

class LoyaltyPartnerInteractorImpl(
    private val repository: LoyaltyProgramRepository
) : LoyaltyPartnerInteractor
