/*
 * Loads loyalty-program categories, the partners of one category and a single partner. Each call
 * picks one of two services: the public-zone one when fromPz is true, the regular one otherwise.
 * Each result runs through apiCompose, is unwrapped to its data field and is then delivered on the
 * Android main thread, so subscribers can update views directly.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService
import ru.talneren.superdom.data.http.service.LoyaltyProgramService
import ru.talneren.superdom.shared.user.domain.entity.User

class LoyaltyProgramRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: LoyaltyProgramService,
    private val publicZone: LoyaltyProgramPzService,
    private val user: User
) : BaseRemoteRepository(apiErrorHandler), LoyaltyProgramRepository {

    /**
     * observeOn is the last step, so only the downstream subscriber is moved to the main thread;
     * the request and the data unwrapping run on whatever thread the service and apiCompose emit
     * on.
     */
    override fun getCategories(fromPz: Boolean): Single<List<LoyaltyProgramCategoryItem>> =
        (if (fromPz) publicZone.getCategories() else api.getCategories())
            .compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getPartners(fromPz: Boolean, categoryId: Int): Single<List<LoyaltyPartnerItem>> =
        (if (fromPz) publicZone.getPartners(categoryId) else api.getPartners(categoryId))
            .compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getPartner(fromPz: Boolean, id: Int): Single<LoyaltyPartnerItem> =
        (if (fromPz) publicZone.getPartner(id) else api.getPartner(id))
            .compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
}
