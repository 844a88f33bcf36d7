package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor

class SettingsCategoryInteractorImpl(
    private val repository: SmartHomeRepository
) : SettingsCategoryInteractor
