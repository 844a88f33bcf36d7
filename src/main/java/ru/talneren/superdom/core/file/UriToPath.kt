package ru.talneren.superdom.core.file

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * A file path for a content uri: the file itself for a file uri, otherwise a copy in the app
 * cache.
 */
class UriToPath {
    fun getPathFromUri(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (uri.scheme == "file") return uri.path
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "file")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        return file.absolutePath
    }
}
