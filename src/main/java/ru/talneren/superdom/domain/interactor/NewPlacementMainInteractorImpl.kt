/*
 * Implements the new placement main interface with only a stored repository and no members of its
 * own.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor

class NewPlacementMainInteractorImpl(
    private val repository: NewPlacementMainRepository
) : NewPlacementMainInteractor
