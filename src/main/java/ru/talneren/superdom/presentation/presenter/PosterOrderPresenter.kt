/*
 * Runs the sign-up form of one poster event, whose posterId comes from the constructor (0 when
 * none is given). loadData shows the form and stores its members and its maximum member count. The
 * member dialog is opened with that data, and its choice goes to the interactor, whose
 * recalculation replaces the prices, the members and the book button state. Booking sends the ids
 * of the members marked selected in the last stored list. Both closing the result dialog and back
 * leave the screen through the router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterOrderView
import ru.talneren.superdom.presentation.fragment.poster.order.model.PosterSelectUsersArgumentsModel
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** The sign-up form of a poster event: who goes, what it costs, the offer agreement; "book" records the chosen members. */
@InjectViewState
class PosterOrderPresenter(private val posterId: Int = 0) : BasePresenter<PosterOrderView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: PosterOrderInteractor

    /**
     * Last member list shown; the select dialog and booking both take the selected ids from it, so
     * each load or recalculation must store it first.
     */
    private var members: List<PosterOrderMember> = emptyList()
    /**
     * Member cap passed to the select dialog; 0 until the form has loaded.
     */
    private var maxCount = 0

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPosterOrderForm(posterId)
            .subscribe({ form ->
                viewState.showTitle(form.title)
                viewState.showStartTime(form.startTime)
                viewState.showAddress(form.address)
                viewState.showMembersInfo(form.membersInfo)
                maxCount = form.membersInfo.maxCount
                // The licence block is shown only when the form carries an offer contract.
                form.contractOffer?.let { viewState.showLicence(it) }
                viewState.showPrices(form.prices)
                // On first load, booking is allowed once at least one member is already selected;
                // after a recalculation the server's isBookAllowed decides instead.
                showMembers(form.members, form.members.any { it.isSelected })
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    private fun showMembers(members: List<PosterOrderMember>, isBookAllowed: Boolean) {
        this.members = members
        viewState.showMembers(members)
        // The button offers editing once anyone is selected, selecting otherwise.
        if (members.any { it.isSelected }) viewState.showEditMembersButton() else viewState.showSelectMembersButton()
        if (isBookAllowed) viewState.enabledBookButton() else viewState.disableBookButton()
    }

    fun onSelectMembersClick() {
        // The dialog gets the event, the cap and the ids already selected; e.g. members 7 and 9
        // selected give [7, 9].
        viewState.showSelectUserDialog(
            PosterSelectUsersArgumentsModel(posterId, maxCount, members.filter { it.isSelected }.map { it.id })
        )
    }

    /** The chosen members recalculate the prices and whether the event may be booked. */
    fun onMembersSelected(userIds: List<Int>) {
        // The ids go as one comma-joined string, e.g. [7, 9] becomes "7,9".
        interactor.addPosterUsers(posterId, userIds.joinToString(","))
            .subscribe({ calculation ->
                viewState.showPrices(calculation.prices)
                showMembers(calculation.members, calculation.isBookAllowed)
            }, { showError(it) })
            .addTo(disposable)
    }

    fun onBookClick() {
        // The button is off while the request runs, so a second tap cannot book again; both
        // success and failure turn it back on.
        viewState.disableBookButton()
        interactor.recordPoster(posterId, MemberIds(members.filter { it.isSelected }.map { it.id }))
            .subscribe({ message ->
                viewState.enabledBookButton()
                // The server's message is shown with the "good" string as its button text.
                viewState.showDialog(message, resourceManager.getString(R.string.good), false)
            }, {
                viewState.enabledBookButton()
                showError(it)
            })
            .addTo(disposable)
    }

    fun onDialogClosed() {
        // Closing the result dialog leaves the form, just as back does.
        router.exit()
    }

    fun onBackPressed() {
        router.exit()
    }
}
