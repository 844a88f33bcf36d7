/*
 * Implements the information interface with only a stored placement repository and no members of
 * its own.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor

class InformationInteractorImpl(
    private val repository: MainPlacementRepository
) : InformationInteractor
