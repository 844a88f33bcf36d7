/*
 * Turns one contact into a Row that shows its name and phone.
 */
package ru.talneren.superdom.construction.installment.presentation.models

import android.content.Context
import android.view.View
import ru.talneren.superdom.presentation.widget.design_system.row.Row

data class ContactItem(
    val id: Int,
    val fullName: String?,
    val phoneNumber: String?,
    val onDeleteClick: (Int) -> Unit
) {
    // Tapping a contact asks to delete it.
    fun getRow(context: Context): View = Row(context).apply {
        setTitleText(fullName)
        setSubtitleText(phoneNumber)
        // this@ContactItem is needed because a bare id inside Row.apply would resolve to the
        // View's own id.
        setOnClickListener { onDeleteClick(this@ContactItem.id) }
    }
}
