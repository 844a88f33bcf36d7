/*
 * Contract that turns a design-system colour, given by name or by enum, into a colour int.
 */
package ru.talneren.superdom.core.tools.designsystem

import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

interface ColorTools {
    fun getDesignSystemColorByString(name: String): Int
    fun getDesignSystemColorByEnum(color: DesignSystemColorEnum): Int
}
