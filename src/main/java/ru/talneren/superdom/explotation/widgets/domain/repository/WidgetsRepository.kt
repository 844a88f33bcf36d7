/*
 * Contract the widget interactor relies on: it returns the widget list already unwrapped and saves
 * or resets settings as Completables.
 */
package ru.talneren.superdom.explotation.widgets.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingsRequest

interface WidgetsRepository {
    fun getWidgets(): Single<List<Widget>>
    fun saveWidgets(body: WidgetsSettingsRequest): Completable
    fun resetWidgets(): Completable
}
