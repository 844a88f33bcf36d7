/*
 * Renders a list of info blocks, each with an optional title, an optional image and a nested
 * RecyclerView of sections driven by SectionInfoAdapter. Clicks inside the nested lists are
 * forwarded through the block's ViewHolder to this adapter's ActionListener. A section selection
 * is reported together with the result of getSelectedItems, which collects the selected value ids
 * from every block. Holders receive the listener when they are created, so setActionListener must
 * be called before the list is laid out.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.core.base.domain.model.SectionsItem
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.databinding.InfoBlockLayoutBinding

class InfoBlockAdapter(private val blocks: List<InfoBlocksItem?>) :
    RecyclerView.Adapter<InfoBlockAdapter.ViewHolder>() {

    /**
     * This listener is copied into each ViewHolder in onCreateViewHolder, so replacing it later
     * does not affect holders that already exist.
     */
    private var actionListener: ActionListener? = null

    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            InfoBlockLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), actionListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(blocks[position])

    override fun getItemCount(): Int = blocks.size

    /**
     * This class has its own actionListener that shadows the adapter's field, which is why the
     * nested callbacks name this@ViewHolder explicitly.
     */
    inner class ViewHolder(
        private val binding: InfoBlockLayoutBinding,
        val actionListener: ActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(block: InfoBlocksItem?) {
            // The title view is changed only when the title is non-empty; a null or empty title
            // leaves it as a previous bind left it. A showTitle of null counts as shown.
            block?.title?.takeIf { it.isNotEmpty() }?.let {
                if (block.showTitle == false) {
                    binding.title.visibility = View.GONE
                } else {
                    binding.title.visibility = View.VISIBLE
                    binding.title.text = block.title
                }
            }

            // A non-null image shows the container and opens that image on tap. Otherwise the
            // container is hidden and its click listener removed. A null block changes neither.
            block?.image?.let { image ->
                binding.blockImageContainer.visibility = View.VISIBLE
                Glide.with(binding.blockImage)
                    .load(image)
                    .into(binding.blockImage)
                binding.blockImageContainer.setOnClickListener { actionListener?.openBlockImage(image) }
            } ?: block?.let {
                binding.blockImageContainer.visibility = View.GONE
                binding.blockImageContainer.setOnClickListener(null)
            }

            block?.sections?.let { sections ->
                while (binding.rvSections.itemDecorationCount > 0) {
                    binding.rvSections.removeItemDecorationAt(0)
                }
                binding.rvSections.addItemDecoration(SectionInfoItemDecoration(sections))
                // A fresh SectionInfoAdapter is built on every bind, with a listener that forwards
                // each callback to the block-level listener.
                binding.rvSections.adapter = SectionInfoAdapter(sections as ArrayList<SectionsItem?>)
                    .apply {
                        setActionListener(object : SectionInfoAdapter.ActionListener {
                            override fun openImages(valueImages: List<String>) {
                                this@ViewHolder.actionListener?.openImages(valueImages)
                            }

                            override fun openRenovation(attributeName: String?) {
                                // A null attributeName is dropped here because the outer
                                // openRenovation takes a non-null String.
                                attributeName?.run { this@ViewHolder.actionListener?.openRenovation(attributeName) }
                            }

                            override fun openMortgage() {
                                this@ViewHolder.actionListener?.openMortgage()
                            }

                            override fun openMortgageApplication(mortgageApplicationItem: MortgageApplicationItem) {
                                this@ViewHolder.actionListener?.openMortgageApplication(mortgageApplicationItem)
                            }

                            override fun onOfficeButtonClick() {
                                this@ViewHolder.actionListener?.onOfficeButtonClick()
                            }

                            override fun onSelectItemClick(
                                attributeName: String?,
                                clickedItem: SectionsValuesItem?
                            ) {
                                // Each selection click also carries the selections across all
                                // blocks, computed at the moment of the click.
                                this@ViewHolder.actionListener?.onSelectItemClick(
                                    attributeName,
                                    clickedItem,
                                    this@InfoBlockAdapter.getSelectedItems()
                                )
                            }
                        })
                    }
                // When sections is null, the nested list keeps its previous visibility and
                // adapter.
                binding.rvSections.visibility = View.VISIBLE
                binding.rvSections.layoutManager = LinearLayoutManager(binding.rvSections.context)
            }
        }
    }

    interface ActionListener {
        fun openImages(valueImages: List<String>)
        fun onSelectItemClick(
            attributeName: String?, clickedItem: SectionsValuesItem?, changedParams: Map<String, Int>
        )

        fun attributeValue(values: Map<String, Int>)
        fun openRenovation(attributeName: String)
        fun openBlockImage(image: String)
        fun openMortgage()
        fun openMortgageApplication(mortgageApplication: MortgageApplicationItem)
        fun onOfficeButtonClick()
    }

    /**
     * Sends the current selection map to attributeValue; without a listener the map is computed
     * and discarded.
     */
    fun getSelect() {
        val values = getSelectedItems()
        actionListener?.attributeValue(values)
    }

    // Maps each attribute name to the id of its selected value
    internal fun getSelectedItems(): MutableMap<String, Int> {
        val values = mutableMapOf<String, Int>()
        // Later writes win. If a section has selected values with ids 3 and then 5, or two
        // sections share the name "rooms", the map ends as {"rooms"=5}. Null blocks, null sections
        // and sections without an attributeName add nothing, and a selected value with a null id
        // throws NullPointerException.
        blocks.forEach { block ->
            block?.sections?.forEach { section ->
                section?.attributeName?.let { name ->
                    section.values
                        ?.filter { it?.isSelected == true }
                        ?.forEach { values[name] = it!!.id!! }
                }
            }
        }
        return values
    }
}
