package ru.talneren.superdom.core.utils

import android.net.Uri

/**
 * An image URL of the uploads server with the size the app asks for (width in px).
 */
class UploadsUtil(private val url: String?) {

    private var maxWidth: Int? = null

    fun maxWidth(width: Int): UploadsUtil {
        maxWidth = width
        return this
    }

    fun apply(): String? {
        val source = url ?: return null
        val width = maxWidth ?: return source
        return Uri.parse(source).buildUpon().appendQueryParameter("w", width.toString()).build().toString()
    }
}
