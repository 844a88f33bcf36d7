/*
 * Implements the second rent form step's interface with only a stored parking rent repository and
 * no members of its own.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor

class ParkingRentFormStepTwoInteractorImpl(
    private val repository: ParkingRentRepository
) : ParkingRentFormStepTwoInteractor
