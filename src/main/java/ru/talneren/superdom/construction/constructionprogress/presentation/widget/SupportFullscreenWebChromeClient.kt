/*
 * Shows a web page's fullscreen element inside a supplied container while forcing the activity to
 * landscape and hiding the system bars, then removes it and restores portrait and the bars when
 * the page leaves fullscreen. onShowCustomView and onHideCustomView are paired through customView,
 * which records the one view currently attached. A hide call with no matching show does nothing.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.widget

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class SupportFullscreenWebChromeClient(
    private val activity: Activity,
    private val fullscreenContainer: FrameLayout
) : WebChromeClient() {

    /**
     * Non-null exactly while a view added by onShowCustomView is in the container, so repeated
     * show or hide calls are ignored.
     */
    private var customView: View? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second show request while a view is already up is declined through its callback; the
        // current view stays and the new view is not shown.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        val params = FrameLayout.LayoutParams.MATCH_PARENT
        fullscreenContainer.addView(view, FrameLayout.LayoutParams(params, params))
        fullscreenContainer.visibility = View.VISIBLE
        // Landscape is requested on every entry regardless of the orientation before it.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        hideSystemUI()
    }

    override fun onHideCustomView() {
        if (customView == null) return
        fullscreenContainer.removeView(customView)
        fullscreenContainer.visibility = View.GONE
        customView = null
        // Exit always requests portrait, not the orientation that was requested before entry.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        showSystemUI()
    }

    private fun hideSystemUI() {
        // Turning off decor fitting lets the fullscreen view extend under the area the bars used;
        // with the chosen behavior a swipe from an edge shows the bars only temporarily.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        val controller = WindowInsetsControllerCompat(activity.window, fullscreenContainer)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun showSystemUI() {
        // Restores decor fitting so normal content is laid out inside the bars again.
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        val controller = WindowInsetsControllerCompat(activity.window, fullscreenContainer)
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}
