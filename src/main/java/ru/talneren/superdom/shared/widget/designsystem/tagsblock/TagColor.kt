package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/**
 * Carries a color either as a ColorInt or as a string resolved by getDesignSystemColorByString.
 * When both are set, the int wins.
 */
data class TagColor(
    val intValue: Int? = null,
    val stringValue: String? = null,
) {
    // The forms the callers build it in: a design-system colour name, or a colour value.
    constructor(customColor: String?) : this(stringValue = customColor)

    constructor(backgroundColor: Int) : this(intValue = backgroundColor)
}
