/*
 * Adds a reaction to a newsfeed entity named by type and optional id. The response carries a list
 * of ReactionItemData.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData

interface NewsfeedRepository {

    fun addReaction(entityName: String, targetId: String?, reactionItem: ReactionItemData): Single<BaseResponse<ArrayList<ReactionItemData>>>
}
