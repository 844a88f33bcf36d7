/*
 * Binds a notification's date, time, title and text into an alert row for FastAdapter, as given,
 * with no formatting or empty checks.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.NotificationItem
import ru.talneren.superdom.databinding.AlertNotificationItemBinding

/** A smart home alert: date, time, title and preview. */
class AlertNotificationItem(val item: NotificationItem) : AbstractBindingItem<AlertNotificationItemBinding>() {
    /**
     * FastAdapter's view type for this row; an id resource serves as the key under which its
     * bindings are created and reused.
     */
    override val type: Int = R.id.titleText
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        AlertNotificationItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: AlertNotificationItemBinding, payloads: List<Any>) {
        binding.sectionDateText.text = item.date
        binding.timeText.text = item.time
        binding.titleText.text = item.title
        binding.previewText.text = item.text
    }
}
