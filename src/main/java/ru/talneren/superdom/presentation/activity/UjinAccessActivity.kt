/*
 * Lists gates as tappable cards. Moxy creates and attaches the presenter, which answers through
 * showGates or showErrorDialog. showGates rebuilds the whole card list from the items it gets, and
 * both callbacks hide the progress layout before showing anything.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.item.GateItem
import ru.talneren.superdom.databinding.UjinCardViewBinding
import ru.talneren.superdom.presentation.activity.boundary.UjinAccessView
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter

/** Access points (card ACCESS): one card a gate; a card opens the gate's actions in GateDetailsDialog. */
class UjinAccessActivity : MvpAppCompatActivity(), UjinAccessView {

    @InjectPresenter
    lateinit var presenter: UjinAccessPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The night theme is set before super.onCreate and setContentView, because a theme applied
        // after inflation would not restyle views that already exist.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ujin_access)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        findViewById<View>(R.id.goBackButton).setOnClickListener { onBackPressed() }
    }

    override fun showGates(items: List<GateItem>) {
        findViewById<View>(R.id.progressLayout).visibility = View.GONE
        val container = findViewById<LinearLayout>(R.id.gatesContainer)
        // Clearing first makes a repeated call replace the cards instead of adding duplicates. An
        // empty list leaves the container empty with the progress hidden.
        container.removeAllViews()
        for (gate in items) {
            // The card is inflated without attaching, so its layout params are resolved against
            // the container, and it is then added explicitly below.
            val card = UjinCardViewBinding.inflate(layoutInflater, container, false)
            card.title.text = gate.title
            card.description.text = gate.description
            card.root.setOnClickListener {
                // Each listener captures its own loop's gate, so a tap passes that gate's id and
                // title.
                GateDetailsDialog.newInstance(gate.id, gate.title).show(supportFragmentManager, GateDetailsDialog.TAG)
            }
            container.addView(card.root)
        }
    }

    override fun showErrorDialog(title: String?, message: String?) {
        findViewById<View>(R.id.progressLayout).visibility = View.GONE
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }
}
