/*
 * Callbacks that deliver the sort options as a list of ModalFilterItem, or an error with a
 * nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

interface SortingListener {
    fun sortedLoadedSuccess(items: List<ModalFilterItem>)
    fun onLoadingError(title: String?, message: String?)
}
