/*
 * Each profile read or write hands on the server's profile only after syncUser has stored it
 * locally. The repository Single is flatMapped into the merged local updates, and toSingleDefault
 * then emits that same profile. Changing the avatar takes two steps: a file upload, then a profile
 * update carrying the name that the upload returned.
 */
package ru.talneren.superdom.shared.profile.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasPasswordInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor

/**
 * Reads and edits the profile on the server and keeps the local user (name, avatar, password
 * flag) in step with it.
 */
class ProfileInteractor @Inject constructor(
    private val repository: ProfileRepository,
    private val uploadRepository: UploadRepository,
    private val setUserNameInteractor: SetUserNameInteractor,
    private val setUserHasPasswordInteractor: SetUserHasPasswordInteractor,
    private val updateUserAvatarInteractor: UpdateUserAvatarInteractor
) {

    /**
     * If any local update fails, this Single fails too, even though the server call has already
     * succeeded.
     */
    fun getProfile(): Single<ProfileResponse> =
        repository.getProfile().flatMap { profile -> syncUser(profile).toSingleDefault(profile) }

    fun updateProfile(values: Map<String, String?>): Single<ProfileResponse> =
        repository.updateProfile(values).flatMap { profile -> syncUser(profile).toSingleDefault(profile) }

    /**
     * The upload's result becomes the value under avatar; a failed upload skips the profile
     * update.
     */
    fun uploadAvatar(file: File): Single<ProfileResponse> =
        uploadRepository.uploadFile(file).flatMap { name -> updateProfile(mapOf(AVATAR to name)) }

    /**
     * Sends the avatar key with a null value in the map.
     */
    fun deleteAvatar(): Single<ProfileResponse> = updateProfile(mapOf(AVATAR to null))

    /**
     * mergeArray subscribes to all three at once and keeps no order among them. It completes only
     * when all three have completed.
     */
    private fun syncUser(profile: ProfileResponse): Completable =
        Completable.mergeArray(
            setUserNameInteractor(UserName(profile.firstName, profile.middleName, profile.lastName, profile.shortName)),
            setUserHasPasswordInteractor(profile.hasPassword),
            updateUserAvatarInteractor(profile.avatar)
        )

    companion object {
        const val AVATAR = "avatar"
    }
}
