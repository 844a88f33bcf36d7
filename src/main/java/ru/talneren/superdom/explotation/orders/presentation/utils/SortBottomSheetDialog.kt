/*
 * Bottom sheet that lists every OrdersFilter as a row under a title, marking the filter it was
 * opened with as selected. A tap sends that filter through the injected emitter and closes the
 * sheet.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.presentation.widget.design_system.row.Row
import ru.talneren.superdom.presentation.widget.design_system.text.Text

/** Lets the user pick the orders filter; the choice goes out through the sorting event bus. */
class SortBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var sortingDialogEmitter: SortingDialogEmitter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so the emitter is set before any row can be tapped.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the sheet was not built through newInstance. The stored
        // value is the filter's enum name, which is what each row's name is compared with.
        val current = requireArguments().getString(FILTER)
        val layout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(Text(inflater.context).apply { setTitleText(R.string.offer_sort_title) })
        OrdersFilter.values().forEach { filter ->
            layout.addView(Row(inflater.context).apply {
                setTitleText(filter.title)
                isSelected = filter.name == current
                setOnClickListener {
                    sortingDialogEmitter.emit(filter)
                    dismiss()
                }
            })
        }
        return layout
    }

    companion object {
        private const val FILTER = "filter"

        fun newInstance(filter: OrdersFilter) = SortBottomSheetDialog().apply {
            // The filter travels as its enum name, so the bundle holds a plain string.
            arguments = bundleOf(FILTER to filter.name)
        }
    }
}
