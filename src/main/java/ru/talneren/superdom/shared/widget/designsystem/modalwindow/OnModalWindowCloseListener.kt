/*
 * A single callback, onClose, which takes no arguments and returns nothing.
 */
package ru.talneren.superdom.shared.widget.designsystem.modalwindow

interface OnModalWindowCloseListener {
    fun onClose()
}
