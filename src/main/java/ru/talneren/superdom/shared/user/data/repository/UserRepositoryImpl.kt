/*
 * Serves user data by combining a remote source with a local store. Places are fetched from the
 * network and then cached, or read from the cache alone, and most other user state is read or
 * written only through the local source. Derived views, such as the current place address and the
 * customer place list, are built by chaining getUserPlaces with mappers. Some chains switch to the
 * io scheduler with subscribeOn, deliver on the main thread, or pass through the base class's
 * apiCompose and apiComposeCompletable, which apply its ApiErrorHandler-based processing.
 */
package ru.talneren.superdom.shared.user.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.data.mapper.CurrentBuildingImageMapper
import ru.talneren.superdom.shared.user.data.mapper.CurrentCustomerPlaceMapper
import ru.talneren.superdom.shared.user.data.mapper.CurrentPlaceAddressMapper
import ru.talneren.superdom.shared.user.data.mapper.UserAvatarMapper
import ru.talneren.superdom.shared.user.data.mapper.UserNameMapper
import ru.talneren.superdom.shared.user.data.mapper.UserTypeMapper
import ru.talneren.superdom.shared.user.data.mapper.places.UserPlacesLocalMapper
import ru.talneren.superdom.shared.user.data.mapper.places.UserPlacesRemoteMapper
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.model.UserPlaces
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/**
 * apiErrorHandler is only handed to BaseRemoteRepository, so it reaches these chains only through
 * apiCompose and apiComposeCompletable.
 */
class UserRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource
) : BaseRemoteRepository(apiErrorHandler),
    UserRepository {

    /**
     * When needForceUpdate is true, places are fetched remotely, written to the cache, and mapped.
     * When it is false, only the cache is read. Calls in this class that pass no argument rely on
     * the parameter's default.
     */
    override fun getUserPlaces(needForceUpdate: Boolean): Single<UserPlaces> {
        return if (needForceUpdate) {
            remoteDataSource.places
                .compose(apiCompose())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // The cache write is started with a bare subscribe and is not awaited. The
                    // mapped result is therefore emitted whether the write has finished, is still
                    // running, or has failed.
                    setUserPlaces(it.data.places).subscribe()
                    with(UserPlacesRemoteMapper) { it.map() }
                }
        } else {
            // This local branch gets no apiCompose step, so its errors reach the caller
            // unprocessed by the error handler.
            localDataSource.getUserPaces().observeOn(AndroidSchedulers.mainThread())
                .map(UserPlacesLocalMapper())
        }
    }

    private fun setUserPlaces(userPlaces: List<CurrentCustomerPlaceData>): Completable {
        return localDataSource.setUserPaces(userPlaces)
    }

    /**
     * Unlike clearUser, this local deletion runs through apiComposeCompletable and then delivers
     * on the main thread.
     */
    override fun delete(): Completable {
        return localDataSource.delete()
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getUserName(): Single<UserName> {
        // The name is read from the remote current-customer call with no scheduler or error
        // composition added here.
        return remoteDataSource.currentCustomer.map(UserNameMapper())
    }

    override fun getUserAvatar(): Single<String> {
        return localDataSource.get().map(UserAvatarMapper())
    }

    /**
     * The loaded places are handed to CurrentPlaceAddressMapper, which matches them against the
     * stored user. For example, if currentPlace is "p2" and the places are p1 "Flat" and p2
     * "Garage", the result is Place(currentPlaceAddress, "Garage").
     */
    override fun getCurrentPlaceAddress(): Single<Place> {
        return getUserPlaces()
            .subscribeOn(Schedulers.io())
            .flatMap { it ->
                localDataSource.get().map(CurrentPlaceAddressMapper(it.places))
            }
    }

    override fun getCurrentBuildingImage(): Single<String> {
        return localDataSource.get().map(CurrentBuildingImageMapper())
    }

    override fun setUserName(userName: UserName): Completable {
        return localDataSource.editUserName(userName)
    }

    override fun setHasPassword(hasPassword: Boolean): Completable {
        // The write is moved to the io scheduler, but no observeOn is applied, so completion is
        // delivered on that scheduler.
        return localDataSource.setHasPassword(hasPassword).subscribeOn(Schedulers.io())
    }

    override fun getUserType(): Single<UserTypeEnum> {
        return localDataSource.get().map(UserTypeMapper())
    }

    override fun updateUserAvatar(url: String?): Completable {
        return localDataSource.updateAvatar(url)
    }

    override fun getUser(): Single<User> {
        return localDataSource.get()
    }

    override fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable =
        localDataSource.setNeedRequestNameAndEmailInShowcase(value)

    override fun setNeedAuthToAddFavorites(value: Boolean): Completable =
        localDataSource.setNeedAuthToAddFavorites(value)

    override fun hasPinCode(): Single<Boolean> {
        return localDataSource.hasPinCode()
    }

    override fun getCurrentCustomerPlaces(): Single<List<CurrentCustomerPlace>> {
        // The places load runs on io, is flattened into CurrentCustomerPlace items, and is then
        // delivered on the main thread.
        return getUserPlaces()
            .subscribeOn(Schedulers.io())
            .map { with(CurrentCustomerPlaceMapper) { it.map() } }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAuthorizationToken(): Single<AuthorizationToken> {
        return localDataSource.getAuthorizationToken().subscribeOn(Schedulers.io())
            .map { AuthorizationToken(it.value) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setStartAppDirection(targetSpaceDirection: AreaDirectionEnum?): Completable {
        // The enum's name string is stored, and a null direction passes null.
        // getStartAppDirectionEnum later parses this same name back.
        return localDataSource.setStartAppDirection(targetSpaceDirection?.name)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setSetUnauthorizedToken(token: String): Completable {
        return localDataSource.setSetUnauthorizedToken(token)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * valueOf throws IllegalArgumentException if the stored string is not the name of an
     * AreaDirectionEnum constant. The Single then emits that exception as an error.
     */
    override fun getStartAppDirectionEnum(): Single<AreaDirectionEnum> {
        return localDataSource.getStartAppDirection()
            .subscribeOn(Schedulers.io())
            .map { AreaDirectionEnum.valueOf(it.value) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCurrentRegion(): Single<String> {
        return localDataSource.getCurrentRegion()
    }

    override fun createUser(id: String?, token: String?): Completable {
        return localDataSource.createUser(id, token)
    }

    /**
     * The local source's subject is returned as is, so every caller shares it. Because it is a
     * PublishSubject, subscribers receive only the statuses emitted after they subscribe.
     */
    override fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum> {
        return localDataSource.authTokenChanged()
    }

    /**
     * These flag accessors run on the io scheduler, and without observeOn their results arrive on
     * that scheduler as well.
     */
    override fun setTestEnvironment(isTestEnvironment: Boolean): Completable {
        return localDataSource.setTestEnvironment(isTestEnvironment).subscribeOn(Schedulers.io())
    }

    override fun getTestEnvironment(): Single<Boolean> {
        return localDataSource.getTestEnvironment().subscribeOn(Schedulers.io())
    }

    override fun getHasNpsFeature(): Single<Boolean> {
        return localDataSource.getHasNpsFeature().subscribeOn(Schedulers.io())
    }

    override fun setHasNpsFeature(hasNpsFeature: Boolean): Completable {
        return localDataSource.setHasNpsFeature(hasNpsFeature).subscribeOn(Schedulers.io())
    }

    /**
     * Unlike delete, this call returns the local source's Completable with no composition or
     * scheduler changes.
     */
    override fun clearUser(): Completable {
        return localDataSource.clearUser()
    }
}
