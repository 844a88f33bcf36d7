/*
 * Drives the guest passes list screen, with a one-time tab and a permanent tab. The hosting view
 * supplies the fragment manager, header height and starting tab through the setters before calling
 * loadData. loadData then requests the address, builds both tab fragments and hands them to the
 * view pager. The presenter remembers the visible tab, so pagination goes to the right fragment.
 * It also remembers the tab a new pass belongs to, so passCreated can refresh and select it. Share
 * actions from either tab go through PassRequests, with a progress dialog shown around the
 * request.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation

import android.view.View
import androidx.fragment.app.FragmentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.passes.presentation.fragment.PermanentPassFragment
import ru.talneren.superdom.explotation.passes.presentation.fragment.SinglePassFragment
import ru.talneren.superdom.explotation.passes.presentation.view.ListPassView
import ru.talneren.superdom.presentation.adapter.PassTabAdapter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

/** Guest passes screen: one-time and permanent tabs, creation and sharing. */
class ListPassPresenter : MvpPresenter<ListPassView>() {

    @Inject
    lateinit var getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor

    private val disposable = CompositeDisposable()
    /**
     * Without it loadData stops right after starting the address request, so the tabs are never
     * built.
     */
    private var fragmentManager: FragmentManager? = null
    private var headHeight = 0
    private var mustOpenPermanentFirst = false
    /**
     * Tab indices follow the fragment order given to PassTabAdapter in loadData: 0 is one-time, 1
     * is permanent.
     */
    private var currentTab = SINGLE_TAB
    /**
     * Set when a create form is opened or through setPassCreate, and read by passCreated.
     */
    private var tabToUpdate = SINGLE_TAB
    private var singlePassFragment: SinglePassFragment? = null
    private var permanentPassFragment: PermanentPassFragment? = null

    init {
        // Fills the injected interactor, so it must run before any use of it.
        MyApplication.getAppComponent().inject(this)
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun setHeadHeight(headHeight: Int) {
        this.headHeight = headHeight
    }

    fun setMustOpenPermanentFirst(mustOpenPermanentFirst: Boolean) {
        this.mustOpenPermanentFirst = mustOpenPermanentFirst
    }

    fun loadData() {
        viewState.showProgress()
        getCurrentPlaceAddressInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setAddressText(it.address) }, {})
            .addTo(disposable)
        val manager = fragmentManager ?: return
        // Both fragments route their share action here, so the progress and share dialogs belong
        // to this screen.
        val single = SinglePassFragment.newInstance(headHeight).apply { setActionListener { sharePass(it) } }
        val permanent = PermanentPassFragment().apply { setActionListener { sharePass(it) } }
        singlePassFragment = single
        permanentPassFragment = permanent
        val context = MyApplication.getContext()
        viewState.initViewPager(
            PassTabAdapter(
                manager,
                listOf(single, permanent),
                listOf(context.getString(R.string.passes_guest), context.getString(R.string.passes_permanent))
            )
        )
        // For example setMustOpenPermanentFirst(true) gives tab 1, so the pager starts on the
        // permanent fragment.
        currentTab = if (mustOpenPermanentFirst) PERMANENT_TAB else SINGLE_TAB
        viewState.setDefaultTab(currentTab)
        viewState.setCreateButtonVisibility(View.VISIBLE)
        viewState.showContent()
    }

    fun tabChanged(position: Int) {
        currentTab = position
    }

    fun paginate() {
        // Only the visible tab's fragment loads its next page; before loadData builds the
        // fragments, both are null and nothing happens.
        if (currentTab == PERMANENT_TAB) permanentPassFragment?.paginate() else singlePassFragment?.paginate()
    }

    fun createClicked() = viewState.openSelectDialog()

    fun openSingleCreate() {
        tabToUpdate = SINGLE_TAB
        // Each creation form has its own id constant passed to openCreatePage.
        viewState.openCreatePage(PASS_FORM_ID)
    }

    fun openPermanentCreate() {
        tabToUpdate = PERMANENT_TAB
        viewState.openCreatePage(PERMANENT_PASS_FORM_ID)
    }

    fun setPassCreate(tab: Int) {
        tabToUpdate = tab
    }

    fun passCreated() {
        // Refreshes only the tab the pass was created in and then switches to it. For example,
        // after openPermanentCreate the permanent list reloads and tab 1 is selected.
        if (tabToUpdate == PERMANENT_TAB) permanentPassFragment?.updateData() else singlePassFragment?.updateData()
        viewState.setDefaultTab(tabToUpdate)
    }

    private fun sharePass(passId: Int) {
        viewState.showProgressDialog("")
        // Both callbacks close the progress dialog first; a missing error message becomes an empty
        // text.
        PassRequests.sharePass(passId, { link ->
            viewState.hideProgressDialog()
            viewState.showShareDialog(link)
        }, { message ->
            viewState.hideProgressDialog()
            viewState.showErrorDialog(null, message.orEmpty())
        })
    }

    override fun onDestroy() {
        // Cancels the address request if it is still pending.
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        private const val SINGLE_TAB = 0
        private const val PERMANENT_TAB = 1
        private const val PASS_FORM_ID = 1001
        private const val PERMANENT_PASS_FORM_ID = 1002
    }
}
