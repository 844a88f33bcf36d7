/*
 * Loads one newsfeed entry's details, sends poll answers and adds reactions, reporting everything
 * through the listener held by BaseInteractor. The setters store the target id, entity name and
 * source flags that the requests later read. They must be called before loadDetails or the other
 * requests. fromPubliczone selects the public-zone repository for loading details, and only that
 * path sends isOffer. Loaded details are dispatched by entity name, and a 403 error becomes a
 * permission-denied callback instead of the generic error.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseError
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener

class NewsfeedDetailsInteractorImpl(
    private val repository: NewsfeedDetailsRepository,
    private val publicZoneRepository: PublicZoneRepository,
    private val newsfeedRepository: NewsfeedRepository
) : BaseInteractor<NewsfeedDetailsListener>(), NewsfeedDetailsInteractor {

    /**
     * Passed as given to every request. It may stay null if setTargetId is never called or is
     * called with null.
     */
    private var targetId: String? = null
    /**
     * Chooses both the request and the listener callback used for loaded details. It stays empty
     * until setEntityName runs.
     */
    private var entityName: String = ""
    private var fromDeeplink = false
    private var fromPubliczone = false
    private var isOffer = false

    override fun setTargetId(targetId: String?) {
        this.targetId = targetId
    }

    override fun setEntityName(entityName: String) {
        this.entityName = entityName
    }

    override fun setFromDeeplink(fromDeeplink: Boolean) {
        this.fromDeeplink = fromDeeplink
    }

    override fun setFromPubliczone(fromPubliczone: Boolean) {
        this.fromPubliczone = fromPubliczone
    }

    override fun setIsOffer(isOffer: Boolean) {
        this.isOffer = isOffer
    }

    override fun loadDetails() {
        // When fromPubliczone is false, isOffer is not sent and the details come from the regular
        // details repository.
        val request = if (fromPubliczone) {
            publicZoneRepository.loadNewsfeedDetails(entityName, targetId, isOffer)
        } else {
            repository.loadNewsfeedDetails(entityName, targetId)
        }
        disposable.add(request
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ detailsLoaded(it.data) }, ::loadingError))
    }

    override fun sendFormData(formItems: ArrayList<DynamicResultFormItem<Any?>>) {
        // Poll answers always go to the regular details repository, whatever fromPubliczone says.
        // They also use their own error callback instead of loadingError, so a 403 here gets no
        // permission-denied handling.
        disposable.add(repository.sendPollData(targetId, formItems)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPollDataCompleted() },
                { listener.onPollDataError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun addReaction(reactionItem: ReactionItemData) {
        // The reaction goes through the newsfeed repository, keyed by entity name and target id.
        // The response's data is handed to onReactionsUpdated.
        disposable.add(newsfeedRepository.addReaction(entityName, targetId, reactionItem)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onReactionsUpdated(it.data) }, ::loadingError))
    }

    private fun detailsLoaded(data: NewsfeedDetailsData) {
        // Example: "polls" calls onPollsData and "notifications" calls onNotificationData. Any
        // other name calls onNewsData and passes the name along.
        when (entityName) {
            POLLS -> listener.onPollsData(data)
            NOTIFICATIONS -> listener.onNotificationData(data)
            else -> listener.onNewsData(data, entityName)
        }
    }

    private fun loadingError(throwable: Throwable) {
        // Only a BaseError with status code 403 counts as permission denied. Other codes and other
        // throwable types take the generic error path. loadDetails and addReaction both use this
        // method.
        if (throwable is BaseError && throwable.statusCode == PERMISSION_DENIED_CODE) {
            listener.onPermissionDenied()
        } else {
            listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
        }
    }

    companion object {
        private const val POLLS = "polls"
        private const val NOTIFICATIONS = "notifications"
        private const val PERMISSION_DENIED_CODE = 403
    }
}
