/*
 * FastAdapter row for one order: it inflates the order card, fills it from the OrderItem and
 * reports taps through onClick. Identity comes from the order id, while equality compares the
 * whole item. This lets the adapter tell the same order with changed content apart from a
 * different order.
 */
package ru.talneren.superdom.explotation.orders.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.OrderItemBinding
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem

class OrderAdapterItem(
    private val imageLoader: ImageLoader,
    val item: OrderItem,
    private val onClick: (OrderItem) -> Unit,
) : AbstractBindingItem<OrderItemBinding>() {

    override val type = ITEM_TYPE

    /**
     * The string id's hash becomes the long identifier, so the same order keeps its identifier
     * across reloads.
     */
    override var identifier: Long = item.id.hashCode().toLong()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): OrderItemBinding =
        OrderItemBinding.inflate(inflater, parent, false)

    /**
     * Row views are reused, so every optional part sets its visibility both ways. For example, a
     * row for an order without a cost must hide a cost text that an earlier order left visible.
     */
    override fun bindView(binding: OrderItemBinding, payloads: List<Any>) {
        binding.idOrderTextView.text = item.number
        binding.orderTitleTextView.text = item.title
        binding.timeTextView.text = item.time
        binding.costTextView.visibility = if (item.cost == null) View.GONE else View.VISIBLE
        binding.costTextView.setTitleText(item.cost)
        binding.orderImageCardView.visibility = if (item.image == null) View.GONE else View.VISIBLE
        imageLoader.load(item.image, binding.orderImageView)
        binding.statusTitleTag.visibility = if (item.statusTitle == null) View.GONE else View.VISIBLE
        binding.statusTitleTag.setText(item.statusTitle)
        // The unread badge needs a positive count: 0 hides it, while 3 shows it with the text "3".
        binding.unreadMessageTag.visibility = if (item.unreadMessagesCount > 0) View.VISIBLE else View.GONE
        binding.unreadMessageTag.setText(item.unreadMessagesCount.toString())
        binding.warningTag.visibility = if (item.warning == null) View.GONE else View.VISIBLE
        binding.warningTag.setText(item.warning)
        binding.orderItemConstraint.setOnClickListener { onClick(item) }
    }

    // Items of one request are the same only with the same content: a request read again with a new status is rebound.
    override fun equals(other: Any?) = other is OrderAdapterItem && other.item == item

    override fun hashCode() = item.hashCode()

    companion object {
        // A single view type shared by every order row.
        private const val ITEM_TYPE = 1
    }
}
