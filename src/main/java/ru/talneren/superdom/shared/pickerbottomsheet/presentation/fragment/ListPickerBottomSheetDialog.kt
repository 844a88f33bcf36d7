/*
 * Builds the picker view in code, without a layout file: a vertical LinearLayout holding the
 * optional heading and one RadioButton per item. A tap passes the item's id to the listener from
 * setActionListener. The sheet neither closes itself nor updates any item's isSelected.
 */
package ru.talneren.superdom.shared.pickerbottomsheet.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel

/**
 * A bottom sheet with the model's title and one choice per item; a tap reports the item's id.
 */
class ListPickerBottomSheetDialog(private val model: PickerModel) : BottomSheetDialogFragment() {

    interface ListPickerActionListener {
        fun onClick(id: Int)
    }

    /**
     * Null until setActionListener is called; taps made before that report nothing.
     */
    private var actionListener: ListPickerActionListener? = null

    fun setActionListener(listener: ListPickerActionListener) {
        actionListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The value 20 passed through ScreenUtil.toDP, used as padding on all four sides.
        val padding = ScreenUtil.toDP(20)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            model.title?.let { title -> addView(TextView(context).apply { text = title }) }
            model.items.forEach { item ->
                addView(RadioButton(context).apply {
                    // Title and subtitle go on two lines; without a subtitle, only the title is
                    // shown.
                    text = listOfNotNull(item.title, item.subtitle).joinToString("\n")
                    isChecked = item.isSelected
                    setOnClickListener { actionListener?.onClick(item.id) }
                })
            }
        }
    }
}
