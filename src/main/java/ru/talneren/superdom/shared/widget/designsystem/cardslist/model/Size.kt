/*
 * Three sizes in the order SMALL, MEDIUM, BIG, with ordinals 0 to 2.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.model

enum class Size {
    SMALL,
    MEDIUM,
    BIG
}
