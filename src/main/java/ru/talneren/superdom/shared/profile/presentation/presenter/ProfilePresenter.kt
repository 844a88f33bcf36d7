package ru.talneren.superdom.shared.profile.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.db.boundary.ResourceManager
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.confidants.ConfidantsScreens
import ru.talneren.superdom.construction.profile.ProfileScreen
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.listener.AuthListener
import ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor
import ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper
import ru.talneren.superdom.shared.profile.data.model.ProfileResponse
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileView

/**
 * The profile page: the customer's data from the server, the avatar (camera, gallery, delete) and
 * logging out.
 */
class ProfilePresenter : BasePresenter<ProfileView>(), AuthListener {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ProfileInteractor

    @Inject
    lateinit var authInteractor: AuthInteractor

    @Inject
    lateinit var customerInteractor: CustomerInteractor

    private val mapper = ProfileMapper()
    private var profile: ProfileResponse? = null

    init {
        MyApplication.getAppComponent().inject(this)
        authInteractor.setListener(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showProfile(it) }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    override fun attachView(view: ProfileView?) {
        super.attachView(view)
        if (profile != null) loadData(false) // back from editing: the profile as saved
    }

    private fun showProfile(profile: ProfileResponse) {
        this.profile = profile
        viewState.initStaticContent(mapper.map(profile))
        mapper.birthDate(profile)?.let { viewState.setDateBirth(it, false, null) } ?: viewState.hideDateBirth()
        profile.sex?.takeIf { it.isNotEmpty() }?.let { showSex(it) } ?: viewState.hideSex()
        if (profile.avatar.isNullOrEmpty()) viewState.setAddAvatarImage() else viewState.setEditAvatarImage()
        viewState.showConfidants(profile.hasConfidants)
        viewState.showContent()
    }

    /** The sex by its title in the customer form's sexList (the profile holds its id); the id itself if the form has none. */
    private fun showSex(sex: String) {
        disposable.add(
            customerInteractor.getCustomerCreateForm()
                .map { form -> CustomerPresenter.options(form, "sex").firstOrNull { it.first == sex }?.second ?: sex }
                .onErrorReturnItem(sex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { title -> viewState.setSex(title, false, null) }
        )
    }

    fun onAvatarClick() {
        val options = arrayListOf(
            resourceManager.getString(R.string.take_photo),
            resourceManager.getString(R.string.choose_image)
        )
        val avatar = profile?.avatar
        if (!avatar.isNullOrEmpty()) options.add(resourceManager.getString(R.string.chat_delete))
        viewState.showAvatarDialog(options) { position ->
            when (position) {
                0 -> viewState.openCamera()
                1 -> viewState.openPhotoSelection()
                else -> deleteAvatar()
            }
        }
    }

    fun onAvatarImageClick() {
        val avatar = profile?.avatar ?: return
        viewState.openImage(listOf(CustomImage(avatar)))
    }

    fun onPhotoSelected(file: File) {
        viewState.showProgress()
        disposable.add(
            interactor.uploadAvatar(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showProfile(it) }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    private fun deleteAvatar() {
        disposable.add(
            interactor.deleteAvatar()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showProfile(it) }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    fun onNameClick() {
        router.navigateTo(ProfileScreen.ProfileEditScreen())
    }

    fun onConfidantsClick() {
        router.navigateTo(ConfidantsScreens.confidantsScreen())
    }

    fun onLogOutClick() {
        viewState.showLogOutDialog()
    }

    fun logOut() {
        viewState.showProgress()
        authInteractor.logOutAndDeleteUser()
    }

    override fun onLogOutComplete() {
        MyApplication.getInstance().logOut()
    }

    override fun onLoadingError(title: String, message: String) {
        showError(title, message)
    }
}
