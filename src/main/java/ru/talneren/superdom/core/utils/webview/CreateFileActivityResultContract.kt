/*
 * Builds an ACTION_CREATE_DOCUMENT intent from a WebViewFile, with its mimeType as the document
 * type and its name as the suggested title. It returns the Uri the user picked on RESULT_OK, and
 * null otherwise. The byteArray is not written here.
 */
package ru.talneren.superdom.core.utils.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

class CreateFileActivityResultContract : ActivityResultContract<WebViewFile, Uri?>() {
    /**
     * Holds the last input given to createIntent. Reading it before any createIntent call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webViewFile: WebViewFile

    override fun createIntent(context: Context, input: WebViewFile): Intent {
        this.webViewFile = input
        return Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = webViewFile.mimeType
            putExtra(Intent.EXTRA_TITLE, webViewFile.name)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}
