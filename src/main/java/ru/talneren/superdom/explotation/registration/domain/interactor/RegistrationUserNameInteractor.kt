package ru.talneren.superdom.explotation.registration.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.entity.UserName

/** The current customer's name as the server has it, for the registration form's hidden name fields. */
interface RegistrationUserNameInteractor {
    operator fun invoke(): Single<UserName>
}
