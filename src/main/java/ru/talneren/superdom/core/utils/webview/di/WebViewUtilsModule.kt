/*
 * Supplies the Dagger binding that hands out the WebView download listener, built from the
 * injected Context.
 */
package ru.talneren.superdom.core.utils.webview.di

import android.content.Context
import android.webkit.DownloadListener
import dagger.Module
import dagger.Provides
import ru.talneren.superdom.core.utils.webview.WebViewDownloadListenerImpl

@Module
class WebViewUtilsModule {

    @Provides
    fun provideDownloadListener(context: Context): DownloadListener {
        // A new WebViewDownloadListenerImpl is created on every injection, because the method has
        // no scope annotation.
        return WebViewDownloadListenerImpl(context)
    }
}
