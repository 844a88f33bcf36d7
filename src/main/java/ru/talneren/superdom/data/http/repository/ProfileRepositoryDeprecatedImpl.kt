/*
 * Serves the showcase profile, the buyer's name and email, and customer registration through two
 * services. getShowcaseProfile converts the response with ShowcaseProfileMapper. sendNameAndEmail
 * posts firstName, lastName and email and clears the user's flag in doOnComplete, so the flag
 * changes only when the server call completes. A failed or disposed request leaves it untouched.
 * Registering and deleting a registration go through CustomerRegistrationService.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.profile.data.mapper.ShowcaseProfileMapper
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseProfile
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.data.http.service.CustomerRegistrationService
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated
import ru.talneren.superdom.data.http.service.UploadFileService
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The shared User instance is changed as a side effect of sendNameAndEmail.
 */
class ProfileRepositoryDeprecatedImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ProfileServiceDeprecated,
    private val customerRegistrationService: CustomerRegistrationService,
    private val uploadFileService: UploadFileService,
    private val user: User
) : BaseRemoteRepository(apiErrorHandler), ProfileRepositoryDeprecated {

    /**
     * The mapper receives whatever apiCompose emits, not an unwrapped data field.
     */
    override fun getShowcaseProfile(): Single<ShowcaseProfile> =
        api.getShowcaseProfile().compose(apiCompose()).map { ShowcaseProfileMapper.map(it) }

    // Once the buyer has introduced themselves, the showcase stops asking.
    override fun sendNameAndEmail(name: String, surname: String, email: String): Completable =
        api.sendNameAndEmail(mapOf("firstName" to name, "lastName" to surname, "email" to email))
            .compose(apiComposeCompletable())
            .doOnComplete { user.setNeedRequestNameAndEmailInPublicZone(false) }

    /**
     * The form values go to the service as given, and the registration comes back unwrapped from
     * the data field.
     */
    override fun registerCustomer(values: Map<String, String>): Single<CurrentCustomerRegistrationData> =
        customerRegistrationService.register(values).compose(apiCompose()).map { it.data }

    override fun deleteRegistration(id: Int): Completable =
        customerRegistrationService.deleteRegistration(id).compose(apiComposeCompletable())
}
