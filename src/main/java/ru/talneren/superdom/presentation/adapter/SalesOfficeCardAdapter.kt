/*
 * Shows each sales office as a card and hands map and call taps to a listener set from outside.
 * Each field gets its text first. Then the field, its icon and any action button are hidden
 * together when the value is null or empty, so a card only offers actions it has data for. Taps go
 * through actionListener; while it is null they do nothing.
 */
package ru.talneren.superdom.presentation.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.databinding.FlatSalesOfficeCardItemBinding

/** Sales offices of a project as cards with their address, hours and phone. */
class SalesOfficeCardAdapter(
    private val offices: ArrayList<SalesOfficeCardItem>
) : RecyclerView.Adapter<SalesOfficeCardAdapter.ViewHolder>() {

    private var actionListener: SalesOfficeCardActionListener? = null

    fun setActionListener(listener: SalesOfficeCardActionListener?) {
        actionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FlatSalesOfficeCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(offices[position])
    }

    override fun getItemCount(): Int = offices.size

    /**
     * Inner, so the click handlers can reach the adapter's actionListener.
     */
    inner class ViewHolder(private val binding: FlatSalesOfficeCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(office: SalesOfficeCardItem) = with(binding) {
            title.text = office.title
            address.text = office.address
            tvOfficeHours.text = office.workingHours
            tvOfficePhone.text = office.phoneNumber

            // Visibility is set both ways on every bind, so a recycled card never keeps the state
            // of the office it showed before.
            val hasAddress = !office.address.isNullOrEmpty()
            address.visibility = if (hasAddress) View.VISIBLE else View.GONE
            addressImage.visibility = address.visibility
            openMapButton.visibility = address.visibility
            // The listener is read at tap time, so it may be set after the list is attached.
            openMapButton.setOnClickListener {
                // A geo URI with a 0,0 position and the address as the search query. The address
                // is encoded so spaces and commas survive, e.g. "Main St 1" becomes
                // "geo:0,0?q=Main%20St%201".
                actionListener?.openMap(Uri.parse("geo:0,0?q=" + Uri.encode(office.address)))
            }

            val hasHours = !office.workingHours.isNullOrEmpty()
            tvOfficeHours.visibility = if (hasHours) View.VISIBLE else View.GONE
            officeHoursImage.visibility = tvOfficeHours.visibility

            val phone = office.phoneNumber
            val hasPhone = !phone.isNullOrEmpty()
            tvOfficePhone.visibility = if (hasPhone) View.VISIBLE else View.GONE
            officePhoneImage.visibility = tvOfficePhone.visibility
            callButton.visibility = tvOfficePhone.visibility
            // phone is captured at bind time, so the tap calls the number of the office bound
            // then. With a null phone the tap does nothing.
            callButton.setOnClickListener { phone?.let { actionListener?.call(it) } }
        }
    }
}
