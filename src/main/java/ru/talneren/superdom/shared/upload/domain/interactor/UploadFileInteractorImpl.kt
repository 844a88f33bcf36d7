/*
 * Hands each upload straight to the repository and adds no logic of its own.
 */
package ru.talneren.superdom.shared.upload.domain.interactor

import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository

class UploadFileInteractorImpl(private val repository: UploadRepository) : UploadFileInteractor {
    override fun invoke(file: File): Single<String> = repository.uploadFile(file)
}
