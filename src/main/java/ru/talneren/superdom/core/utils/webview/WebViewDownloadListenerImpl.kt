/*
 * Opens WebView downloads in an outside app by firing ACTION_VIEW with the download URL and its
 * MIME type. Downloads typed application/octet-stream are ignored silently. Any exception while
 * opening shows the unknown-file-type toast instead.
 */
package ru.talneren.superdom.core.utils.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import android.widget.Toast

import ru.talneren.superdom.R

class WebViewDownloadListenerImpl(private val context: Context) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // A null mimetype passes this check and is set as the intent type.
        if (mimetype != OCTECT_STREAM) {
            try {
                // A null url makes !! throw NullPointerException, and the catch below handles it
                // along with a missing handler app.
                openFileFromUrl(url!!, mimetype)
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    context.getText(R.string.unknown_file_type),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    private fun openFileFromUrl(url: String, mimetype: String?) {
        val i = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(url)

        i.setDataAndType(uri, mimetype)
        context.startActivity(i)
    }

    companion object {
        private const val OCTECT_STREAM = "application/octet-stream"
    }
}
