package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable

interface ProfileRepositoryDeprecated {

    fun sendNameAndEmail(name: String, surname: String, email: String): Completable
}
