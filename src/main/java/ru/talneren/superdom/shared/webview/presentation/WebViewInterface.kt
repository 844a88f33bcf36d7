package ru.talneren.superdom.shared.webview.presentation

/**
 * What the page scripts of the in-app web view may call.
 */
interface WebViewInterface {
    fun downloadBase64(title: String, ext: String, path: String)
}
