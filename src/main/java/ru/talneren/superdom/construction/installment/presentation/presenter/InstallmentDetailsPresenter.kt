/*
 * Loads one installment's details by id and pushes them into the view as a header plus three tab
 * blocks: general, schedule and contacts. loadData fetches the whole record, and fillScreen hands
 * each domain block to an overloaded mapToItem that builds the presentation item. Item clicks come
 * back to this presenter as method references, which open screens through the router or ask the
 * view for a dialog. Adding or deleting a contact triggers a second fetch that rebuilds only the
 * contacts block. Every subscription and the result-listener handle are added to disposable.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.installment.InstallmentScreens
import ru.talneren.superdom.construction.installment.domain.model.ContactDetails
import ru.talneren.superdom.construction.installment.domain.model.Contacts
import ru.talneren.superdom.construction.installment.domain.model.Document
import ru.talneren.superdom.construction.installment.domain.model.InstallmentDetails
import ru.talneren.superdom.construction.installment.domain.model.InstallmentInfo
import ru.talneren.superdom.construction.installment.domain.model.Payment
import ru.talneren.superdom.construction.installment.domain.model.PaymentBanner
import ru.talneren.superdom.construction.installment.domain.model.PaymentSchedule
import ru.talneren.superdom.construction.installment.domain.model.Property
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository
import ru.talneren.superdom.construction.installment.presentation.models.CommonItem
import ru.talneren.superdom.construction.installment.presentation.models.ContactItem
import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem
import ru.talneren.superdom.construction.installment.presentation.models.PaymentItem
import ru.talneren.superdom.construction.installment.presentation.models.PropertyItem
import ru.talneren.superdom.construction.installment.presentation.models.ScheduleDetailsItem
import ru.talneren.superdom.construction.installment.presentation.models.ScheduleItem
import ru.talneren.superdom.construction.installment.presentation.view.InstallmentDetailsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

/**
 * The installment id is sent with every repository request and passed to the add-contact and
 * change-payment screens.
 */
class InstallmentDetailsPresenter(
    private val id: Int
) : BasePresenter<InstallmentDetailsView>() {

    @Inject
    lateinit var repository: InstallmentRepository

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    init {
        // Injection in init fills the three lateinit fields at construction, so they are set
        // before loadData or any click handler reads them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData() {
        super.loadData()
        // On success fillScreen rebuilds the whole screen, and any error goes to showError.
        disposable += repository.getInstallmentDetails(id)
            .subscribe(this::fillScreen, this::showError)
    }

    /**
     * Fetches the full details again but redraws only the contacts block, leaving the tabs,
     * header, general and schedule blocks as they were.
     */
    private fun loadDetailsAfterChangeContacts() {
        disposable += repository.getInstallmentDetails(id)
            .subscribe({
                fillContactsBlock(it.contactsResponse)
                viewState.showContent()
            }, this::showError)
    }

    private fun fillScreen(data: InstallmentDetails) {
        // showContent comes last, so it is called only after every block has been filled.
        initTabs()
        fillHeader(data)
        fillCommon(data.installmentInfo)
        fillSchedule(data.paymentScheduleResponse)
        fillContactsBlock(data.contactsResponse)
        viewState.showContent()
    }

    private fun fillCommon(installmentInfo: InstallmentInfo) {
        val commonItem = mapToItem(installmentInfo)
        viewState.fillCommon(commonItem)
    }

    private fun fillSchedule(paymentSchedule: PaymentSchedule) {
        viewState.fillSchedule(mapToItem(paymentSchedule))
    }

    private fun fillContactsBlock(contacts: Contacts) {
        // Either branch is followed by filling the add-contact button, so it is set whether or not
        // there are contacts.
        if (contacts.items.isEmpty()) {
            viewState.showContactsPlaceholder(contacts.placeholder)
        } else {
            viewState.fillContacts(contacts.items.map { mapToItem(it) })
            viewState.hideContactsPlaceholder()
        }
        viewState.fillAddContactButton(contacts.addContactButton)
    }

    /**
     * The mapToItem overloads are chosen by argument type, and both mainProperties and
     * offerProperties become PropertyItem.
     */
    private fun mapToItem(info: InstallmentInfo): CommonItem {
        return CommonItem(
            info.mainProperties.map { mapToItem(it) },
            info.docs.map { mapToItem(it) },
            info.offerProperties.map { mapToItem(it) }
        )
    }

    /**
     * The item passes its url to openPhoto, which does nothing when the url is null.
     */
    private fun mapToItem(property: Property): PropertyItem {
        return PropertyItem(
            property.title,
            property.value,
            property.valueUrl,
            onClickListener = this::openPhoto
        )
    }

    private fun mapToItem(document: Document): DocumentItem {
        return DocumentItem(
            document.name,
            document.url,
            document.subtitle
        )
    }

    /**
     * The payments list goes into a nested ScheduleDetailsItem with the title and progress
     * percent, and the edit button's click goes to onEditPaymentClick.
     */
    private fun mapToItem(schedule: PaymentSchedule): ScheduleItem {
        val scheduleDetailsItem = ScheduleDetailsItem(
            schedule.paymentScheduleTitle,
            schedule.paymentProgressPercent,
            schedule.paymentSchedule.map { mapToItem(it) }
        )
        return ScheduleItem(
            schedule.paymentScheduleProperties.map { mapToItem(it) },
            schedule.editPaymentButton,
            scheduleDetailsItem,
            this::onEditPaymentClick
        )
    }

    private fun mapToItem(payment: Payment): PaymentItem {
        return PaymentItem(
            payment.paymentDate,
            payment.paymentSum,
            payment.paymentStatusColor,
            payment.paymentStatusIcon
        )
    }

    /**
     * The delete click only asks for confirmation through onDeleteContactClick, and the actual
     * deletion waits for onDeleteConfirmClick.
     */
    private fun mapToItem(contact: ContactDetails): ContactItem {
        return ContactItem(
            contact.id,
            contact.fullName,
            contact.phoneNumber,
            this::onDeleteContactClick
        )
    }

    private fun fillHeader(data: InstallmentDetails) {
        viewState.setTitle(data.buildingProjectTitle)
        viewState.setContractInfo(data.contractInfo)
        viewState.setOfferPrice(data.offerPrice)
        initNextPaymentDate(data.nextPaymentDate)
        initPaymentBanner(data.paymentBanner)
    }

    private fun initNextPaymentDate(nextPaymentDate: String?) {
        if (nextPaymentDate != null) {
            viewState.showNextPaymentDate(nextPaymentDate)
        } else {
            viewState.hideNextPaymentDate()
        }
    }

    private fun initPaymentBanner(paymentBanner: PaymentBanner?) {
        // A non-null banner has its text rewritten in place on the same object before it is shown,
        // and a null banner hides the banner block.
        paymentBanner?.let {
            it.text = mapPaymentBannerText(it.text)
            viewState.showPaymentBanner(it)
        } ?: viewState.hidePaymentBanner()
    }

    /**
     * Заменяет пробелы, стоящие сразу после цифры, неразрывными пробелами.
     */
    private fun mapPaymentBannerText(text: String): String {
        val result = StringBuilder()
        text.forEachIndexed { index, char ->
            var symbol = char
            if (index != 0 && char == WHITE_SPACE) {
                // Only the ASCII digits '0' to '9' count, so other characters before a space leave
                // it unchanged.
                if (NUMBERS_RANGE.contains(text[index - 1])) {
                    symbol = NON_BREAKING_SPACE
                }
            }
            result.append(symbol)
        }
        return result.toString()
    }

    /**
     * The tabs are listed in the same order as the position constants 0, 1 and 2 that onTabClick
     * compares against.
     */
    private fun initTabs() {
        val tabs = listOf(
            TabItem(text = resourceManager.getString(R.string.generalInstallment)),
            TabItem(text = resourceManager.getString(R.string.scheduleInstallment)),
            TabItem(text = resourceManager.getString(R.string.contactsInstallment))
        )
        viewState.fillTabs(tabs)
    }

    fun onBackButtonClick() {
        // Leaves this screen through the router.
        router.exit()
    }

    fun onTabClick(item: TabItem) {
        viewState.setCurrentTab(item.position)
        // Any position other than 0 to 2 only sets the current tab and changes no block. The
        // add-contact button is shown only on the contacts tab.
        when (item.position) {
            COMMON_TAB_POSITION -> {
                viewState.showCommon()
                viewState.hideAddContactButton()
            }
            SCHEDULE_TAB_POSITION -> {
                viewState.showSchedule()
                viewState.hideAddContactButton()
            }
            CONTACTS_TAB_POSITION -> {
                viewState.showContacts()
                viewState.showAddContactButton()
            }
        }
    }

    private fun onDeleteContactClick(id: Int) {
        viewState.showConfirmDeleteDialog(id)
    }

    /**
     * Opens a slider with a single image, and a null url does nothing.
     */
    private fun openPhoto(url: String?) {
        if (url != null) {
            val mediaModel = SliderMedialModel(
                images = arrayListOf(url)
            )
            router.navigateTo(PhotoSliderScreen.photoSliderScreen(mediaModel))
        }
    }

    private fun onEditPaymentClick() {
        router.navigateTo(InstallmentScreens.changePaymentScreen(id))
    }

    fun onPaymentBannerClick() {

    }

    fun onAddContactButtonClick() {
        // Any result reloads the contacts, and the result value itself is ignored.
        val listener = object : ResultListener {
            override fun onResult(result: Any) {
                loadDetailsAfterChangeContacts()
            }
        }
        // The listener is registered under KEY_FOR_UPDATE_CONTACTS before navigating. Its handle
        // is wrapped in a Disposable and added to disposable, so disposing that also removes the
        // listener.
        val handler = router.setResultListener(KEY_FOR_UPDATE_CONTACTS, listener)
        disposable += Disposables.fromAction { handler.dispose() }
        router.navigateTo(InstallmentScreens.addContactScreen(id))
    }

    fun onDeleteConfirmClick(contactId: Int) {
        // The installment id and contactId are sent together, and after the deletion completes the
        // contacts are fetched again.
        disposable += repository.deleteContact(id, contactId)
            .subscribe({
                loadDetailsAfterChangeContacts()
            }, this::showError)
    }

    companion object {
        private const val COMMON_TAB_POSITION = 0
        private const val SCHEDULE_TAB_POSITION = 1
        private const val CONTACTS_TAB_POSITION = 2
        private const val KEY_FOR_UPDATE_CONTACTS = "keyForUpdateContacts"
        /**
         * Digit range used by mapPaymentBannerText to decide which spaces become non-breaking.
         */
        private val NUMBERS_RANGE = '0'..'9'
        private const val WHITE_SPACE = ' '
        private const val NON_BREAKING_SPACE = '\u00a0'
    }
}
