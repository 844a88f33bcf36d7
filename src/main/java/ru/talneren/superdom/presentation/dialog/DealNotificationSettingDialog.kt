/*
 * Builds a small padded column in code with a description and a button that opens the system
 * notification settings page for this app. The dialog does not dismiss itself on the tap, so it is
 * still there when the settings screen closes.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ru.talneren.superdom.R

/** Asks to turn on notifications for deal news and opens this app's notification settings. */
class DealNotificationSettingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 24 dp to pixels, for example 72 px on a density 3.0 screen.
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.deal_notification_setting_description) })
            addView(Button(context).apply {
                setText(R.string.deal_notification_setting_button)
                setOnClickListener {
                    // The settings screen picks which app's page to show from EXTRA_APP_PACKAGE,
                    // which is filled with this app's own package name.
                    startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    )
                }
            })
        }
    }
}
