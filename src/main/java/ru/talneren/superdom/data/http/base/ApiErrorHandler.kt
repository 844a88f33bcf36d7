/*
 * handle reads the error body once as text, parses it with its own Gson into a JsonObject, and
 * builds an ApiError from its fields. A missing title or message falls back to string resources
 * from the application. Each parse step turns its exceptions into null, so an empty or broken body
 * still yields an ApiError with the HTTP code.
 */
package ru.talneren.superdom.data.http.base

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import retrofit2.Retrofit
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.shared.safety.BotProtection

/**
 * Turns HTTP failures into ApiError, read from the error body ({"title", "message", "errors",
 * "data"}). Other failures (no network, parsing) pass through unchanged.
 */
class ApiErrorHandler(
    private val application: MyApplication,
    private val retrofit: Retrofit,
    private val botProtection: BotProtection
) {

    private val gson = Gson()

    /**
     * A 422 with body {"message":"Bad","errors":{"phone":["required"]}} gives the error_title
     * text, "Bad", {phone=[required]}, 422 and null data.
     */
    fun handle(throwable: Throwable): Throwable {
        if (throwable !is HttpException) return throwable
        val code = throwable.code()
        val body = try {
            throwable.response()?.errorBody()?.string()
        } catch (e: Exception) {
            null
        }
        val json = try {
            if (body.isNullOrEmpty()) null else gson.fromJson(body, JsonObject::class.java)
        } catch (e: Exception) {
            null
        }
        val title = json?.stringOrNull("title") ?: application.getString(R.string.error_title)
        val message = json?.stringOrNull("message") ?: application.getString(R.string.unknown_error_message)
        val errors: Map<String, List<String>>? = try {
            // If "errors" is an object but its values are not string arrays, Gson throws and the
            // whole map becomes null, not just the bad entry.
            json?.get("errors")?.takeIf { it.isJsonObject }?.let {
                gson.fromJson(it, object : TypeToken<Map<String, List<String>>>() {}.type)
            }
        } catch (e: Exception) {
            null
        }
        return ApiError(title, message, errors, code, json?.get("data"))
    }

    private fun JsonObject.stringOrNull(key: String): String? {
        val element = get(key)
        // Only primitives count, so null, object and array values fall back to the resource text,
        // while a number comes back as its string form.
        return if (element != null && element.isJsonPrimitive) element.asString else null
    }
}
