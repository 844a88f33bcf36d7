/*
 * Declares the contract for reading and changing the current user's stored data: profile,
 * authorization token, places, feature flags and startup settings. Each query returns an RxJava
 * Single and each change a Completable, so callers chain them asynchronously instead of reading
 * values directly. Token status changes are instead pushed through a shared subject.
 */
package ru.talneren.superdom.shared.user.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

interface UserRepository {
    fun getUser(): Single<User>
    fun delete(): Completable
    fun getAuthorizationToken(): Single<AuthorizationToken>
    fun getUserName(): Single<UserName>
    fun getUserAvatar(): Single<String>
    fun getUserType(): Single<UserTypeEnum>
    fun hasPinCode(): Single<Boolean>

    fun getCurrentCustomerPlaces(): Single<List<CurrentCustomerPlace>>

    /**
     * Kotlin applies this default of false to every implementation, and overrides cannot declare a
     * different one.
     */
    fun getUserPlaces(needForceUpdate: Boolean = false): Single<UserPlaces>

    fun getCurrentBuildingImage(): Single<String>

    fun getHasNpsFeature(): Single<Boolean>

    fun updateUserAvatar(url: String?): Completable
    /**
     * A PublishSubject delivers only events emitted after subscribing, so a late subscriber misses
     * earlier token changes.
     */
    fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum>

    fun getTestEnvironment(): Single<Boolean>
    fun setTestEnvironment(isTestEnvironment: Boolean): Completable

    fun setNeedAuthToAddFavorites(value: Boolean): Completable

    /**
     * Accepts null, but the getter's Single cannot emit null, so implementations must map a
     * cleared direction to some enum value.
     */
    fun setStartAppDirection(targetSpaceDirection: AreaDirectionEnum?): Completable
    fun getStartAppDirectionEnum(): Single<AreaDirectionEnum>

    fun setUserName(userName: UserName): Completable
    fun setHasNpsFeature(hasNpsFeature: Boolean): Completable

    fun setHasPassword(hasPassword: Boolean): Completable

    fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable
    fun setSetUnauthorizedToken(token: String): Completable

    fun getCurrentPlaceAddress(): Single<Place>
    fun getCurrentRegion(): Single<String>

    fun clearUser(): Completable

    fun createUser(id: String?, token: String?): Completable
}
