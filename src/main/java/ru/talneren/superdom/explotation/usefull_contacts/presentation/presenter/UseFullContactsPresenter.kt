/*
 * Loads the useful-contacts list for its view. The interactor's request runs on an io thread and
 * results arrive on the main thread. A successful result is pushed to the view state as the
 * contact items, and the view is then switched to content. A failure goes to showError with the
 * title and message taken from the throwable. Each subscription joins the inherited disposable
 * container, and back navigation exits through the router.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractor
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactsData
import ru.talneren.superdom.explotation.usefull_contacts.presentation.view.UseFullContactsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class UseFullContactsPresenter() : BasePresenter<UseFullContactsView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var interactor: UseFullContactsInteractor

    init {
        // Injection runs in init, so both lateinit fields are set before loadData can read them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getContacts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(result: UseFullContactsData) {
        viewState.showContacts(result.contactItems)
    }

    fun onBackPressed() = router.exit()
}
