package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

class PublicZoneProfileInteractorImpl(
    private val profileRepositoryDeprecated: ProfileRepositoryDeprecated,
    private val getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor
) : PublicZoneProfileInteractor
