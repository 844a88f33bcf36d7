/*
 * Drives the signatory selection screen for one offer. It loads the content, fills the headings,
 * persons and both button lists, and lets the user switch the active signatory with one server
 * call per tap. After a successful change it flips isActive on the shown list in place and redraws
 * only the rows whose flag changed. Adding a confidant happens on another screen, and that
 * screen's result triggers a reload of the persons alone.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.presentation.view.SelectSignatoryAcceptanceDocumentsView
import ru.talneren.superdom.construction.confidants.ConfidantsScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class SelectSignatoryAcceptanceDocumentsPresenter(private val offerId: String?) :
    BasePresenter<SelectSignatoryAcceptanceDocumentsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getSelectSignatoryByOfferIdInteractor: GetSelectSignatoryByOfferIdInteractor

    @Inject
    lateinit var changeActiveSignaturePersonByOfferIdInteractor: ChangeActiveSignaturePersonByOfferIdInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The full load also makes the repository stamp the offer id on each person and cache the
        // active one. Errors go to the base showError.
        disposable += getSelectSignatoryByOfferIdInteractor(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::fillScreen, ::showError)
    }

    private fun fillScreen(data: SelectSignatory) {
        // Null headings are skipped rather than sent as empty strings, so the view keeps whatever
        // it last showed for them.
        data.title?.let { viewState.showTitle(it) }
        data.subTitle?.let { viewState.showSubTitle(it) }
        data.description?.let { viewState.showDescription(it) }
        // Null lists become empty ones, so the view always gets a list to show, possibly with no
        // rows.
        viewState.showPersons(data.persons.orEmpty())
        viewState.addButtons(data.buttons.orEmpty())
        viewState.addDescriptionButtons(data.descriptionButtons.orEmpty())
        viewState.showContent()
    }

    private fun reloadPersons() {
        // Fetches the whole screen again but forwards only the persons. The headings and both
        // button lists in the response are dropped.
        disposable += getSelectSignatoryByOfferIdInteractor(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showPersons(it.persons.orEmpty()) }, ::showError)
    }

    fun changePerson(person: SignaturePerson, persons: List<SignaturePerson>) {
        // Without an offer id no request can be built, so the tap is ignored.
        val id = offerId ?: return
        // A tap on the person who is already active sends no request.
        if (person.isActive) return
        disposable += changeActiveSignaturePersonByOfferIdInteractor(id, person)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Example with persons A (active), B and C and a tap on C: A turns false and C
                // turns true, so updatePersonList runs for indexes 0 and 2, while B is already
                // false and is left alone.
                persons.forEachIndexed { index, item ->
                    val active = item === person
                    if (item.isActive != active) {
                        item.isActive = active
                        viewState.updatePersonList(index)
                    }
                }
            }, { viewState.showErrorDialog("", it.message ?: "") })
    }

    // The choice is saved on each tap, so the server's buttons only confirm it and leave the screen.
    fun clickButton(action: ButtonActionEnum) = router.exit()

    // The description's button adds a confidant, who then signs for this offer.
    fun clickDescriptionButton(action: ButtonActionEnum) {
        // Only the persons are reloaded once the new confidant has been added: the view appends buttons.
        router.setResultListener(ConfidantsScreens.KEY_CONFIDANT_ADDED, object : ResultListener {
            override fun onResult(data: Any) = reloadPersons()
        })
        // The listener is registered before navigating, so it is already in place when the add
        // screen reports its result.
        router.navigateTo(ConfidantsScreens.addConfidantScreen(offerId))
    }

    /**
     * Leaves the screen the same way the server-supplied buttons do.
     */
    fun goBack() = router.exit()
}
