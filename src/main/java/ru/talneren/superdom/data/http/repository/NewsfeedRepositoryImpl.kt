/*
 * Posts a reaction to a newsfeed entry through NewsfeedService and returns the server's reply
 * after apiCompose.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository
import ru.talneren.superdom.data.http.service.NewsfeedService

class NewsfeedRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: NewsfeedService
) : BaseRemoteRepository(apiErrorHandler), NewsfeedRepository {

    /**
     * The reply holds a list of ReactionItemData rather than just the single item sent; entityName
     * and targetId pass through unchanged.
     */
    override fun addReaction(entityName: String, targetId: String?, reactionItem: ReactionItemData): Single<BaseResponse<ArrayList<ReactionItemData>>> =
        api.addReaction(entityName, targetId, reactionItem).compose(apiCompose())
}
