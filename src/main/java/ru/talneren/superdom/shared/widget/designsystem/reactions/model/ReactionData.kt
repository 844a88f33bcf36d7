package ru.talneren.superdom.shared.widget.designsystem.reactions.model

/**
 * A reaction under a post: its emoji, how many people chose it and whether the user did. An
 * empty emoji stands for the "add reaction" button.
 */
data class ReactionData(
    val emoji: String,
    var emojiCounter: Int,
    var isSelected: Boolean
)
