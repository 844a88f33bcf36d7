/*
 * Implements ColorTools by passing the held Context to the imported top-level color helpers, so
 * callers resolve design-system colors without a Context of their own.
 */
package ru.talneren.superdom.core.tools.designsystem

import android.content.Context
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

class ColorToolsImpl(private val context: Context) : ColorTools {

    /**
     * The two-argument call resolves to the imported helper, not back to this member.
     */
    override fun getDesignSystemColorByString(name: String): Int {
        return getDesignSystemColorByString(name, context)
    }

    override fun getDesignSystemColorByEnum(color: DesignSystemColorEnum): Int {
        return getDesignSystemColorByEnum(color, context)
    }
}
