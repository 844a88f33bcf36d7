package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError

/**
 * Title and message to show for a failed request: the server's own texts for an ApiError, the
 * app's generic error texts otherwise.
 */
fun Throwable.getErrorTitle(): String =
    (this as? ApiError)?.title ?: MyApplication.getInstance().getString(R.string.error_title)

fun Throwable.getErrorMessage(): String =
    (this as? ApiError)?.message ?: MyApplication.getInstance().getString(R.string.unknown_error_message)

@get:JvmName("errorTitle")
val Throwable.errorTitle: String
    get() = getErrorTitle()

@get:JvmName("errorMessage")
val Throwable.errorMessage: String
    get() = getErrorMessage()
