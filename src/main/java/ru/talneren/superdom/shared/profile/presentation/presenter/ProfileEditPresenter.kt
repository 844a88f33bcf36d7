package ru.talneren.superdom.shared.profile.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileEditView

/**
 * Editing of the profile fields (names, e-mail, birthday); saving sends them to the server.
 */
class ProfileEditPresenter : BasePresenter<ProfileEditView>() {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var router: Router

    private val mapper = ProfileMapper()
    private var birthDate: Long? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            profileInteractor.getProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showProfile(it) }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    private fun showProfile(profile: ProfileResponse) {
        birthDate = profile.birthDate
        viewState.showEditFCS(profile.firstName.orEmpty(), profile.lastName.orEmpty(), profile.middleName)
        viewState.showEditEmail(profile.email.orEmpty())
        viewState.showEditBirthDay(mapper.birthDate(profile).orEmpty())
        viewState.showContent()
    }

    fun onBirthDayClick() {
        val calendar = Calendar.getInstance()
        birthDate?.let { calendar.timeInMillis = it * MILLIS_IN_SECOND }
        viewState.showDatePicker(calendar)
    }

    fun onBirthDaySelected(calendar: Calendar) {
        birthDate = calendar.timeInMillis / MILLIS_IN_SECOND
    }

    fun save(firstName: String, lastName: String, middleName: String?, email: String) {
        val values = mapOf(
            "firstName" to firstName,
            "lastName" to lastName,
            "middleName" to middleName,
            "email" to email,
            "birthDate" to birthDate?.toString()
        )
        disposable.add(
            profileInteractor.updateProfile(values)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.showSuccessDialog() }, { viewState.showErrorDialog() })
        )
    }

    fun goBack() {
        router.exit()
    }

    companion object {
        private const val MILLIS_IN_SECOND = 1000L
    }
}
