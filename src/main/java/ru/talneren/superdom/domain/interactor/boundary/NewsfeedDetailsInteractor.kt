package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener

/**
 * Five setters take the target id, the entity name and three source flags, while loadDetails takes
 * no arguments; form data and reactions are sent by separate calls.
 */
interface NewsfeedDetailsInteractor {
    fun setListener(listener: NewsfeedDetailsListener)
    fun setTargetId(targetId: String?)
    fun setEntityName(entityName: String)
    fun setFromDeeplink(fromDeeplink: Boolean)
    fun setFromPubliczone(fromPubliczone: Boolean)
    fun setIsOffer(isOffer: Boolean)
    fun loadDetails()
    /**
     * Items here are typed Any?, unlike the non-null Any items used by ServiceDetailsInteractor.
     */
    fun sendFormData(formItems: ArrayList<DynamicResultFormItem<Any?>>)
    fun addReaction(reactionItem: ReactionItemData)
}
