/*
 * Describes the local store of the signed-in user's data as reactive calls: writes return a
 * Completable, reads return a Single, and token lifecycle changes come through a subject that
 * observers subscribe to. Callers chain these calls into their own streams instead of reading
 * fields directly.
 */
package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.data.entity.AuthorizationTokenEntity
import ru.talneren.superdom.shared.user.data.entity.StartAppDirectionEntity
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum

interface UserLocalDataSource {

    fun createUser(id: String?, token: String?): Completable


    fun updateAvatar(url: String?): Completable


    fun get(): Single<User>


    /**
     * Hands out the subject itself, so holders can both observe and emit token statuses; as a
     * PublishSubject it gives subscribers only events pushed after they subscribed.
     */
    fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum>


    fun delete(): Completable

    fun editUserName(userName: UserName): Completable


    fun setHasPassword(hasPassword: Boolean): Completable

    fun setStartAppDirection(targetSpaceDirection: String?): Completable

    fun getStartAppDirection(): Single<StartAppDirectionEntity>


    fun setUserPaces(userPlaces: List<CurrentCustomerPlaceData>): Completable

    fun getUserPaces(): Single<List<CurrentCustomerPlaceData>>


    fun getAuthorizationToken(): Single<AuthorizationTokenEntity>


    fun setSetUnauthorizedToken(token: String): Completable


    fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable

    fun setNeedAuthToAddFavorites(value: Boolean): Completable


    fun hasPinCode(): Single<Boolean>


    /**
     * The result type is non-null, so a missing region has to arrive as an error signal instead of
     * a value.
     */
    fun getCurrentRegion(): Single<String>


    fun getTestEnvironment(): Single<Boolean>


    fun setTestEnvironment(isTestEnvironment: Boolean): Completable


    fun getHasNpsFeature(): Single<Boolean>


    fun setHasNpsFeature(hasNpsFeature: Boolean): Completable


    fun clearUser(): Completable
}
