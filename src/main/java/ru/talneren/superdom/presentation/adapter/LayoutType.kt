package ru.talneren.superdom.presentation.adapter

/** How an info section lays out its values (SectionsItem.layout). */
enum class LayoutType(val value: String) {
    PARALLEL("parallel"),
    VERTICAL("vertical"),
}
