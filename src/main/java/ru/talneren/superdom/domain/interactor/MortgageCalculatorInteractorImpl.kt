package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor

class MortgageCalculatorInteractorImpl(
    private val mortgageRepository: MortgageRepository
) : MortgageCalculatorInteractor
