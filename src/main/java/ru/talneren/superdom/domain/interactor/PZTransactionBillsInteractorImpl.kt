package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor

class PZTransactionBillsInteractorImpl(
    private val publicZoneRepository: PublicZoneRepository
) : PZTransactionBillsInteractor
