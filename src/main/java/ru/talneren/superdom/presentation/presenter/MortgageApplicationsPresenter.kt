/*
 * Drives the mortgage applications screen. Loading first asks the provider-auth interactor whether
 * a code is needed. Only after that does the applications interactor fetch the list. That result
 * comes back through the listener registered at construction and becomes a list, a placeholder or
 * an error state on the view. Cancelling the code dialog shows a local placeholder whose button,
 * routed through onPlaceholderButtonClick, starts loading again.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.domain.model.PlaceholderButton
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationsListener
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.MortgageApplicationsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class MortgageApplicationsPresenter : BasePresenter<MortgageApplicationsView>() {

    companion object {
        private const val MAIN_MORTGAGE = "mortgage"
        private const val AUTH_IN_MORTGAGE_PROVIDER = "auth_in_mortgage_provider"
    }

    init {
        // Injection has to come first, because setListener reads the lateinit interactor; if it
        // were still unset, that read would throw UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        setListener()
        initHeader()
    }

    @Inject
    lateinit var authUserInMortgageProviderInteractor: AuthUserInMortgageProviderInteractor

    @Inject
    lateinit var interactor: MortgageApplicationsInteractor

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    private fun initHeader() {
        viewState.initHeader(resourceManager.getString(R.string.mortgage_applications_screen_header_title))
    }

    private fun setListener() {
        interactor.setListener(object : MortgageApplicationsListener() {

            // Left empty, so this callback changes nothing on the view; the errors shown to the
            // user come through applicationsLoadedOnError.
            override fun onLoadingError(title: String?, message: String?) {

            }

            override fun applicationsLoaded(data: MortgageApplicationsData) {
                viewState.showContent()
                fillScreen(data)
            }

            override fun applicationsLoadedOnError(
                errorTitle: String?,
                errorMessage: String?
            ) {
                viewState.showError()
                viewState.setErrorMessage(errorTitle, errorMessage)
            }
        })
    }

    private fun fillScreen(data: MortgageApplicationsData) {
        // A null or empty list falls back to the server placeholder; if that is also null, nothing
        // more is drawn after showContent.
        if (data.items == null || data.items.isNullOrEmpty()) {
            if (data.placeholder != null) {
                viewState.showPlaceholder(data.placeholder)
            }
        } else {
            viewState.showMortgageApplications(data.items)
        }
    }

    /**
     * Runs the base loading step, then checks provider authorisation. The result is observed on
     * the main thread because both handlers touch the view, and a failure goes to showError. The
     * subscription is added to disposable together with the presenter's other subscriptions.
     */
    public override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        authUserInMortgageProviderInteractor
            .invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { checkAuthInMortgageProviderOnSuccess(it) },
                { showError(it) }
            )
            .addTo(disposable)
    }

    private fun checkAuthInMortgageProviderOnSuccess(mortgageProviderAuth: MortgageProviderAuth) {
        // When the provider needs a code, the applications request is skipped and the code dialog
        // is shown instead.
        if (mortgageProviderAuth.isCodeRequired) {
            viewState.showInputCodeMortgageProviderDialog(mortgageProviderAuth)
        } else {
            // The outcome arrives in applicationsLoaded or applicationsLoadedOnError in the
            // listener set up above.
            interactor.getApplications()
        }
    }

    fun openApplicationDetail(item: MortgageApplicationItem) {
        // A web link takes precedence over the native detail screen; an item with neither a link
        // nor an id opens nothing.
        if (item.link != null) {
            viewState.showDetailApplicationWebView(item.link)
        } else {
            goDetailApplicationNative(item.id)
        }
    }

    private fun goDetailApplicationNative(id: String?) {
        id?.let {
            viewState.showDetailApplicationNative(id)
        }
    }

    fun onBackButtonClick() {
        // Sends true under this key before leaving, for whichever screen listens for it.
        router.sendResult("keyUpdateMortgageApplications", true)
        router.exit()
    }

    fun cancelAuthDialog() {
        // Builds the placeholder from string resources. Its only button carries
        // AUTH_IN_MORTGAGE_PROVIDER, which onPlaceholderButtonClick turns into a fresh loadData
        // and so a new auth check.
        viewState.showPlaceholder(
            Placeholder(
                resourceManager.getString(R.string.eyes),
                resourceManager.getString(R.string.mortgage_applications_placeholder_title_grant_access),
                resourceManager.getString(R.string.mortgage_applications_placeholder_description_grant_access),
                null,
                listOf(
                    PlaceholderButton(
                        name = resourceManager.getString(R.string.mortgage_applications_placeholder_action_button_grant_access),
                        action = AUTH_IN_MORTGAGE_PROVIDER
                    )
                )
            )
        )
    }

    fun onPlaceholderButtonClick(action: String) {
        // Any other action string falls through the when and is ignored.
        when (action) {
            AUTH_IN_MORTGAGE_PROVIDER -> loadData()
            MAIN_MORTGAGE -> openMortgageCalculator()
        }
    }

    private fun openMortgageCalculator() {
        // Hands the calculator transition to deeplinkHelper, closes this screen, then opens
        // PublicZoneActivity. FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
        // instance in the task rather than adding another copy on top.
        val transition = Transition(TransitionTypeEnum.MORTGAGE_CALCULATOR)
        deeplinkHelper.onNewTransition(transition)
        router.exit()
        router.navigateTo( ActivityScreen { context ->
            val intent = PublicZoneActivity.newInstance(context)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return@ActivityScreen intent
        })
    }
}
