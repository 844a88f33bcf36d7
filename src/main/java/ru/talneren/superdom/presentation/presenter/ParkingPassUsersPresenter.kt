/*
 * Keeps a pass's user list and an edit flag. loadData replaces the list and shows the owner's
 * name. showUsers lists every user in edit mode and only the selected ones otherwise. A tick
 * updates the local list, then saves the ids of all selected users and redisplays the list after
 * the save succeeds.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor
import ru.talneren.superdom.domain.model.exploitation.passParking.PassUser
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassUsersView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Who may use a pass: its users, and in edit mode everyone of the place, ticked when they have it.
 * A tick adds the person to the pass, clearing it removes them; the choice is saved at once.
 */
@InjectViewState
class ParkingPassUsersPresenter(private val passId: Int = 0) : BasePresenter<ParkingPassUsersView>() {

    @Inject
    lateinit var interactor: UsersInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Replaced as a whole by loading or ticking, never changed in place.
     */
    private var users = emptyList<PassUser>()
    private var editMode = false

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(interactor.loadUsers(passId).subscribe({
            viewState.showOwner(it.owner?.name)
            users = it.items
            showUsers()
            viewState.showContent()
        }, { showError(it.errorTitle, it.errorMessage) }))
    }

    fun onEditClick() {
        // Only toggles the display; no data is loaded again.
        editMode = !editMode
        showUsers()
    }

    fun onUserChecked(userId: Int, checked: Boolean) {
        // The local list takes the new tick before the save. The list is redisplayed only when the
        // save succeeds.
        users = users.map { if (it.id == userId) it.copy(isSelected = checked) else it }
        // The full selected set is sent each time. For example, with users 1, 2 and 3 where 1 and
        // 3 are ticked, the request carries [1, 3].
        disposable.add(interactor.saveUsers(passId, users.filter { it.isSelected }.map { it.id }).subscribe({
            showUsers()
        }, { showError(it.errorTitle, it.errorMessage) }))
    }

    fun onBackClick() {
        router.exit()
    }

    private fun showUsers() {
        // Outside edit mode, users A (selected) and B (not selected) show only A; in edit mode
        // both are shown with their ticks.
        viewState.showUsers(if (editMode) users else users.filter { it.isSelected }, editMode)
    }
}
