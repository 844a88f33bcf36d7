/*
 * Runs the mortgage calculator screen. The buyer's price, deposit and term are kept here and sent
 * to the server, and each reply fills the fields, sliders and offers. The first load sends nulls,
 * so the server's values become the defaults. After that, each typed or slid change goes through
 * recalculate, which checks the values against the last reply's bounds and asks again only if all
 * three fit.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorData
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageApplicationsFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** The calculator: price, deposit and term go to the server, which answers the banks' offers for them. */
@InjectViewState
class MortgageCalculatorPresenter : BasePresenter<MortgageCalculatorView>() {

    @Inject
    lateinit var interactor: MortgageCalculatorInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var router: Router

    /**
     * These are null until the first reply. fill then keeps them, so every later request carries
     * all three.
     */
    private var price: Int? = null
    private var deposit: Int? = null
    private var term: Int? = null
    /**
     * The last reply, read for slider limits and bounds checks. While it is null, the price and
     * term sliders do nothing and every value passes.
     */
    private var bounds: MortgageCalculatorData? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        calculate()
    }

    private fun calculate() {
        // On an error its title and message are shown, and the stored values stay as they were.
        interactor.getCalculator(price, deposit, term)
            .subscribe({ fill(it) }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
            .addTo(disposable)
    }

    private fun fill(data: MortgageCalculatorData) {
        // the server's values are the defaults; the buyer's own stay
        val price = price ?: data.price
        val deposit = deposit ?: data.deposit
        val term = term ?: data.term
        // Writing the merged values back makes the server's defaults stick, so the next request
        // sends them instead of nulls.
        this.price = price
        this.deposit = deposit
        this.term = term
        bounds = data
        viewState.initHeader(data.title.orEmpty(), data.applicationsButtonTitle.orEmpty())
        data.mortgageType?.let { viewState.showMortgageType(it) }
        viewState.showOfferPrice(price)
        viewState.showDepositInputField(deposit)
        viewState.snowTermsInputField(term)
        // The deposit bar runs from 0 to the price: a deposit of 1,500,000 on a price of 5,000,000
        // gives 30. A missing minimum counts as 0, and a missing maximum as the value itself,
        // which puts that bar at 100.
        val depositPercent = percent(deposit, 0, price)
        viewState.showOfferPriceProgress(percent(price, data.minPrice ?: 0, data.maxPrice ?: price))
        viewState.showDepositProgress(depositPercent)
        viewState.showDepositProgressLabel(depositPercent)
        viewState.showTermsProgress(percent(term, data.minTerm ?: 0, data.maxTerm ?: term))
        val offers = data.items.orEmpty()
        if (offers.isNotEmpty()) viewState.showOffers(offers, false)
        else data.placeholder?.let { viewState.offerListPlaceHolderVisibility(it) }
        viewState.showContent()
    }

    fun onPriceChanged(value: Int) = recalculate { price = value }

    fun onDepositChanged(value: Int) = recalculate { deposit = value }

    fun onTermChanged(value: Int) = recalculate { term = value }

    /** A slider's place within its bounds (the deposit's within the price), in percent; and the value at a place. */
    private fun percent(value: Int, min: Int, max: Int) =
        if (max > min) ((value - min) * 100L / (max - min)).toInt().coerceIn(0, 100) else 100

    /**
     * Adding 50 before dividing by 100 rounds to the nearest unit. For example, term bounds 1 to
     * 30 at progress 33 give 1 + (29 × 33 + 50) / 100 = 11. Long math keeps prices in the millions
     * from overflowing Int, here and in percent.
     */
    private fun valueAt(progress: Int, min: Int, max: Int) = (min + ((max - min) * progress.toLong() + 50) / 100).toInt()

    /** A slider let go sets its field and recalculates as typing does. */
    fun onPriceSlid(progress: Int) = bounds?.let { onPriceChanged(valueAt(progress, it.minPrice ?: 0, it.maxPrice ?: it.price).also(viewState::showOfferPrice)) }

    /**
     * The deposit slider's top is the current price, so the slider does nothing until a price is
     * known.
     */
    fun onDepositSlid(progress: Int) = price?.let { onDepositChanged(valueAt(progress, 0, it).also(viewState::showDepositInputField)) }

    fun onTermSlid(progress: Int) = bounds?.let { onTermChanged(valueAt(progress, it.minTerm ?: 0, it.maxTerm ?: it.term).also(viewState::snowTermsInputField)) }

    private fun recalculate(change: () -> Unit) {
        // The value is stored first, even when it turns out to be out of bounds, so the field
        // keeps what the buyer entered while no request is made.
        change()
        viewState.clearAllInputFieldFocus()
        // Out-of-bounds values stop here. The old offers stay until a change brings all three
        // values back within bounds.
        if (!inBounds()) return
        viewState.showOffersLoading()
        calculate()
    }

    /** A price or term outside the calculator's bounds, or a deposit above the price, shows on its field and asks for no offers. */
    private fun inBounds(): Boolean {
        val bounds = bounds ?: return true
        val price = price ?: bounds.price
        // A missing minimum means 0 and a missing maximum means no upper limit, while the error
        // text shows 0 for either. The deposit only has to be no more than the price, so 6,000,000
        // against 5,000,000 fails.
        val priceOk = price in (bounds.minPrice ?: 0)..(bounds.maxPrice ?: Int.MAX_VALUE)
        val depositOk = (deposit ?: bounds.deposit) <= price
        val termOk = (term ?: bounds.term) in (bounds.minTerm ?: 0)..(bounds.maxTerm ?: Int.MAX_VALUE)
        if (priceOk) viewState.hideOfferPriceInputFieldError()
        else viewState.showOfferPriceInputFieldError(resourceManager.getString(R.string.mortgage_calculator_price_error, bounds.minPrice ?: 0, bounds.maxPrice ?: 0))
        if (depositOk) viewState.hideDepositInputFieldError()
        else viewState.showDepositInputFieldError(resourceManager.getString(R.string.mortgage_calculator_deposit_error))
        if (termOk) viewState.hideTermsInputFieldError()
        else viewState.showTermsInputFieldError(resourceManager.getString(R.string.mortgage_calculator_term_error, bounds.minTerm ?: 0, bounds.maxTerm ?: 0))
        return priceOk && depositOk && termOk
    }

    /** The applications live at the mortgage provider: it may first ask for the code it sent by SMS. */
    fun onApplicationsClick() {
        interactor.authUserInMortgageProvider()
            .subscribe({
                // When a code is needed, the reply goes to the dialog; otherwise the applications
                // open at once.
                if (it.isCodeRequired) viewState.showInputCodeMortgageProviderDialog(it) else openApplications()
            }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
            .addTo(disposable)
    }

    fun openApplications() {
        router.navigateTo(FragmentScreen { MortgageApplicationsFragment() })
    }
}
