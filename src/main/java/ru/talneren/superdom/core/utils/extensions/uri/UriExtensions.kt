package ru.talneren.superdom.core.utils.extensions.uri

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * The file in the app cache that a picked document is copied into, named as the document.
 */
fun Uri.toFile(context: Context): File {
    var name = lastPathSegment ?: "file"
    context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (index >= 0 && cursor.moveToFirst()) name = cursor.getString(index)
    }
    return File(context.cacheDir, name)
}
