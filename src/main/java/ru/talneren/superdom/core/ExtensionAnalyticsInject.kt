/*
 * Holds a GetAnalyticsSettingsInteractor that the app component injects into every new instance
 * from its init block, so the field is usable as soon as construction returns.
 */
package ru.talneren.superdom.core

import javax.inject.Inject

import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor

@Deprecated("Не нужно это больше нигде использовать, сейчас используется для того что бы, проверять включенно ли отображение events или нет, после того как вся аналитика придет в интерфейс Analytics нужно удалить")
class ExtensionAnalyticsInject {

    @Inject
    lateinit var getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

}
