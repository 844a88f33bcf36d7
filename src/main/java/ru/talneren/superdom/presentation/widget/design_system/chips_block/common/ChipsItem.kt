package ru.talneren.superdom.presentation.widget.design_system.chips_block.common

data class ChipsItem(
    val index: Int = 0,
    val title: String,
    var isChecked: Boolean = false,
    val isDisabled: Boolean = false,
    val notificationCount: Int = 0,
    val name: String? = null,
    val isSelected: Boolean = false
) {
    val id: Int
        get() = index
}
