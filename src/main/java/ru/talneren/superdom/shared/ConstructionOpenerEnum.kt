package ru.talneren.superdom.shared

/**
 * What opened the buyer area, so that it can show the matching tab first.
 */
enum class ConstructionOpenerEnum {
    NEWS
}
