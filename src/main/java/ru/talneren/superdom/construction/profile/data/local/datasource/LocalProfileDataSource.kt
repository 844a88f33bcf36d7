/*
 * In-memory channel for showcase auth button actions: one method pushes a button, the other
 * returns a stream of the pushed buttons.
 */
package ru.talneren.superdom.construction.profile.data.local.datasource

import io.reactivex.Observable
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

interface LocalProfileDataSource {
    fun sendShowcaseAuthButtonAction(button: ShowCaseAuthButton)
    fun getShowcaseAuthButtonAction(): Observable<ShowCaseAuthButton>
}
