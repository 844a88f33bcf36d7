/*
 * The activity builds a search field, a place list and an add button in code inside the layout's
 * content area. It also keeps a single-pay bottom sheet hidden until the presenter calls
 * showBottomSheet. onCreate starts two loads: the places and registrations, and the single-pay
 * data. The presenter answers through the SelectPlaceView methods, which feed PlacesAdapter or the
 * sheet. Choosing a place tells the presenter, posts UPDATE_PLACES on the EventBus and closes the
 * screen. Paying navigates through the injected Router and then closes.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.databinding.ActivitySelectPlaceBinding
import ru.talneren.superdom.databinding.CompanyDialogCardItemBinding
import ru.talneren.superdom.databinding.SelectPlaceOrRegistrationItemBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.boundary.SelectPlaceView
import ru.talneren.superdom.presentation.presenter.CompanyModel
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter
import ru.talneren.superdom.shared.payment.PaymentScreens

/** The user's places and pending registrations: search, choose the current place, add a new one. */
class SelectPlaceActivity : MvpAppCompatActivity(), SelectPlaceView {

    /**
     * The Dagger component fills this in onCreate, and only pay uses it.
     */
    @Inject
    lateinit var router: Router

    @InjectPresenter
    lateinit var presenter: SelectPlacePresenter

    private lateinit var binding: ActivitySelectPlaceBinding
    /**
     * The adapter is created with the activity, so the RecyclerView and every presenter callback
     * share one instance.
     */
    private val adapter = PlacesAdapter()
    private lateinit var addButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so router is set before anything can reach pay.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySelectPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every text change, including clearing the field, is sent to the presenter as the new
        // search string.
        val search = EditText(this).apply { setHint(R.string.select_place_search_hint); doAfterTextChanged { presenter.updateSearch(it.toString()) } }
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SelectPlaceActivity.adapter
        }
        addButton = Button(this).apply {
            setText(R.string.registration_new_placement)
            setOnClickListener { presenter.openNewPlaceActivity() }
        }
        (binding.selectPlaceContent.root as ViewGroup).addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            // Weight 1 gives the list whatever height is left in the column.
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(addButton)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // "single pay" sheet: shown once the first load says paying for all places is enabled
        with(binding.bottomSheet) {
            root.visibility = View.GONE
            // once shown, the list and its add button end above the sheet (the list gives way, the button stays)
            root.addOnLayoutChangeListener { sheet, _, _, _, _, _, _, _, _ -> sheet.post { binding.selectPlaceContent.root.setPadding(0, 0, 0, sheet.height) } }
            // The sheet's filter list is vertical; initRecycler supplies its adapter later.
            recyclerView.layoutManager = LinearLayoutManager(this@SelectPlaceActivity)
            // The card and the title both open the company picker through the presenter.
            companyCard.setOnClickListener { presenter.showSelectCompany() }
            companyTitle.setOnClickListener { presenter.showSelectCompany() }
            // Taps do nothing until updateButton has stored the single-pay data.
            payButton.setOnClickListener { singlePay?.let(::pay) }
        }
        // Both loads start on every creation of the activity.
        presenter.loadPlaceAndRegistrationData()
        presenter.loadPayFirst()
    }

    /** Back on the list (e.g. from the new place's form), its places and requests are read again. */
    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when returning from a stopped state, never on the first start, so
        // the first load is not doubled.
        presenter.loadPlaceAndRegistrationData()
    }

    /**
     * Stays null until the presenter calls updateButton.
     */
    private var singlePay: SinglePayData? = null

    /** The payment runs on the home's navigator, which takes the command once this screen has closed. */
    private fun pay(data: SinglePayData) {
        // A non-empty paymentContext opens the in-app payment screen. Otherwise the paymentLink,
        // or "" when it is null, opens in the payment web view.
        val context = data.paymentContext.orEmpty()
        router.navigateTo(if (context.isNotEmpty()) PaymentScreens.paymentFragment(context) else PaymentScreens.paymentWebViewScreen(data.paymentLink.orEmpty()))
        finish()
    }

    private fun onPlaceClick(place: CurrentCustomerPlaceData) {
        // The place and building ids go to the presenter. UPDATE_PLACES then tells other
        // subscribers to refresh, and the screen closes.
        presenter.setCurrentPlaceAndBuildingData(place.placeId, place.buildingId)
        EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_PLACES))
        finish()
    }

    override fun updateViewState(
        places: List<CurrentCustomerPlaceData>,
        registrations: List<CurrentCustomerRegistrationData>,
        currentBuilding: String?,
        currentPlace: String?
    ) {
        // currentPlace is set before the list, so the rebind marks the current place. Places come
        // first and registrations after, in one list.
        adapter.currentPlace = currentPlace
        adapter.set(places + registrations)
        showContent()
    }

    override fun setAdapterData(data: ArrayList<RegistrationAndPlaceClass>) = adapter.set(data)

    /**
     * Only the row at position is redrawn, so the presenter's list and the adapter's must be in
     * the same order.
     */
    override fun updatePlacesOrRegistrationsAdapter(position: Int) = adapter.notifyItemChanged(position)

    override fun setVisibleButtonRegistration(isVisible: Boolean) {
        addButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun openNewPlaceActivity(registrations: List<CurrentCustomerRegistrationData>) {
        startActivity(NewCustomerRegistrationActivity.newInstance(this, NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.SELECT_PLACE, registrations))
    }

    /**
     * An empty list just empties the RecyclerView; no separate empty-state view is shown.
     */
    override fun showNoPlaces() = adapter.set(emptyList())

    override fun showPlaceError() = showError()

    /**
     * The data is stored for the pay button and its title is shown. The sheet stays hidden or
     * shown as it was.
     */
    override fun updateButton(data: SinglePayData) {
        singlePay = data
        binding.bottomSheet.payButton.text = data.buttonTitle
    }

    override fun showBottomSheet() {
        binding.bottomSheet.root.visibility = View.VISIBLE
    }

    override fun setSinglePayTitle(title: String?) {
        binding.bottomSheet.singlePayTitle.text = title
    }

    override fun setCompanyTitle(title: String?) {
        binding.bottomSheet.companyTitle.text = title
    }

    /**
     * Both views that open the company picker are hidden, so the picker cannot be opened.
     */
    override fun hideCompanyCard() {
        binding.bottomSheet.companyCard.visibility = View.GONE
        binding.bottomSheet.companyTitle.visibility = View.GONE
    }

    /**
     * Each call installs a new adapter. Toggles are reported to the presenter rather than written
     * into filters.
     */
    override fun initRecycler(filters: ArrayList<FilterData>) {
        binding.bottomSheet.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = filters.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView as CheckBox) {
                val filter = filters[position]
                // The listener is removed before isChecked is set, so rebinding a recycled box
                // does not report a toggle the user never made.
                setOnCheckedChangeListener(null)
                text = filter.title
                isChecked = filter.active
                setOnCheckedChangeListener { _, checked ->
                    presenter.workWithFilters(checked, filter.id)
                    presenter.loadWithFilters()
                }
            }
        }
    }

    override fun showSelectCompany(companies: ArrayList<CompanyModel>) {
        // A new dialog is built on each call, with one row per company. A tap reports that
        // company's id and closes the dialog.
        val dialog = BottomSheetDialog(this)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        companies.forEach { company ->
            val item = CompanyDialogCardItemBinding.inflate(layoutInflater, list, false)
            item.title.text = company.title
            item.root.setOnClickListener {
                presenter.companyChanged(company.id)
                dialog.dismiss()
            }
            list.addView(item.root)
        }
        dialog.setContentView(list)
        dialog.show()
    }

    override fun showProgress() {
        // One status overlay serves both progress and error, so showProgress and showError look
        // the same.
        binding.statusLayout.root.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.statusLayout.root.visibility = View.GONE
    }

    override fun showError() {
        binding.statusLayout.root.visibility = View.VISIBLE
    }

    /**
     * Title and message are not shown; only the overlay appears.
     */
    override fun setErrorMessage(title: String, message: String) = showError()

    /**
     * Places and registrations are held as one list of RegistrationAndPlaceClass, and each row is
     * drawn in one of two card styles.
     */
    private inner class PlacesAdapter : RecyclerView.Adapter<PlacesAdapter.Holder>() {
        // This holds the current place's id. A place row whose placeId equals it shows the
        // selected mark.
        var currentPlace: String? = null
        private var items: List<RegistrationAndPlaceClass> = emptyList()

        fun set(items: List<RegistrationAndPlaceClass>) {
            this.items = items
            // The whole list is redrawn on every set.
            notifyDataSetChanged()
        }

        inner class Holder(val binding: SelectPlaceOrRegistrationItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SelectPlaceOrRegistrationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        // Both kinds share one layout. The matching card is shown and the other hidden, since a
        // recycled row may have held the other kind.
        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            when (val item = items[position]) {
                is CurrentCustomerPlaceData -> {
                    placeCardContainer.visibility = View.VISIBLE
                    registrationCardContainer.visibility = View.GONE
                    placeTitle.text = item.buildingTitle
                    placeAddress.text = item.address
                    // A null debt title shows as empty text.
                    placeDebtTitle.text = item.debtTitle.orEmpty()
                    placeSelected.visibility = if (item.placeId == currentPlace) View.VISIBLE else View.GONE
                    placeProgressBar.visibility = if (item.progress) View.VISIBLE else View.GONE
                    root.setOnClickListener { onPlaceClick(item) }
                }
                is CurrentCustomerRegistrationData -> {
                    placeCardContainer.visibility = View.GONE
                    registrationCardContainer.visibility = View.VISIBLE
                    registrationTitle.text = item.statusTitle
                    registrationAddress.text = item.statusDescription
                    // Registration rows do nothing on tap. Clearing here drops any listener a
                    // recycled place row left behind.
                    root.setOnClickListener(null)
                }
            }
        }
    }
}
