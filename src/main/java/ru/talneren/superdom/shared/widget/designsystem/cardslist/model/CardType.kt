/*
 * Two card variants: one with a background and one without.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.model

enum class CardType {
    WITH_BACKGROUND,
    WITHOUT_BACKGROUND
}
