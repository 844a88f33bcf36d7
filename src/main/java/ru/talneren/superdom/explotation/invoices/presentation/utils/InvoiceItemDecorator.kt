/*
 * Sets the spacing around each invoice list row by asking the optional provider for the item at
 * the row's adapter position and choosing insets from that item's model type. RowItem gets
 * indent_20 on both sides and indent_8 below; SingleInvoiceItem gets indent_12 on both sides only;
 * InvoiceCardViewItem and AutoPaymentBannerItem get indent_20 on both sides and indent_8 above and
 * below. Any other type, a null item or an unknown position keeps whatever the base call set.
 */
package ru.talneren.superdom.explotation.invoices.presentation.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem

import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.invoices.presentation.model.AutoPaymentBannerItem
import ru.talneren.superdom.explotation.invoices.presentation.model.InvoiceCardViewItem
import ru.talneren.superdom.explotation.invoices.presentation.model.RowItem
import ru.talneren.superdom.explotation.invoices.presentation.model.SingleInvoiceItem

/**
 * itemProvider is the only way the decorator learns what sits at a position; if it is left null,
 * every lookup yields null and no branch matches.
 */
internal class InvoiceItemDecorator(
    private val itemProvider: ((Int) -> IItem<out RecyclerView.ViewHolder>)? = null
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base ItemDecoration implementation zeroes outRect, so every unmatched case ends with
        // no spacing at all.
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val context = parent.context
        val resources = context.resources

        val item = itemProvider?.invoke(position)

        if (position != RecyclerView.NO_POSITION) {
            when {
                item is RowItem -> {
                    outRect.apply {
                        left = resources.getDimensionPixelSize(R.dimen.indent_20)
                        right = resources.getDimensionPixelSize(R.dimen.indent_20)
                        bottom = resources.getDimensionPixelSize(R.dimen.indent_8)
                    }
                }
                item is SingleInvoiceItem -> {
                    outRect.apply {
                        left = resources.getDimensionPixelSize(R.dimen.indent_12)
                        right = resources.getDimensionPixelSize(R.dimen.indent_12)
                    }
                }
                item is InvoiceCardViewItem ||
                item is AutoPaymentBannerItem -> {
                    outRect.apply {
                        left = resources.getDimensionPixelSize(R.dimen.indent_20)
                        right = resources.getDimensionPixelSize(R.dimen.indent_20)
                        top = resources.getDimensionPixelSize(R.dimen.indent_8)
                        bottom = resources.getDimensionPixelSize(R.dimen.indent_8)
                    }
                }
            }
        }
    }

}
