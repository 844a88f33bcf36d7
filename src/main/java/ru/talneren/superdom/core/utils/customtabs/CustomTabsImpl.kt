/*
 * Opens a URL in a Custom Tab with default builder settings, launched from the injected activity
 * context.
 */
package ru.talneren.superdom.core.utils.customtabs

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Inject

class CustomTabsImpl @Inject constructor(private val activityContext: Context) : CustomTabs {

    override fun openUrl(url: String) {
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(activityContext, Uri.parse(url))
    }
}
