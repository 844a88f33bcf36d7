package ru.talneren.superdom.shared.profile.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse

interface ProfileRepository {
    fun getProfile(): Single<ProfileResponse>
    fun updateProfile(values: Map<String, String?>): Single<ProfileResponse>
}
