package ru.talneren.superdom.shared.dialog.contacts.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.dialog.contacts.presentation.view.ContactsView

/**
 * The contacts dialog: its contacts come with the dialog; closing leaves through the router.
 */
class ContactsPresenter : BasePresenter<ContactsView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun close() {
        router.exit()
    }
}
