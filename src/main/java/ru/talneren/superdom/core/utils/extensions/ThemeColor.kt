package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * Colour of a theme attribute of the context's theme.
 */
fun getThemeColor(context: Context, attr: Int): Int = context.getColorFromAttr(attr)

/**
 * A design-system token is the name of a theme attribute (or colour resource) of the app; a value
 * starting with "#" is a literal colour.
 */
fun String?.getDesignSystemColorByString(context: Context): Int {
    val name = this ?: return Color.TRANSPARENT
    if (name.startsWith("#")) return Color.parseColor(name)
    val attrId = context.resources.getIdentifier(name, "attr", context.packageName)
    if (attrId != 0) {
        val typedValue = TypedValue()
        if (context.theme.resolveAttribute(attrId, typedValue, true)) return typedValue.data
    }
    val colorId = context.resources.getIdentifier(name, "color", context.packageName)
    return if (colorId != 0) ContextCompat.getColor(context, colorId) else Color.TRANSPARENT
}

fun DesignSystemColorEnum.getDesignSystemColorByEnum(context: Context): Int =
    value.getDesignSystemColorByString(context)

@JvmName("designSystemColorByString")
fun getDesignSystemColorByString(name: String?, context: Context): Int = name.getDesignSystemColorByString(context)

@JvmName("designSystemColorByEnum")
fun getDesignSystemColorByEnum(color: DesignSystemColorEnum, context: Context): Int = color.getDesignSystemColorByEnum(context)
