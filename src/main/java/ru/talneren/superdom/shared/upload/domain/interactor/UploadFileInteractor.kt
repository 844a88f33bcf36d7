/*
 * Uploads a file and emits the resulting name as a string.
 */
package ru.talneren.superdom.shared.upload.domain.interactor

import io.reactivex.Single
import java.io.File

interface UploadFileInteractor {
    operator fun invoke(file: File): Single<String>
}
