package ru.talneren.superdom.presentation.widget.design_system.chips_block.common

data class ChipsItem(
    val index: Int = 0,
    val title: String,
    var isChecked: Boolean = false,
    val isDisabled: Boolean = false,
    val notificationCount: Int = 0,
    val name: String? = null
) {
    /** A server's filter chip: its isSelected is the chip's one checked state, which the adapter draws. */
    constructor(name: String?, title: String, isSelected: Boolean) : this(title = title, isChecked = isSelected, name = name)

    val id: Int
        get() = index
}
