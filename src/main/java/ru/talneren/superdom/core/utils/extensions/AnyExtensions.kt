/*
 * Copies a list's elements, in order, into a new ArrayList typed as Any.
 */
package ru.talneren.superdom.core.utils.extensions

fun <E> ArrayList<E>.toAny(): ArrayList<Any> {
    val arrayList = arrayListOf<Any>()

    this.forEach {
        // The cast to non-null Any fails on a null element.
        arrayList.add(it as Any)
    }

    return arrayList
}
