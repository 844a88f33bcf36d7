package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.view.View
import ru.talneren.superdom.presentation.dialog.MyAlertDialog

/** Shows the hint of a switch filter in a dialog. */
internal class HintClickListener(
    private val hint: String,
    private val switchFilter: SwitchFilter
) : View.OnClickListener {

    override fun onClick(view: View) {
        MyAlertDialog(switchFilter.hint.context).apply {
            setBody(hint)
            setPositiveButton("OK", null)
            show()
        }
    }
}
