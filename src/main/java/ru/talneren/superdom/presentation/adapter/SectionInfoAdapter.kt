/*
 * Renders a list of nullable section items as rows in a RecyclerView. getItemViewType chooses a
 * horizontal or vertical row layout from each section's layout string, and onCreateViewHolder
 * inflates that layout with the listener current at that moment. On every bind, the holder first
 * resets its views to a common hidden state. It then dispatches on the section's type string to
 * one show method, which reveals the views for that type and wires taps to ActionListener. Select
 * rows write the user's choice back into the section's own values list, so the model holds the
 * selection.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jaredrummler.materialspinner.MaterialSpinner
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.SectionsItem
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem
import ru.talneren.superdom.presentation.widget.global.CustomCardView
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem

/**
 * The adapter keeps the caller's ArrayList reference and reads it on every count, type and bind,
 * so later changes to it reach the rows only through the adapter's notify calls.
 */
class SectionInfoAdapter(
    private val sections: ArrayList<SectionsItem?>,
) : RecyclerView.Adapter<SectionInfoAdapter.ViewHolder>() {

    /**
     * Null until setActionListener is called; each click handler calls it with ?. so a null
     * listener makes taps do nothing.
     */
    private var actionListener: ActionListener? = null

    /**
     * Only holders created after this call get the new listener, because each ViewHolder stores
     * the listener passed at inflation; rows already created keep the old value, so this should be
     * called before the list is first laid out.
     */
    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both layouts must contain every id the holder looks up, since each lookup is stored in a
        // non-null property and a missing view fails while the holder is being constructed.
        return if (viewType == PARALLEL) {
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.info_section_horizontal_layout, parent, false), actionListener
            )
        } else {
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.info_section_vertical_layout, parent, false), actionListener
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry is passed through; bind then leaves the row in its reset state with only
        // the empty string container visible.
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    /**
     * Only the exact string "parallel" selects the horizontal layout; a null section, a null
     * layout or any other value, e.g. "Parallel", gives VERTICAL.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sections[position]?.layout) {
            "parallel" -> PARALLEL
            else -> VERTICAL
        }
    }

    /**
     * One holder class serves every section type. Each show* method reveals only the views its
     * type needs, and bind first hides what the holder's previous section revealed.
     */
    open class ViewHolder(
        private val view: View,
        private val actionListener: ActionListener?,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * These two are protected so a subclass overriding showString can fill them.
         */
        protected val title: TextView = view.findViewById(R.id.title)
        protected val valueString: TextView = view.findViewById(R.id.valueString)
        private val hintButton: ImageView = view.findViewById(R.id.hintButton)
        private val buttonContainer: ConstraintLayout = view.findViewById(R.id.buttonTypeContainer)
        private val titleButton: TextView = view.findViewById(R.id.titleButton)
        private val valueStringButton: TextView = view.findViewById(R.id.valueStringButton)
        private val valueButton: ImageView = view.findViewById(R.id.button)
        private val mortgageCalculatorButton: CustomCardView =
            view.findViewById(R.id.mortgageCalculatorButton)
        private val checkInOfficeButton: InfoItem =
            view.findViewById(R.id.checkInOfficeButton)
        /**
         * The rate and button titles are looked up inside the calculator card rather than the
         * whole row.
         */
        private val rateTitle: TextView = mortgageCalculatorButton.findViewById(R.id.rateTitle)
        private val mortgageButtonTitle: TextView =
            mortgageCalculatorButton.findViewById(R.id.mortgageButtonTitle)

        private val mortgageApplicationCard: CustomCardView =
            view.findViewById(R.id.mortgageApplication)
        /**
         * The status, project and price views are looked up inside the application card, so they
         * belong to that card's layout.
         */
        private val mortgageApplicationStatusCard: CardView =
            mortgageApplicationCard.findViewById(R.id.statusCard)
        private val mortgageApplicationStatusTitle: TextView =
            mortgageApplicationCard.findViewById(R.id.statusTitle)
        private val mortgageApplicationStatusDescription: TextView =
            mortgageApplicationCard.findViewById(R.id.statusDescription)
        private val mortgageApplicationProjectTitle: TextView =
            mortgageApplicationCard.findViewById(R.id.projectTitle)
        private val mortgageApplicationPriceTitle: TextView =
            mortgageApplicationCard.findViewById(R.id.priceTitle)

        private val stringTypeContainer: ConstraintLayout =
            view.findViewById(R.id.stringTypeContainer)
        private val selectTypeContainer: ConstraintLayout =
            view.findViewById(R.id.selectTypeContainer)
        private val infoTypeContainer: ConstraintLayout =
            view.findViewById(R.id.infoTypeContainer)

        /**
         * The reset list in bind does not include these views; the info and highlighted show
         * methods set their visibility and text each time they run.
         */
        private val infoTitle: TextView = view.findViewById(R.id.infoTitle)
        private val statusIcon: ImageView = view.findViewById(R.id.statusIcon)

        private val separator: View = view.findViewById(R.id.separator)
        private val hightLightedInfoText: TextView = view.findViewById(R.id.hightLightedInfoText)
        private val statusRoundIcon: ImageView = view.findViewById(R.id.statusRoundIcon)
        private val icArrowRight: ImageView = view.findViewById(R.id.icArrowRight)
        private val subTitleInfo: TextView = view.findViewById(R.id.subTitleInfo)

        /**
         * The hint button is handled before the type dispatch, so any section type with a non-null
         * hint gets the dialog button.
         */
        fun bind(section: SectionsItem?) {
            // A recycled holder still shows its previous section, so the row starts again as the
            // layout inflates it.
            listOf(
                title, valueString, hintButton, buttonContainer, mortgageCalculatorButton,
                checkInOfficeButton, mortgageApplicationCard, selectTypeContainer, infoTypeContainer,
                separator
            ).forEach { it.visibility = View.GONE }
            // The string container starts visible for every type; only showSelect hides it.
            stringTypeContainer.visibility = View.VISIBLE
            // showImages puts a click handler on valueString, so it is removed here before a
            // different type reuses the view.
            valueString.setOnClickListener(null)
            section?.hint?.let { hint ->
                hintButton.visibility = View.VISIBLE
                hintButton.setOnClickListener {
                    showReservationInfoDialog(hint, hintButton.context)
                }
            }
            // A null section or a type matching no SectionType entry leaves only the reset state
            // on screen.
            if (section != null) {
                when (section.type) {
                    SectionType.STRING.type -> {
                        showString(section)
                    }
                    SectionType.IMAGES.type -> {
                        showImages(section, actionListener)
                    }
                    SectionType.INFO.type -> {
                        showInfo(section)
                    }
                    SectionType.SELECT.type -> {
                        showSelect(section)
                    }
                    SectionType.BUTTON.type -> {
                        showButton(section)
                    }
                    SectionType.MORTGAGE_CALCULATOR.type -> {
                        showMortgageCalculatorButton(section)
                    }
                    SectionType.MORTGAGE_APPLICATION.type -> {
                        showMortgageApplicationCard(section)
                    }
                    SectionType.HIGHTLIGHTED_INFO.type -> {
                        showHightLightedInfo(section)
                    }
                    SectionType.OFFICE_BUTTON.type -> {
                        showCheckInOfficeButton(section)
                    }
                }
            }
        }

        /**
         * Shows the office item with the section title; a tap calls onOfficeButtonClick with no
         * arguments.
         */
        private fun showCheckInOfficeButton(section: SectionsItem) {
            checkInOfficeButton.visibility = View.VISIBLE
            checkInOfficeButton.setTitleText(section.title)
            checkInOfficeButton.setOnClickListener {
                actionListener?.onOfficeButtonClick()
            }
        }

        /**
         * The subtitle goes into hightLightedInfoText, and subTitleInfo is always hidden, which is
         * the reverse of showInfo; infoTitle is not set here.
         */
        private fun showHightLightedInfo(section: SectionsItem) {
            infoTypeContainer.visibility = View.VISIBLE
            with(hightLightedInfoText) {
                hightLightedInfoText.visibility =
                    if (section.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = section.subTitle
            }

            // Glide loads the icon into statusIcon asynchronously; when the icon is null, the
            // image is not touched.
            section.icon?.let {
                Glide.with(statusIcon.context).load(it).into(statusIcon)
            }
            // One resolved design-system color tints both the status icon and its round
            // background.
            section.iconColor?.let {
                val designSystemColorByString =
                    it.getDesignSystemColorByString(statusIcon.context)

                statusIcon.setColorFilter(designSystemColorByString)

                statusRoundIcon.setColorFilter(designSystemColorByString)
            }

            subTitleInfo.visibility = View.GONE
        }

        /**
         * For this type, valueString carries JSON that is parsed into a MortgageApplicationItem.
         */
        private fun showMortgageApplicationCard(section: SectionsItem) {
            mortgageApplicationCard.visibility = View.VISIBLE

            val params = mortgageApplicationCard.layoutParams

            // Null layout params skip the margins; otherwise the cast requires the card's parent
            // to be a LinearLayout, and any other parent type throws ClassCastException.
            params?.let {
                val param = it as LinearLayout.LayoutParams
                param.marginStart = ScreenUtil.toDP(20)
                param.marginEnd = ScreenUtil.toDP(20)
                param.topMargin = ScreenUtil.toDP(5)
            }

            // A new item is parsed on every bind, and the click listener below captures that
            // instance, so a tap reports the data of the latest bind.
            val mortgageItem =
                Gson().fromJson(section.valueString, MortgageApplicationItem::class.java)

            // Each field that is null leaves its view's current text or color unchanged.
            mortgageItem.statusColor?.let {
                mortgageApplicationStatusCard.setCardBackgroundColor(
                    it.getDesignSystemColorByString(
                        mortgageApplicationStatusCard.context
                    )
                )
            }

            mortgageItem.statusTitle?.let {
                mortgageApplicationStatusTitle.text = it
            }

            mortgageItem.title?.let {
                mortgageApplicationProjectTitle.text = it
            }

            mortgageItem.statusDescription?.let {
                mortgageApplicationStatusDescription.text = it
            }

            mortgageItem.subtitle?.let {
                mortgageApplicationPriceTitle.text = it
            }

            mortgageApplicationCard.setOnClickListener {
                actionListener?.openMortgageApplication(mortgageItem)
            }
            // Calculator and application rows show the separator; the other show methods hide it
            // or leave it hidden from the reset.
            separator.visibility = View.VISIBLE
        }

        /**
         * The section hint doubles as the rate text, so a calculator section with a hint shows it
         * both here and through the hint dialog button that bind already revealed.
         */
        private fun showMortgageCalculatorButton(section: SectionsItem) {
            section.hint?.let {
                rateTitle.visibility = View.VISIBLE
                rateTitle.text = section.hint
            } ?: rateTitle.run { visibility = View.GONE }

            section.title?.let {
                mortgageButtonTitle.visibility = View.VISIBLE
                mortgageButtonTitle.text = it
            } ?: mortgageButtonTitle.run { visibility = View.GONE }

            mortgageCalculatorButton.visibility = View.VISIBLE
            mortgageCalculatorButton.setOnClickListener {
                actionListener?.openMortgage()
            }

            separator.visibility = View.VISIBLE
        }

        /**
         * Both the arrow image and the value text call openRenovation with the section's
         * attributeName; the title is not clickable.
         */
        private fun showButton(section: SectionsItem) {
            separator.visibility = View.GONE
            buttonContainer.visibility = View.VISIBLE
            titleButton.text = section.title
            valueStringButton.text = section.valueString
            valueButton.setOnClickListener {
                actionListener?.openRenovation(section.attributeName)
            }
            valueStringButton.setOnClickListener {
                actionListener?.openRenovation(section.attributeName)
            }
        }

        /**
         * A null title leaves infoTitle with whatever text it already had.
         */
        private fun showInfo(section: SectionsItem) {
            infoTypeContainer.visibility = View.VISIBLE
            separator.visibility = View.GONE
            section.title?.let {
                infoTitle.text = it
                it.lowercase().contains("оплатите")
            }
            section.icon?.let {
                Glide.with(statusIcon.context).load(it).into(statusIcon)
            }
            section.iconColor?.let {
                statusIcon.setColorFilter(it.getDesignSystemColorByString(statusIcon.context))
                statusRoundIcon.setColorFilter(it.getDesignSystemColorByString(statusIcon.context))
            }

            // The subtitle row is shown only for a non-empty subtitle; for example, "" hides it
            // and still assigns the empty text.
            subTitleInfo.visibility =
                if (section.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            subTitleInfo.text = section.subTitle
        }

        /**
         * The dialog title comes from a string resource and the body is the section hint; the OK
         * button's action is empty.
         */
        private fun showReservationInfoDialog(reservationInfoBody: String?, context: Context) {
            MyAlertDialog(context).apply {
                setTitle(context.resources.getString(R.string.reservation_info_dialog_title))
                setBody(reservationInfoBody)
                setPositiveButton("OK") { }
            }.show()
        }

        /**
         * The action listener arrives as a parameter but is the same one the holder stores.
         */
        private fun showImages(section: SectionsItem, actionListener: ActionListener?) {
            separator.visibility = View.GONE
            section.title?.let {
                title.visibility = View.VISIBLE
                title.text = it
            }
            valueString.visibility = View.VISIBLE
            // The value slot shows a fixed action label in the theme's primary color instead of
            // the section's valueString.
            valueString.text = valueString.context.getString(R.string.show_action)
            valueString.setTextColor(ThemeColorUtil.getPrimaryColor())
            valueString.setOnClickListener {
                // A tap sends the section's image list; when images is null, the tap does nothing.
                section.images?.let { actionListener?.openImages(it) }
            }
        }

        /**
         * The section's layout is compared with LayoutType.PARALLEL.value to choose the spinner or
         * the radio group.
         */
        private fun showSelect(section: SectionsItem) {
            separator.visibility = View.GONE

            stringTypeContainer.visibility = View.GONE
            selectTypeContainer.visibility = View.VISIBLE
            if (section.layout == LayoutType.PARALLEL.value) {
                showParallelSelect(section)
            } else {
                showVerticalSelect(section)
            }
        }

        private fun showVerticalSelect(section: SectionsItem) {
            // These views are looked up on each bind rather than cached as fields.
            val infoItem = view.findViewById<InfoItem>(R.id.selectTitleInfoItem)
            val radioButton = view.findViewById<RadioButton>(R.id.selectValuesRadioButton)
            infoItem.setTitleText(section.title)

            radioButton.setRadioButtonListener(object : RadioButton.RadioButtonListener {
                // The tapped position is written into the section's values, so only
                // values[position] is flagged; for example, position 2 flags the third entry and
                // clears the rest, and a null entry at that position leaves none flagged and
                // reports null.
                override fun onRadioButtonSelected(position: Int, radioButton: RadioButtonItem) {
                    section.values?.forEachIndexed { i, item ->
                        item?.let {
                            it.isSelected = i == position
                        }
                    }
                    val clickedItem = section.values?.firstOrNull { it?.isSelected == true }
                    actionListener?.onSelectItemClick(section.attributeName, clickedItem)
                }
            })

            // A row bound again still holds the options it added before
            radioButton.removeAllViews()
            section.values?.forEachIndexed { index, valuesItem ->
                val item = RadioButtonItem(view.context)
                item.setText(valuesItem?.title)
                radioButton.addRadioButton(item)
                // Without an explicit selection the first value is checked
                item.setChecked(valuesItem?.isSelected ?: (index == 0), false)
            }

            // When no option ends up checked, e.g. every value has isSelected false, the first
            // option is checked on screen.
            if (radioButton.checkedRadioButton == null) {
                radioButton.setCheckedPosition(0, false)
            }
        }

        /**
         * Only values with a non-null title become spinner entries, so spinner positions index
         * that filtered list; for example, values [A, null, C] give entries [A, C], and position 1
         * means C.
         */
        private fun showParallelSelect(section: SectionsItem) {
            val spinner = view.findViewById<MaterialSpinner>(R.id.spinner)
            val selectTitle = view.findViewById<TextView>(R.id.titleSelect)
            val items: MutableList<String> = ArrayList()
            section.values?.forEach { item ->
                item?.title?.let {
                    items.add(it)
                }
            }

            spinner.setOnItemSelectedListener(object :
                MaterialSpinner.OnItemSelectedListener<String?> {
                // Unlike the radio group, a spinner choice only updates the section's values and
                // does not call the action listener.
                override fun onItemSelected(
                    view: MaterialSpinner?,
                    position: Int,
                    id: Long,
                    item: String?,
                ) {
                    // The position is mapped to the titled values, so exactly one entry ends up
                    // selected.
                    markSpinnerSelection(section, position)
                }
            })
            spinner.setItems(items)
            // The entry shown by the spinner after its items are set is the one marked selected.
            markSpinnerSelection(section, spinner.selectedIndex)

            // A null title leaves the select title's previous text in place.
            section.title?.let {
                selectTitle.text = it
            }
        }

        /**
         * Picks the position-th titled value and flags that one object by identity, so two values
         * with equal titles still get one flag; a position outside the filtered list, e.g. -1, or
         * an empty list makes picked null and clears every flag.
         */
        private fun markSpinnerSelection(section: SectionsItem, position: Int) {
            val picked = section.values?.filter { it?.title != null }?.getOrNull(position)
            section.values?.forEach { it?.isSelected = it === picked }
        }

        /**
         * Open so subclasses can change how string rows render; the title and value are each shown
         * only when non-null.
         */
        open fun showString(section: SectionsItem) {
            separator.visibility = View.GONE
            section.title?.let {
                title.visibility = View.VISIBLE
                this.title.text = it
            }

            section.valueString?.let {
                valueString.visibility = View.VISIBLE
                this.valueString.text = it
            }
        }
    }

    /**
     * Receives the taps from bound rows; the holder calls these only from click and selection
     * handlers, never while binding.
     */
    interface ActionListener {
        fun openImages(valueImages: List<String>)
        fun openRenovation(attributeName: String?)
        fun onSelectItemClick(attributeName: String?, clickedItem: SectionsValuesItem?)
        fun openMortgage()
        fun openMortgageApplication(mortgageApplicationItem: MortgageApplicationItem)
        fun onOfficeButtonClick()
    }

    /**
     * Only the two values being distinct matters; they are the view types returned by
     * getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        private const val PARALLEL = 1
        private const val VERTICAL = 2
    }
}
