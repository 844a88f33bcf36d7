/*
 * Shows one loyalty partner with its logo, texts and list of offers. A presenter built from the
 * fromPz and id extras drives the screen through the view methods. It switches among the progress,
 * content and error layouts, supplies the partner to render and sets the error text. The retry
 * button asks it to load again. The extra keys are private to this class, and newIntent writes
 * them.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem
import ru.talneren.superdom.databinding.ActivityLoyaltyPartnerBinding
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView
import ru.talneren.superdom.presentation.adapter.LoyaltyOffersAdapter
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter

/** A partner of the loyalty program: its logo, description and offers. */
class LoyaltyPartnerActivity : MvpAppCompatActivity(), LoyaltyPartnerView {

    @InjectPresenter
    lateinit var presenter: LoyaltyPartnerPresenter

    /**
     * Missing extras give fromPz false and id 0, which is what the presenter is then built with.
     */
    @ProvidePresenter
    fun provide() = LoyaltyPartnerPresenter(intent.getBooleanExtra(FROM_PZ, false), intent.getIntExtra(ID, 0))

    private lateinit var binding: ActivityLoyaltyPartnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        binding = ActivityLoyaltyPartnerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.goBackButton.setOnClickListener { finish() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        // Set once; showPartner only replaces the adapter.
        binding.offersRecycler.layoutManager = LinearLayoutManager(this)
    }

    override fun showPartner(partner: LoyaltyPartnerItem) {
        // The logo is loaded only for a non-empty image, so a null or empty one leaves whatever
        // the image view already shows.
        if (!TextUtils.isEmpty(partner.image)) Glide.with(this).load(partner.image).into(binding.imageView)
        binding.titleTextView.text = partner.title
        binding.descriptionTextView.text = partner.description
        binding.offerDescriptionText.text = partner.offerDescription
        // For example, a null or empty offerDescription hides offerLayout, and any text shows it.
        binding.offerLayout.visibility = if (TextUtils.isEmpty(partner.offerDescription)) View.GONE else View.VISIBLE
        // Null offers become an empty list. The list is copied, so later changes to partner.offers
        // do not reach the adapter.
        binding.offersRecycler.adapter = LoyaltyOffersAdapter(ArrayList(partner.offers.orEmpty()))
    }

    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Only the text changes; showError makes the error layout visible.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    companion object {
        private const val FROM_PZ = "fromPz"
        private const val ID = "id"

        /**
         * Builds an intent carrying both extras under the private FROM_PZ and ID keys that
         * provide() reads.
         */
        fun newIntent(context: Context, fromPz: Boolean, id: Int): Intent =
            Intent(context, LoyaltyPartnerActivity::class.java).putExtra(FROM_PZ, fromPz).putExtra(ID, id)
    }
}
