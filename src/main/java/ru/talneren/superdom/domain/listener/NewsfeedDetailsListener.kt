/*
 * Abstract callbacks that hand the same NewsfeedDetailsData type to three methods: one for news,
 * which also gets an entity name, one for polls and one for notifications. The method chosen is
 * what carries the kind of item. Poll completion, reaction updates with a nullable list, and a
 * permission denial each have their own method. Errors take a non-null title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData

abstract class NewsfeedDetailsListener {
    abstract fun onNewsData(newsfeedDetailsData: NewsfeedDetailsData, entityName: String)
    abstract fun onPollsData(newsfeedDetailsData: NewsfeedDetailsData)
    abstract fun onNotificationData(newsfeedDetailsData: NewsfeedDetailsData)
    abstract fun onLoadingError(errorTitle: String, errorMessage: String)
    abstract fun onPollDataCompleted()
    abstract fun onPollDataError(errorTitle: String, errorMessage: String)
    abstract fun onReactionsUpdated(reactions: ArrayList<ReactionItemData>?)
    abstract fun onPermissionDenied()
}
