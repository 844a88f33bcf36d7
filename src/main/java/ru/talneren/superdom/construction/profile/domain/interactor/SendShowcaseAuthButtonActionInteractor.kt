/*
 * Use case that publishes a showcase auth button; it is called as interactor(button).
 */
package ru.talneren.superdom.construction.profile.domain.interactor

import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

interface SendShowcaseAuthButtonActionInteractor {
    operator fun invoke(button: ShowCaseAuthButton)
}
