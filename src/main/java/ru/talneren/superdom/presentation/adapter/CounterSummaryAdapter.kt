/*
 * Displays counter summaries as table-like rows in a RecyclerView, one row per CounterSummary,
 * with up to three value columns. Each row gets its own binding, and ViewHolder.bind receives the
 * item plus whether it sits at position 0. Only that top row shows the header labels and header
 * line. The second and third columns appear only in rows whose matching value is non-null.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.ItemSummaryCounterBinding
import ru.talneren.superdom.domain.model.CounterSummary

class CounterSummaryAdapter(private val counterSummary : List<CounterSummary>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<CounterSummaryAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSummaryCounterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: CounterSummaryAdapter.ViewHolder, position: Int) {
        // Position 0 marks the header row, so in a list of three items only item 0 shows the
        // headers.
        holder.bind(counterSummary[position],position == 0)
    }

    override fun getItemCount(): Int {
        return counterSummary.size
    }

    class ViewHolder(val binding: ItemSummaryCounterBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CounterSummary, isFirstElement: Boolean) {


            setHeaderVisibility(isFirstElement,item);
            setSecondValuesVisibility(item.valueSecond != null)
            setThirdValuesVisibility(item.valueThird != null)


            setData(item)
        }

        /**
         * The headers for the optional columns follow the first item's values, so if item 0 has no
         * valueThird the third header stays hidden even when later rows have one.
         */
        private fun setHeaderVisibility(isVisible: Boolean, item: CounterSummary) {
            binding.periodText.isVisible = isVisible
            binding.measure.isVisible = isVisible
            binding.measureSecond.isVisible = isVisible && item.valueSecond != null
            binding.measureThird.isVisible = isVisible && item.valueThird != null
            binding.lineHeader.isVisible = isVisible
        }

        private fun setData(item: CounterSummary) {
            binding.date.text = item.title
            binding.value.text = "${item.value}"
            // A null valueSecond renders as the text "null", but bind has already hidden this view
            // in that case; the same holds for valueThird.
            binding.valueSecond.text = "${item.valueSecond}"
            binding.valueThird.text = "${item.valueThird}"

        }

        private fun setSecondValuesVisibility(isVisible: Boolean) {
            binding.valueSecond.isVisible = isVisible
        }

        private fun setThirdValuesVisibility(isVisible: Boolean) {
            binding.valueThird.isVisible = isVisible
        }

    }

}
