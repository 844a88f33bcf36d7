/*
 * Lets a WebView file chooser run through the Activity Result API. The intent comes from
 * FileChooserParams.createIntent, and the picked Uris come from FileChooserParams.parseResult.
 */
package ru.talneren.superdom.core.utils.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient

import androidx.activity.result.contract.ActivityResultContract

class PickFileForWebViewResultContract :
    ActivityResultContract<WebChromeClient.FileChooserParams, Array<Uri>?>() {

    override fun createIntent(context: Context, input: WebChromeClient.FileChooserParams): Intent =
        input.createIntent()

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? {
        // A cancelled or failed pick returns null before the platform parser is asked.
        if (resultCode != Activity.RESULT_OK) return null
        return WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
    }
}
