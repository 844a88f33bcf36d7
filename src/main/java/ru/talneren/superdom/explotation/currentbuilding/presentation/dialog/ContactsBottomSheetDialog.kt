/*
 * Builds its content in code from two optional arguments. A vertical layout gets a dialer row if a
 * phone was passed and a mail row if an email was passed, so with neither the sheet is empty.
 * Tapping a row starts the matching intent and dismisses the sheet. Arguments must be set through
 * newInstance, because onCreateView calls requireArguments and throws without them.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.widget.design_system.row.Row

/** Offers to call or write to one contact of the current building. */
class ContactsBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onCreateView, so analytics is set before any row
        // listener can fire.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val layout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        args.getString(PHONE)?.let { phone ->
            layout.addView(Row(inflater.context).apply {
                setTitleText(phone)
                setOnClickListener {
                    // Only the phone row sends an analytics event; the email row sends none.
                    analytics.sendEvent(Event(AnalyticsEvent.MENU_VIEW_CONTACTS_HOUSE))
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    dismiss()
                }
            })
        }
        args.getString(EMAIL)?.let { email ->
            layout.addView(Row(inflater.context).apply {
                setTitleText(email)
                setOnClickListener {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
                    dismiss()
                }
            })
        }
        return layout
    }

    companion object {
        private const val PHONE = "phone"
        private const val EMAIL = "email"

        /**
         * bundleOf stores null values as they are, so getString returns null for a missing phone
         * or email and that row is skipped.
         */
        fun newInstance(phone: String?, email: String?) = ContactsBottomSheetDialog().apply {
            arguments = bundleOf(PHONE to phone, EMAIL to email)
        }
    }
}
