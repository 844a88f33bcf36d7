package ru.talneren.superdom.presentation.widget.publiczone.filters

/** Callbacks of one tag of a single-choice tag row to its row. */
interface TagActionListener {
    fun pickTag(id: Int, value: Int)
    fun changeFilter()
    fun showIfVisibilityChanged(value: Int, visibility: Boolean)
}
