/*
 * Each constant's value is its own name in lower case, for example GRAY_GRAY_50 holds
 * gray_gray_50, so a string and its constant can be matched by that rule. The enum stores no
 * colour itself.
 */
package ru.talneren.superdom.domain.enums.construction

/**
 * Design system colour tokens; value is the token name the API sends and the colour resource name.
 */
enum class DesignSystemColorEnum(val value: String) {
    TEXT_PRIMARY("text_primary"),
    TEXT_SECONDARY("text_secondary"),
    TEXT_TERTIARY("text_tertiary"),
    BRAND_ACCENT("brand_accent"),
    BRAND_CORAL("brand_coral"),
    BRAND_BUTTON_PRIMARY("brand_button_primary"),
    BRAND_BUTTON_SECONDARY("brand_button_secondary"),
    BRAND_BUTTON_TERTIARY("brand_button_tertiary"),
    STATIC_WHITE_PRIMARY("static_white_primary"),
    STATIC_BLACK_PRIMARY("static_black_primary"),
    STATIC_BLACK_SECONDARY("static_black_secondary"),
    STATIC_TRANSPARENT("static_transparent"),
    STATIC_SHADOW_LIGHT("static_shadow_light"),
    /**
     * Accent constants keep both halves of the name, the accent colour and the system colour, and
     * the string repeats them in the same order.
     */
    STATIC_ACCENT_RED_SYSTEM_RED("static_accent_red_system_red"),
    STATIC_ACCENT_ORANGE_SYSTEM_ORANGE("static_accent_orange_system_orange"),
    STATIC_ACCENT_YELLOW_SYSTEM_YELLOW("static_accent_yellow_system_yellow"),
    STATIC_ACCENT_GREEN_SYSTEM_GREEN("static_accent_green_system_green"),
    GRAY_GRAY_0("gray_gray_0"),
    GRAY_GRAY_20("gray_gray_20"),
    GRAY_GRAY_30("gray_gray_30"),
    GRAY_GRAY_40("gray_gray_40"),
    GRAY_GRAY_50("gray_gray_50"),
    GRAY_GRAY_60("gray_gray_60")
}
