/*
 * Keeps all user state in one injected User object and wraps each read or write of it in an RxJava
 * Completable or Single. Most calls defer their work until subscription, so nothing changes until
 * the caller subscribes; a few write at call time instead. Token creation and deletion are also
 * broadcast on a shared PublishSubject, which listeners must subscribe to before createUser or
 * delete runs if they are to see the event.
 */
package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.data.entity.AuthorizationTokenEntity
import ru.talneren.superdom.shared.user.data.entity.StartAppDirectionEntity
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum

class UserLocalDataSourceImpl(
        private val user: User,
        private val resourceManager: ResourceManager) : UserLocalDataSource {

    /**
     * Shared by createUser and delete, which push CREATE and DELETE into it; it holds no value, so
     * an emission with no subscriber is lost.
     */
    private val authTokenChangeSingle: PublishSubject<AuthTokenStatusEnum> =
            PublishSubject.create()

    // Error emitted when no current region is stored
    private val error: ApiError by lazy {
        // Built once on first use, so the resource strings are read only when a region lookup
        // first fails.
        ApiError(resourceManager.getString(R.string.error_title), resourceManager.getString(R.string.unknown_error_message), null, 500, null)
    }

    override fun delete(): Completable {
        // DELETE is emitted before the user is cleared, and both happen only when the Completable
        // is subscribed; if it is never subscribed, neither happens.
        return Completable.create { completableEmitter ->
            authTokenChangeSingle.onNext(AuthTokenStatusEnum.DELETE)
            user.clearUser()
            completableEmitter.onComplete()
        }
    }

    override fun get(): Single<User> {
        // Emits the same injected instance each time, so later writes through this class show up
        // on it.
        return Single.create { singleEmitter ->
            singleEmitter.onSuccess(user)
        }
    }

    override fun editUserName(userName: UserName): Completable {
        return Completable.create { completableEmitter ->
            user.setFirstName(userName.firstName)
            user.setMiddleName(userName.middleName)
            user.setLastName(userName.lastName)
            user.setShortName(userName.shortName)

            completableEmitter.onComplete()
        }        
    }

    override fun updateAvatar(url: String?): Completable {
        return Completable.create { completableEmitter ->
            user.setAvatar(url)
            completableEmitter.onComplete()
        }
    }

    override fun setHasPassword(hasPassword: Boolean): Completable {
        // Writes at call time, before any subscription; the returned Completable only completes.
        user.setHasPassword(hasPassword)
        return Completable.create { it.onComplete() }
    }

    override fun setStartAppDirection(targetSpaceDirection: String?): Completable {
        // A null direction leaves the stored one untouched, and the call still completes.
        targetSpaceDirection?.let {
            user.startAppDirection = it
        }
        return Completable.create { it.onComplete() }
    }

    override fun getStartAppDirection(): Single<StartAppDirectionEntity> {
        return Single.create {
            it.onSuccess(StartAppDirectionEntity(user.startAppDirection))
        }
    }

    override fun getUserPaces(): Single<List<CurrentCustomerPlaceData>> {
        return Single.create {
            it.onSuccess(user.userPlaces)
        }
    }

    override fun setUserPaces(userPlaces: List<CurrentCustomerPlaceData>): Completable {
        return Completable.create {
            user.setUserPlaces(userPlaces)
            it.onComplete()
        }
    }

    override fun getAuthorizationToken(): Single<AuthorizationTokenEntity> {
        return Single.create {
            it.onSuccess(AuthorizationTokenEntity(user.token))
        }
    }

    override fun setSetUnauthorizedToken(token: String): Completable {
        return Completable.create {
            user.setUnauthorizedToken(token)

            it.onComplete()
        }
    }

   override fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable {
        return Completable.create {
            user.setNeedRequestNameAndEmailInPublicZone(value)

            it.onComplete()
        }
    }

    override fun setNeedAuthToAddFavorites(value: Boolean): Completable {
        return Completable.create {
            user.setNeedAuthOnFavorites(value)

            it.onComplete()
        }
    }

    override fun hasPinCode(): Single<Boolean> {
        return Single.create {
            // False for both null and empty passwords: a stored "1234" gives true, "" gives false.
            it.onSuccess(!user.password.isNullOrEmpty())
        }
    }

    override fun getCurrentRegion(): Single<String> {
        // Reads the region at subscription; when it is null the stream fails with the shared lazy
        // error instead of emitting.
        return Single.create { single ->
            this.user.pzCurrentRegion?.let { single.onSuccess(it) } ?: single.onError(this.error)
        }
    }

    override fun createUser(id: String?, token: String?): Completable {
        // Runs immediately, and CREATE is pushed after the user is created, so listeners reacting
        // to it can already read the new token.
        user.createUser(id, token)
        authTokenChangeSingle.onNext(AuthTokenStatusEnum.CREATE)
        return Completable.create { it.onComplete() }
    }

    override fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum> {
            return authTokenChangeSingle
    }

    override fun getTestEnvironment(): Single<Boolean> {
        return Single.create { it.onSuccess(user.isTestEnvironment) }
    }

    override fun setTestEnvironment(isTestEnvironment: Boolean): Completable {
        return Completable.create {
            user.isTestEnvironment = isTestEnvironment

            it.onComplete()
        }
    }

    override fun getHasNpsFeature(): Single<Boolean> {
        return Single.create { it.onSuccess(user.hasNpsFeature) }
    }

    override fun setHasNpsFeature(hasNpsFeature: Boolean): Completable {
        return Completable.create {
            user.setHasNpsFeature(hasNpsFeature)

            it.onComplete()
        }
    }

    override fun clearUser(): Completable {
        // Clears at call time and, unlike delete, sends no status on the subject, so token
        // listeners are not told.
        user.clearUser()

        return Completable.complete()
    }
}
