/*
 * Throwable that keeps the HTTP status code beside its message.
 */
package ru.talneren.superdom.data.http.base

open class BaseError(
    val statusCode: Int,
    message: String?
) : Throwable(message)
