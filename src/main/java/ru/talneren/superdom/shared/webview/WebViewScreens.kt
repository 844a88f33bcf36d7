package ru.talneren.superdom.shared.webview

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment

object WebViewScreens {
    /**
     * The lambda runs each time the navigator applies this screen, so every navigation builds a
     * new fragment.
     */
    fun webViewScreen(url: String) = FragmentScreen {
        WebViewFragment.newInstance(url)
    }

    // Falls back to the untitled screen when no title is given
    fun webViewScreen(url: String, toolbarTitle: String?) = FragmentScreen {
        toolbarTitle?.let {
            WebViewFragment.newInstance(url, it)
        } ?: WebViewFragment.newInstance(url)
    }
}
