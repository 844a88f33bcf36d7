/*
 * Custom FrameLayout that inflates the office card layout, adds it as its child and fills it from
 * an OfficeCardModel. initialize hides the inflated content for a null model; otherwise fillData
 * sets the texts and then configures the phone and map buttons, each shown only when its data is
 * present. Button clicks use the values captured at fill time.
 */
package ru.talneren.superdom.shared.widget.draft.officecard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.utils.extensions.openMap
import ru.talneren.superdom.presentation.widget.design_system.text.Text
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

class OfficeCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated without attaching, so init must add it; the child lookups below run first because
     * property initializers run in declaration order.
     */
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.office_card, this, false)

    private val projectTitle: InfoItem = view.findViewById(R.id.projectTitle)
    private val title: InfoItem = view.findViewById(R.id.title)
    private val phoneTitle: Text = view.findViewById(R.id.phoneTitle)
    private val addressTitle: Text = view.findViewById(R.id.addressTitle)
    private val addressButton: CardView = view.findViewById(R.id.addressButton)
    private val phoneButton: CardView = view.findViewById(R.id.phoneButton)

    init {
        addView(view)
    }

    fun initialize(model: OfficeCardModel?) {
        when(model) {
            null -> {
                // Only the inflated child is hidden; the frame itself keeps its visibility, and
                // old texts and listeners stay until the next non-null model.
                view.visibility = GONE
            }
            else -> {
                fillData(model)
                view.visibility = VISIBLE
            }
        }
    }

    private fun fillData(data: OfficeCardModel) {
        title.setTitleText(data.title)
        phoneTitle.setTitleText(data.phoneNumber)
        addressTitle.setTitleText(data.address)
        addressTitle.setSubtitleText(data.workingHours)
        projectTitle.visibility = if(data.buildingProjectTitle != null) VISIBLE else GONE
        projectTitle.setTitleText(data.buildingProjectTitle)

        initPhoneButton(data.phoneNumber)
        initMapButton(data.latitude, data.longitude)
    }

    private fun initPhoneButton(phoneNumber: String?) {
        when(phoneNumber) {
            null -> {
                phoneButton.visibility = GONE
            }
            else -> {
                phoneButton.visibility = VISIBLE
                // Each fill replaces the listener. For a null number the old listener stays but
                // the button is hidden.
                phoneButton.setOnClickListener {
                    NpsCallManager().openDialer(phoneNumber, context)
                }
            }
        }
    }

    private fun initMapButton(latitude: String?, longitude: String?) {
        when {
            // Both coordinates are needed, so a latitude with a null longitude hides the button;
            // the strings go to openMap unparsed.
            latitude != null && longitude != null -> {
                addressButton.visibility = VISIBLE
                addressButton.setOnClickListener {
                    context.openMap(latitude, longitude)
                }
            }
            else -> {
                addressButton.visibility = GONE
            }
        }
    }
}
