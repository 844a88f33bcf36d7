/*
 * Contract for mapping T to R, written once as an extension and also callable as a plain method.
 */
package ru.talneren.superdom.core.base.data.mapper

interface BaseMapper<T, R> {
    fun T.map(): R

    /**
     * Both forms compile to one JVM signature with a T parameter, so this one is renamed mapFrom
     * to avoid the clash.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("mapFrom")
    fun map(from: T): R = from.map()
}
