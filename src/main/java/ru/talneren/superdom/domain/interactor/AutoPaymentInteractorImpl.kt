package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor

class AutoPaymentInteractorImpl(
    private val repository: AutoPaymentRepository
) : AutoPaymentInteractor
