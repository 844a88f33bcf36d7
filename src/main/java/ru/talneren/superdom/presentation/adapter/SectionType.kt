package ru.talneren.superdom.presentation.adapter

/** Kinds of info sections (SectionsItem.type) on place and deal screens. */
enum class SectionType(val type: String) {
    STRING("string"),
    IMAGES("images"),
    INFO("info"),
    SELECT("select"),
    BUTTON("button"),
    MORTGAGE_CALCULATOR("mortgage_calculator"),
    MORTGAGE_APPLICATION("mortgage_application"),
    HIGHTLIGHTED_INFO("highlighted_info"),
    OFFICE_BUTTON("office_button"),
}
