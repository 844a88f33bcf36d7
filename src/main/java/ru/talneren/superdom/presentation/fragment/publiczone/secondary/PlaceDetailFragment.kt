/*
 * Shows one place offer with its header image, company, type, price and status, a list of info
 * blocks or properties, a phone card and an action button, all filled by PlaceDetailPresenter
 * through PlaceDetailView callbacks. The offer id, optional preloaded data and the from-events
 * flag live in the fragment arguments, and providePresenter passes them to the presenter. The
 * mortgage calculator, mortgage application, booking cancellation and payment result screens open
 * as secondary fragments in this layout's containers. Their listeners close them through
 * backPressClicked or closeSecondaryFragment, and then reload the offer or notify the parent. The
 * binding exists only between onCreateView and onDestroyView, so view callbacks must arrive in
 * that window.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import java.util.ArrayList

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem
import ru.talneren.superdom.core.base.domain.model.WebViewModel
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.databinding.FragmentPlaceDetailBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.CallbackBookingActivity
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.adapter.PlacePropertyAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

/**
 * The no-argument constructor is the one the system calls when it re-creates the fragment, so
 * everything the screen needs is read back from arguments.
 */
class PlaceDetailFragment() : BasePublicZoneFragment(), PlaceDetailView {

	/**
	 * Adds to any existing arguments bundle instead of replacing it; a null placeDetailData is
	 * stored as null, and newInstance later adds FROM_EVENTS to the same bundle.
	 */
	constructor(offerID: Int, placeDetailData: BookingPlaceDetailData? = null) : this() {
		arguments = (arguments ?: Bundle()).apply {
			putInt(ARG_OFFER_ID, offerID)
			putSerializable(ARG_PLACE_DETAIL_DATA, placeDetailData)
		}
	}

	/**
	 * Kept in the arguments, so a fragment that the system re-creates after a rotation or process
	 * restore shows the same place.
	 */
	private val offerID: Int
		get() = requireArguments().getInt(ARG_OFFER_ID)
	/**
	 * Read again on each access; it is null when there are no arguments or no data was passed.
	 */
	private val placeDetailData: BookingPlaceDetailData?
		get() = arguments?.getSerializable(ARG_PLACE_DETAIL_DATA) as BookingPlaceDetailData?

	private var _binding: FragmentPlaceDetailBinding? = null
	/**
	 * Throws IllegalArgumentException before onCreateView or after onDestroyView has cleared
	 * _binding.
	 */
	private val binding get() = requireNotNull(_binding)
	/**
	 * Set by the presenter through setPhoneNumber; while it is null, tapping the phone card only
	 * reports the analytics event.
	 */
	private var phoneNumber: String? = null
	/**
	 * Kept so the action button click and the mortgage calculator result both hand the latest
	 * button to the presenter.
	 */
	private var reservationButton: ReservationButton? = null
	/**
	 * Only null versus non-null is checked below, so any value, false included, selects the
	 * my-places branches when the payment result screen is closed.
	 */
	var openFromMyPlaces: Boolean? = null //если открыто из вкладки мои объекты

	/**
	 * Lazy and false when there are no arguments or the key is absent.
	 */
	private val fromEvents by lazy { arguments?.getBoolean(FROM_EVENTS) ?: false }

	@InjectPresenter
	lateinit var presenter: PlaceDetailPresenter

	@ProvidePresenter
	fun providePresenter(): PlaceDetailPresenter {
		// Moxy calls this to build the presenter, giving it the values stored in the arguments.
		return PlaceDetailPresenter(offerID, placeDetailData, fromEvents)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// initTitleLayMargin and setListener both use binding, so they must run after it is
		// assigned.
		_binding = FragmentPlaceDetailBinding.inflate(inflater)
		initTitleLayMargin()
		setListener()
		return binding.root
	}

	override fun showReservationInfoDialog(reservationInfoBody: String) {
		val myAlertDialog = MyAlertDialog(requireContext())
		myAlertDialog.setTitle(resources.getString(R.string.reservation_info_dialog_title))
		myAlertDialog.setBody(reservationInfoBody)
		myAlertDialog.setPositiveButton("OK", null)
		myAlertDialog.show()
	}

	/**
	 * The click listener reads the field at click time, so the button from the latest call is the
	 * one passed to the presenter.
	 */
	override fun showActionButton(actionButton: ReservationButton, buttonStyle: Int){
		this.reservationButton = actionButton
		binding.actionButton.apply {
			text = actionButton.title
			setStyle(buttonStyle)
			visibility = View.VISIBLE
		}.setOnClickListener { presenter.actionButtonOnClick(reservationButton) }
	}

	override fun hideActionButton() {
		binding.actionButton.visibility = View.GONE
	}

	/**
	 * The window cannot be cancelled, so its OK button, which goes to the deals list, is the only
	 * way to dismiss it.
	 */
	override fun showBookingCompletedDialog(title: String?, message: String?) {
		ActionModalWindow(requireActivity()).run {
			setTitle(title)
			setDescription(message)
			isCancelable = false
			setPositiveButton(R.string.dialog_ok_button) {
				presenter.goToDealsList()
			}
			show()
		}
	}

	override fun initPhoneButton(hasPhoneButton: Boolean) {
		binding.phoneCard.visibility = if (hasPhoneButton) View.VISIBLE else View.GONE
	}

	/**
	 * This and fillPlaceProperty both replace the rvSpecifications adapter, so whichever runs last
	 * decides what is listed; here only the image, mortgage and mortgage application actions are
	 * wired, and the others do nothing.
	 */
	override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
		val adapter = InfoBlockAdapter(blocks).apply {
			setActionListener(object : InfoBlockAdapter.ActionListener {
				override fun onOfficeButtonClick() = Unit
				override fun openRenovation(attributeName: String) = Unit
				override fun openBlockImage(image: String) = Unit
				override fun openImages(valueImages: List<String>) {
					showImage(valueImages)
				}

				override fun openMortgage() {
					presenter.showMortgageCalculator()
				}

				override fun openMortgageApplication(mortgageApplication: MortgageApplicationItem) {
					presenter.openMortgageApplication(mortgageApplication)
				}

				override fun attributeValue(map: Map<String, Int>) = Unit
				override fun onSelectItemClick(attributeName: String?, selectItem: SectionsValuesItem?, attribute: Map<String, Int>) {}
			})
		}
		binding.rvSpecifications.adapter = adapter
		binding.rvSpecifications.layoutManager = LinearLayoutManager(requireContext())
	}

	override fun setPhoneNumber(phoneNumber: String?) {
		this.phoneNumber = phoneNumber
	}

	/**
	 * The state listener is told about the calculator when it opens and about this fragment again
	 * when it closes, so it always hears about the fragment now on top.
	 */
	override fun showMortgageCalculator() {
		val mortgageCalculator = SecondaryMortgageCalculator(offerId = offerID)
		mortgageCalculator.setActionListener(object : BaseSmartHomeFragment.ActionListener {
			override fun onLoadingDataFinished() {}
			override fun onCloseClicked() {
				backPressClicked()
				secondaryFragmentStateListener?.onOpened(this@PlaceDetailFragment)
			}
		})
		mortgageCalculator.setOnDataUpdateListener(object : BaseSmartHomeFragment.OnDataUpdateListener {
			override fun onDataUpdated(data: Any?, resultOk: Boolean) {
				// The presenter receives the calculator result and the current reservation button
				// before the calculator is closed.
				presenter.closeMortgageCalculator(data, reservationButton)
				backPressClicked()
				secondaryFragmentStateListener?.onOpened(this@PlaceDetailFragment)
			}
		})
		val mortgageCalculatorFragmentContainer = binding.mortgageCalculatorFragmentContainer
		openSecondaryFragment(mortgageCalculator, mortgageCalculatorFragmentContainer)
		secondaryFragmentStateListener?.onOpened(mortgageCalculator)
	}

	/**
	 * Starts WebViewActivity from the context with the link and fixed extras that mark it as a
	 * mortgage calculator page opened from info.
	 */
	override fun showMortgageApplicationWebView(applicationLink: String) {
		requireContext().startActivity(Intent(requireContext(), WebViewActivity::class.java)
				.putExtra("url", applicationLink)
				.putExtra("construction", true)
				.putExtra("fromInfo", true)
				.putExtra("type", "mortgage_calculator"))
	}

	/**
	 * Unlike the calculator, opening this screen does not notify the state listener; only its
	 * close callback reports this fragment.
	 */
	override fun showMortgageApplicationNative(offerId: String) {
		val mortgageApplicationFragment = MortgageApplicationFragment.getNewInstance(offerId)
		mortgageApplicationFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
			override fun onLoadingDataFinished() {}
			override fun onCloseClicked() {
				backPressClicked()
				secondaryFragmentStateListener?.onOpened(this@PlaceDetailFragment)
			}
		})
		val fragmentContainer = binding.fragmentContainer
		openSecondaryFragment(mortgageApplicationFragment, fragmentContainer)
	}

    /**
     * After the cancel screen reports an update, it is closed and the offer is fetched again so
     * the screen reflects the cancelled booking.
     */
    override fun showCancelBookingScreen(bookingId: Int) {
		CancelBookingFragment.getNewInstance(bookingId).also {
			it.setActionListener(object : BaseSmartHomeFragment.ActionListener {
				override fun onCloseClicked() {
					backPressClicked()
				}

				override fun onLoadingDataFinished() {}
			})
			it.setOnDataUpdateListener(object : BaseSmartHomeFragment.OnDataUpdateListener {
				override fun onDataUpdated(data: Any?, resultOk: Boolean) {
					backPressClicked()
					presenter.getPlaceDetail(offerID)
				}
			})
			openSecondaryFragment(it, binding.fragmentContainer)
		}
    }

    private fun setListener() {
		binding.goBackButton.setOnClickListener { closeScreen() }
		binding.phoneCard.setOnClickListener {
			// отслеживание клика по кнопке звонка
			presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_CALL)

			// No dialer opens until the presenter has supplied a number.
			phoneNumber?.let {
				NpsCallManager().openDialer(it, requireActivity())
			}
		}
		binding.placeStatusContainer.setOnClickListener {
			presenter.showReservationInfoDialog()
		}

		// The retry button on the error layout reloads the same offer.
		binding.errorLayout.updateButton.setOnClickListener {
			presenter.getPlaceDetail(offerID)
		}
    }

    private fun closeScreen() {
		// A parent action listener, when set, handles the close; otherwise the presenter does.
		// UPDATE_FAVORITE is posted in both cases.
		actionListener?.onCloseClicked() ?: presenter.onBackButtonClick()
		EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_FAVORITE))
    }

	private fun openCallbackForm() {
		startActivity(Intent(activity, CallbackBookingActivity::class.java))
	}

	private fun initTitleLayMargin() {
		val params = (binding.goBackButton.layoutParams as RelativeLayout.LayoutParams).apply {
			// Places the back button below the status bar, with 8 more units converted by
			// ScreenUtil.toDP; its 24dp arrow stands 20 units below the status bar, as before.
			topMargin = StatusBar.getHeight(requireContext()) + ScreenUtil.toDP(8)
		}
		// The params are assigned back through the setter so the view lays itself out again with
		// the new top margin.
		binding.goBackButton.layoutParams = params
	}

	/**
	 * An open secondary fragment is closed first; the parent is told only when none is open, and
	 * with no action listener nothing happens.
	 */
	override fun backPressClicked() {
		if (secondaryFragment != null) closeSecondaryFragment()
		else actionListener?.onCloseClicked()
	}

	override fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?) {
		// Item clicks are ignored; a null list goes to the adapter unchanged.
		val adapter = PlacePropertyAdapter(placePropertyList, PlacePropertyAdapter.PlacePropertyClickListener { })
		binding.rvSpecifications.adapter = adapter
		binding.rvSpecifications.layoutManager = LinearLayoutManager(requireContext())
	}

	private fun showImage(valueImages: List<String>) {
		presenter.showImages(valueImages)
	}

	override fun fillPlaceImg(imgUrl: String) {
		Glide.with(requireContext()).load(imgUrl).into(binding.placeImage)
	}

	override fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?) {
		binding.companyName.text = companyName
		binding.placeType.text = placeType
		binding.placePrice.text = placePrice
	}

	/**
	 * showContent, showProgressLayout and showError each show one of the three layouts and hide
	 * the other two.
	 */
	override fun showContent() {
		binding.contentLayout.visibility = View.VISIBLE
		binding.progressLayout.progressLayout.visibility = View.GONE
		binding.errorLayout.errorLayout.visibility = View.GONE
	}

	override fun showProgressLayout() {
		binding.progressLayout.progressLayout.visibility = View.VISIBLE
		binding.contentLayout.visibility = View.GONE
		binding.errorLayout.errorLayout.visibility = View.GONE
	}

	override fun showError(message: String) {
		binding.errorLayout.errorLayout.visibility = View.VISIBLE
		binding.errorLayout.errorText.text = message
		binding.contentLayout.visibility = View.GONE
		binding.progressLayout.progressLayout.visibility = View.GONE
	}

	/**
	 * A null text leaves the status container as it was; it does not hide a status shown earlier.
	 */
	override fun showPlaceStatus(text: String?) {
		if (text != null) {
			binding.placeStatusContainer.visibility = View.VISIBLE
			binding.placeStatusTxt.text = text
		}
	}

	/**
	 * A missing "data" extra becomes an empty string, which Gson parses to null. So a RESULT_OK
	 * with no data reloads the offer, and any other result code does nothing after parsing.
	 */
	override fun paymentResultProcessing(resultOk: Int, intent: Intent) {
		val json = intent.getStringExtra("data") ?: ""

		val gsonBuilder = GsonBuilder().apply {
			serializeNulls()
			setPrettyPrinting()
		}
		val gson = gsonBuilder.create()
		val postMessage = gson.fromJson(json, PostMessage::class.java)

		if (resultOk == Activity.RESULT_OK) {
			if (postMessage != null) successPay(postMessage)
			else presenter.getPlaceDetail(offerID)
		}
	}

	/**
	 * Shows the result screen and posts UPDATE_FAVORITE so other screens can refresh.
	 */
	private fun successPay(postMessage: PostMessage) {
		showPostMessage(postMessage)
		EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_FAVORITE))
	}

	private fun showPostMessage(postMessage: PostMessage) {
		val postMessageResultFragment = PostMessageResultFragment(postMessage, true)
		postMessageResultFragment.postMessageSetActionListener(object : PostMessageResultFragment.PostMessageActionListener {
			override fun onPaymentClicked(url: String?, paymentContext: String?) {
				closeSecondaryFragment()
				presenter.payReservation(url, paymentContext)
			}

			override fun onAutoPaymentClicked() {
			}

			// With openFromMyPlaces set, the result screen closes and the parent is told to close;
			// with it null, the data listener receives postMessage.isSuccess().
			override fun onBackClicked() {
				openFromMyPlaces?.let {
					closeSecondaryFragment()
					actionListener.onCloseClicked()
				} ?: onDataUpdateListener.onDataUpdated(postMessage.isSuccess(), true)
			}

			override fun goBookingMyPlaces() {
				closeSecondaryFragment()

				// The flag passed to goBackFromDeal is true only when no data listener exists to
				// receive "go_my_places".
				val showVideoNotFoundDialog = if (onDataUpdateListener != null) {
					onDataUpdateListener?.onDataUpdated("go_my_places", true)
					false
				} else true

				presenter.goBackFromDeal(showVideoNotFoundDialog)
			}

			override fun openWebView(webViewModel: WebViewModel?) {
				closeSecondaryFragment()
				presenter.openMyObjects(webViewModel)
			}
		})

		postMessageResultFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
			override fun onLoadingDataFinished() {}

			// Opened from my places, the screen stays on this offer and reloads it; otherwise the
			// whole screen closes through closeScreen.
			override fun onCloseClicked() {
				if (openFromMyPlaces != null) {
					closeSecondaryFragment()
					presenter.getPlaceDetail(offerID)
				} else closeScreen()
			}
		})

		val fragmentContainer = binding.fragmentContainer
		openSecondaryFragment(postMessageResultFragment, fragmentContainer)
	}

	override fun updateData(any: Any?) {
	}

	override fun onDestroyView() {
		// Cleared before super so this fragment holds no views after they are destroyed.
		_binding = null
		super.onDestroyView()
	}

	companion object {
		const val OFFER_ID = "offer_id"
		private const val FROM_EVENTS = "from_events"
		/**
		 * Argument keys used by the constructor and newInstance and read back by the property
		 * getters.
		 */
		private const val ARG_OFFER_ID = "offerId"
		private const val ARG_PLACE_DETAIL_DATA = "placeDetailData"
		/**
		 * fromEvents joins the offerId and placeDetailData that the constructor put into the
		 * arguments.
		 */
		fun newInstance(offerId: Int, placeDetailData: BookingPlaceDetailData? = null, fromEvents:Boolean) = PlaceDetailFragment(offerId, placeDetailData).apply {
			arguments = (arguments ?: Bundle()).apply {
				putBoolean(FROM_EVENTS, fromEvents)
			}
		}
	}
}
