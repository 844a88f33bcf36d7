package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor

class MortgageProviderAuthInteractorImpl(
    private val mortgageRepository: MortgageRepository
) : MortgageProviderAuthInteractor
