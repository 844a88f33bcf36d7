/*
 * Downloads a document over HTTP into the app's files directory and opens it in an external viewer
 * through a FileProvider URI, falling back to the plain URL or an in-app page. openDocumentFromUrl
 * drives the flow: downloadFile fetches and saves the body, then hands the file to a callback that
 * picks the viewer by extension. One global LoadDocumentListener hears about start, completion and
 * failure, so setLoadingDocumentListener must run before the first download.
 */
package ru.talneren.superdom.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.talneren.superdom.presentation.activity.PersonalDataActivity

/**
 * Shared by every download; reading it before setLoadingDocumentListener has run throws
 * UninitializedPropertyAccessException.
 */
private lateinit var loadDocumentListener: LoadDocumentListener

/**
 * A null url does nothing; a given fileName sets the saved name and is searched for a known
 * extension.
 */
fun openDocumentFromUrl(context: Context, url: String?, fileName: String? = null) {
    url?.let { documentUrl ->
        downloadFile(context, documentUrl, fileName) { success: Boolean, file: File? ->
            if (success && file != null) {
                // Walks exts in order; the first entry found anywhere in the saved name leads to
                // opening the file, and the loop stops there.
                for (ext in exts) {
                    if (file.name.contains(ext)) {
                        // The authority is the package name plus a fixed suffix and has to match a
                        // FileProvider declared for this app, or getUriForFile throws.
                        val uri = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".Helpers.GenericFileProvider",
                            file
                        )
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // NEW_TASK lets the activity start from a Context that is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val resInfoList: List<ResolveInfo> =
                            context.packageManager
                                .queryIntentActivities(
                                    intent,
                                    PackageManager.MATCH_DEFAULT_ONLY
                                )
                        // Grants read and write access on the URI to each activity that can handle
                        // the view intent.
                        for (resolveInfo in resInfoList) {
                            val packageName = resolveInfo.activityInfo.packageName
                            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        // If no app takes the file, the original URL is handed to any app that can
                        // view it; a failure there is not caught.
                        try {
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            val webIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(documentUrl)
                            )
                            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(webIntent)
                        }
                        break
                    } else {
                        // No known extension matched: show the document by its URL instead
                        if (ext == exts[exts.size - 1]) {
                            context.startActivity(
                                PersonalDataActivity.getPersonalUrlActivity(
                                    context,
                                    documentUrl
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    }
                }
            }
        }
    }
}

private fun fileExt(url: String): String? {
    var url = url
    if (url.indexOf("?") > -1) {
        url = url.substring(0, url.indexOf("?"))
    }
    if (url.lastIndexOf(".") == -1) {
        return null
    } else {
        var ext = url.substring(url.lastIndexOf(".") + 1)
        if (ext.indexOf("%") > -1) {
            ext = ext.substring(0, ext.indexOf("%"))
        }
        if (ext.indexOf("/") > -1) {
            ext = ext.substring(0, ext.indexOf("/"))
        }
        return ext.toLowerCase(Locale.ROOT)
    }
}

/**
 * Replaces the one listener used by all later downloads.
 */
fun setLoadingDocumentListener(listener: LoadDocumentListener) {
    loadDocumentListener = listener
}

/** Sets a listener that does nothing, so that the global one no longer holds a screen that is gone. */
fun clearLoadingDocumentListener() {
    loadDocumentListener = object : LoadDocumentListener {
        override fun startLoading() {}
        override fun completeLoading() {}
        override fun errorLoading() {}
    }
}

/**
 * Returns the last entry of exts, in array order, found anywhere in the name, with its leading
 * dot, or null. For "plan.docx" both ".doc" and ".docx" match and ".docx" wins.
 */
private fun getExtFromFileName(fileName: String): String? {
    var ext: String? = null
    for (i in exts)
        if (fileName.contains(i)) {
            ext = i
        }
    return ext
}

/**
 * Compares canonical paths so a name with ".." or separators that lands outside dir throws
 * IOException; the added separator stops a sibling such as "files2" from passing the prefix test
 * for "files".
 */
private fun fileInsideDir(dir: File, childName: String): File {
    val file = File(dir, childName)
    val dirPath = dir.canonicalPath + File.separator
    if (!file.canonicalPath.startsWith(dirPath)) {
        throw IOException("File name resolves outside of $dir: $childName")
    }
    return file
}

private fun downloadFile(
    context: Context,
    fileUrl: String,
    fileName: String? = null,
    function: (Boolean, file: File?) -> Unit
) {
    val request: Request = Request.Builder()
        .url(fileUrl)
        .build()
    val client: OkHttpClient = OkHttpClient.Builder().build()
    // Called on the caller's thread before the request is sent; each outcome handled below ends in
    // one errorLoading or completeLoading call.
    loadDocumentListener.startLoading()
    // The coroutine only enqueues the call; the request itself runs on OkHttp's own threads.
    GlobalScope.launch {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                loadDocumentListener.errorLoading()
                // The flag passed to the callback is true on every path here; only a null file
                // tells the caller that nothing was saved.
                function(true, null)
            }

            // Runs on an OkHttp thread, not the main thread. The callback gets a null file when
            // the status is not successful, the body is missing or writing fails.
            override fun onResponse(call: Call, response: Response) {
                response.use { _ ->
                    if (!response.isSuccessful) {
                        loadDocumentListener.errorLoading()
                        function(true, null)
                        return
                    }
                    val inputStream = response.body()?.byteStream()
                    val file: File? = inputStream?.let { `in` ->
                        try {
                            // With no fileName the file gets a random UUID name, so each such
                            // download is saved as a new file.
                            val name =
                                if (fileName.isNullOrEmpty()) UUID.randomUUID().toString()
                                else fileName
                            val ext =
                                if (fileName.isNullOrEmpty()) {
                                    // Taken from the last path segment; falls back to "pdf" when
                                    // that segment has no '.'.
                                    fileExt(fileUrl.substringBefore("?").substringAfterLast("/")) ?: "pdf"
                                } else {
                                    // A given fileName without a known extension takes the one
                                    // parsed from the full URL.
                                    getExtFromFileName(fileName)
                                        ?: fileExt(fileUrl).toString()
                                }
                            val file = fileInsideDir(context.filesDir, "$name.$ext")
                            // readBytes holds the whole body in memory before writing, and an
                            // existing file with the same name is overwritten.
                            FileOutputStream(file).use { out ->
                                out.write(
                                    `in`.readBytes()
                                )
                            }
                            file
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        }
                    }
                    if (file != null) {
                        loadDocumentListener.completeLoading()
                        function(true, file)
                    } else {
                        loadDocumentListener.errorLoading()
                        function(true, null)
                    }
                }
            }
        })
    }
}

/**
 * Order matters: openDocumentFromUrl acts on the first entry contained in the name,
 * getExtFromFileName returns the last.
 */
val exts = arrayOf(
    ".pdf", ".doc", ".docx",
    ".ppt", ".pptx", ".xls", ".xlsx",
    ".zip", ".rar", ".rtf", ".wav", ".mp3",
    ".gif", ".jpg", ".jpeg", ".png",
    ".txt", ".3gp", ".mpg", ".mpeg", ".mpe",
    ".mp4", ".avi"
)
