/*
 * Loading-state callbacks that checkIsActive calls before and after the cover load.
 */
package ru.talneren.superdom.core.utils.extensions.stream_available_checker

interface CheckStreamListener {
    fun onLoading()
    fun onLoaded()
}
