/*
 * Implements the incident detail interface with only a stored incident repository and no members
 * of its own.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor

class IncidentDetailInteractorImpl(
    private val repository: IncidentRepository
) : IncidentDetailInteractor
