/*
 * Presents a bottom sheet for choosing which kind of pass to create and reports the choice through
 * the onSelect callback. The constructor's passType decides the rows: ALL expands to one-time and
 * permanent, and any other value shows just that kind. Each row is a PassTypeItem bound to the
 * shared action row layout. A click dismisses the sheet before calling onSelect with the row's
 * type.
 */
package ru.talneren.superdom.explotation.passes.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemActionPassBinding
import ru.talneren.superdom.explotation.passes.domain.model.PassType

/** Lets the user pick which kind of pass to create; ALL offers both kinds. */
class CreatePassBottomSheetDialog(
    private val passType: PassType,
    private val onSelect: (PassType) -> Unit,
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // For example ALL gives two rows, ONE_TIME then PERMANENT, while PERMANENT gives a single
        // row.
        val types = if (passType == PassType.ALL) listOf(PassType.ONE_TIME, PassType.PERMANENT) else listOf(passType)
        val itemAdapter = ItemAdapter<PassTypeItem>().apply { set(types.map { PassTypeItem(it) }) }
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Dismissing happens before the callback, so the sheet is already closing when the caller
        // navigates.
        fastAdapter.onClickListener = { _, _, item, _ ->
            dismiss()
            onSelect(item.passType)
            true
        }
        return RecyclerView(inflater.context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = fastAdapter
        }
    }

    /**
     * Wraps one PassType as a FastAdapter row; the row shows only a title.
     */
    private class PassTypeItem(val passType: PassType) : AbstractBindingItem<ItemActionPassBinding>() {

        /**
         * Using the enum ordinal gives each pass type its own FastAdapter view type.
         */
        override val type: Int = passType.ordinal

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
            ItemActionPassBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemActionPassBinding, payloads: List<Any>) {
            // Only PERMANENT gets the permanent label; ONE_TIME rows use the guest label.
            binding.itemPassRow.setTitleText(
                if (passType == PassType.PERMANENT) R.string.passes_permanent else R.string.passes_guest
            )
        }
    }
}
