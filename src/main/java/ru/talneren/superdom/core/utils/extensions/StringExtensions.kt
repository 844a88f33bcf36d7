/*
 * Resolves a string resource through the application instance, so no Context is needed.
 */
package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.core.MyApplication

fun getString(resId: Int): String = MyApplication.getInstance().getString(resId)
