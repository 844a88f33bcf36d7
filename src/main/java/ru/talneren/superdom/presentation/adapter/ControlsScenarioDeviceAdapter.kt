/*
 * Lists scenario device controls and builds, for each bound row, a DynamicFormAdapter from the
 * control's form, which it stores on the ControlsItem itself. getAllData later walks the controls
 * and reads the values back out of those stored form adapters, so only controls that have been
 * bound at least once add any data. When a row's form reports a change, onControlChanged is called
 * with that row's control.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.request.item.FormItem
import ru.talneren.superdom.data.http.model.response.item.ControlsItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.ItemControlDeviceScenarioBinding
import ru.talneren.superdom.data.http.model.request.item.ControlsItem as RequestControlsItem

class ControlsScenarioDeviceAdapter(
    private val controls: List<ControlsItem?>?,
    /** Told when a control's value changes (the management dashboard acts on it at once). */
    private val onControlChanged: ((ControlsItem) -> Unit)? = null
) : RecyclerView.Adapter<ControlsScenarioDeviceAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemControlDeviceScenarioBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(control: ControlsItem) {
            binding.title.text = control.title

            val context = binding.formContainer.context
            // Each bind puts a fresh form adapter in place of any earlier one, so the control
            // always points at the form that was built last.
            control.formAdapter = DynamicFormAdapter(context)
            control.formAdapter!!.setFormItems(control.form!! as ArrayList<ServiceFormItem>)
            control.formAdapter!!.setContainerLayout(binding.formContainer)
            control.formAdapter!!.setAddSendButton(false)
            control.formAdapter!!.setDrawLines(false)
            control.formAdapter!!.init()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemControlDeviceScenarioBinding = ItemControlDeviceScenarioBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Emits one request item per form field, not one per control: a control with fields a and b
     * yields two entries, each carrying the control's name and a single FormItem. Values are
     * parsed as integers, so "42" becomes 42, while text that is not a number, such as "abc",
     * becomes 0.
     */
    fun getAllData(): ArrayList<RequestControlsItem> {
        val result: ArrayList<RequestControlsItem> = ArrayList()

        controls?.forEach { control ->
            if (control == null) return@forEach
            control.formAdapter?.let { i ->
                i.orderFormData?.forEach { j ->
                    val array = arrayListOf<FormItem>()
                    val formItem = j as DynamicResultFormItem<Any>
                    val id = formItem.id
                    try {
                        array.add(FormItem(id, (formItem.value as String).toInt()))
                    } catch (e: NumberFormatException) {
                        array.add(FormItem(id, 0))
                    }
                    result.add(RequestControlsItem(array, control.name))
                }
            }
        }
        return result
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(controls?.get(position)!!)
        // The listener is registered after bind because bind swaps in a new form adapter, and a
        // listener set earlier would stay on the discarded one.
        controls[position]?.formAdapter?.setOnValueChangedListener { onControlChanged?.invoke(controls[position]!!) }
    }

    override fun getItemCount(): Int = controls?.size!!
}
