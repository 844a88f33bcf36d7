/*
 * Passes the button straight to the repository, which delivers it to the current subscribers of
 * the action stream.
 */
package ru.talneren.superdom.construction.profile.domain.interactor

import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository

class SendShowcaseAuthButtonActionInteractorImpl(
    private val repository: ProfileRepository
) : SendShowcaseAuthButtonActionInteractor {
    override fun invoke(button: ShowCaseAuthButton) = repository.sendShowcaseAuthButtonAction(button)
}
