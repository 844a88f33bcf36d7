/*
 * Holds a file's name, bytes and MIME type, each of which may be null.
 */
package ru.talneren.superdom.core.utils.webview

class WebViewFile(
    val name: String?,
    val byteArray: ByteArray?,
    val mimeType: String?
)
