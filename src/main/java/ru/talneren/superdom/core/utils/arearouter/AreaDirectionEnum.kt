/*
 * App area a pending transition belongs to, or UNDEFINED.
 */
package ru.talneren.superdom.core.utils.arearouter

enum class AreaDirectionEnum {
    SHOWCASE,
    EXPLOITATION,
    UNDEFINED
}
