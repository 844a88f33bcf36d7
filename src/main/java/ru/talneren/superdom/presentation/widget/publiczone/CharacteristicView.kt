/*
 * Builds a fresh view on each call: the inflated title row above a row of value texts, one per
 * entry of values, in order.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.databinding.CompareCharacteristicItemBinding
import ru.talneren.superdom.presentation.model.CompareCharacteristicModel

/** One compared characteristic: its title, then one value per compared offer, side by side. */
class CharacteristicView(private val context: Context) {

    fun create(characteristic: CompareCharacteristicModel): View {
        val binding = CompareCharacteristicItemBinding.inflate(LayoutInflater.from(context))
        binding.title.text = characteristic.title
        // LinearLayout defaults to horizontal, so the values sit side by side.
        val values = LinearLayout(context)
        // Every value column gets the same fixed width: 160 dp at density 2 is 320 px.
        val width = (COLUMN_WIDTH_DP * context.resources.displayMetrics.density).toInt()
        characteristic.values.forEach { value ->
            values.addView(TextView(context).apply { text = value }, LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root)
            addView(values)
        }
    }

    private companion object {
        const val COLUMN_WIDTH_DP = 160
    }
}
