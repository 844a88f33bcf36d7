package ru.talneren.superdom.shared.upload.domain.repository

import io.reactivex.Single
import java.io.File

interface UploadRepository {
    /**
     * Uploads the file and gives the name the server stored it under.
     */
    fun uploadFile(file: File): Single<String>
}
