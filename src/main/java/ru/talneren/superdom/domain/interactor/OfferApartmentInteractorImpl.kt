/*
 * Implements the apartment offer interface with only a stored showcase repository and no members
 * of its own.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor

class OfferApartmentInteractorImpl(
    private val showCaseRepository: ShowCaseRepository
) : OfferApartmentInteractor
