/*
 * Builds the profile screen texts from the profile response: a joined full name with a fallback
 * string, phone and e-mail turned from null to empty, and the avatar passed through. A birth date
 * is formatted separately, on request.
 */
package ru.talneren.superdom.shared.profile.data.mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileScreenContent

/**
 * Turns the profile into the texts of the profile screen.
 */
class ProfileMapper {

    /**
     * Set by the app component in init, before map can use it.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Name parts go in the order last, first, middle, with null and blank parts dropped: "A", " "
     * and null give "A"; when no part is left, the error_title string is used.
     */
    fun map(profile: ProfileResponse): ProfileScreenContent = ProfileScreenContent(
        fullName = listOfNotNull(profile.lastName, profile.firstName, profile.middleName)
            .filter { it.isNotBlank() }.joinToString(" ")
            .ifEmpty { resourceManager.getString(R.string.error_title) },
        phone = profile.phone.orEmpty(),
        email = profile.email.orEmpty(),
        avatar = profile.avatar
    )

    /**
     * birthDate holds seconds: 86400 becomes 86,400,000 ms, which is "02.01.1970" when the default
     * time zone is UTC; a null birth date gives null.
     */
    fun birthDate(profile: ProfileResponse): String? =
        profile.birthDate?.let { SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date(it * MILLIS_IN_SECOND)) }

    companion object {
        const val DATE_FORMAT = "dd.MM.yyyy"
        private const val MILLIS_IN_SECOND = 1000L
    }
}
