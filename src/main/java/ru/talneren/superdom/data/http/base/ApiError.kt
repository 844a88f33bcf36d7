package ru.talneren.superdom.data.http.base

import com.google.gson.JsonElement

/**
 * Error answer of the API: title and message to show, per-field errors and any extra data.
 */
class ApiError(
    val title: String?,
    override val message: String?,
    val errors: Map<String, List<String>>?,
    statusCode: Int,
    val data: JsonElement?
) : BaseError(statusCode, message)
