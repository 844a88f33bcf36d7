/*
 * Returns the repository's auth button stream unchanged, so subscribers see only buttons sent
 * after they subscribe.
 */
package ru.talneren.superdom.construction.profile.domain.interactor

import io.reactivex.Observable
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository

class GetShowcaseAuthButtonActionInteractorImpl(
    private val repository: ProfileRepository
) : GetShowcaseAuthButtonActionInteractor {
    override fun invoke(): Observable<ShowCaseAuthButton> = repository.getShowcaseAuthButtonAction()
}
