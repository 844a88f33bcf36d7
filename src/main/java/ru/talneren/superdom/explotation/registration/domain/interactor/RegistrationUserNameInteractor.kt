package ru.talneren.superdom.explotation.registration.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.entity.UserName

interface RegistrationUserNameInteractor {
    operator fun invoke(userName: UserName): Completable
}
