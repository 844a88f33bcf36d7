/*
 * Builds a demo screen that fills a chips block with 20 numbered labels and lets a checkbox switch
 * between two ways of building them. When the checkbox is unchecked, the block gets plain strings;
 * when checked, it gets ChipsItem objects with freshly randomised fields. The view binding exists
 * only between onCreateView and onDestroyView, and every helper reads it through binding.
 */
package ru.talneren.superdom.presentation.fragment.design_system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import java.util.Random

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ChipsBlockFragmentBinding
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton

class ChipsBlockFragment : Fragment() {

    /**
     * Holds the inflated views from onCreateView until onDestroyView clears it.
     */
    private var _binding: ChipsBlockFragmentBinding? = null
    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view itself.
        _binding = ChipsBlockFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the block before the checkbox listener is attached, so the block starts with the
        // plain string items.
        setNormalItems()
        binding.radioButtonContainer.setRadioButtonListener(object : RadioButton.RadioButtonListener {
            override fun onCheckedChanged(radioButton: RadioButton, isChecked: Boolean) {
            }
        })
        // Each toggle rebuilds the whole list, so every check draws new random values for all 20
        // items.
        binding.addDisabledCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) setDisabledItems() else setNormalItems()
        }
    }

    private fun setNormalItems() {
        val items = mutableListOf<String>()
        // The range is inclusive, so labels run from "<label> 1" to "<label> 20".
        RANGE.forEach {
            items.add("${getString(R.string.info_item_label)} $it")
        }
        binding.chipsBlock.setItems(ArrayList(items))
    }

    private fun setDisabledItems() {
        val items = mutableListOf<ChipsItem>()
        RANGE.forEach {
            // Each item gets its index, the same label as the plain list, false, a random boolean
            // and a random int from 0 to 18; for example, item 7 might be (7, "<label> 7", false,
            // true, 12).
            items.add(
                ChipsItem(
                    it,
                    "${getString(R.string.info_item_label)} $it",
                    false,
                    Random().nextBoolean(),
                    Random().nextInt(EXAMPLE_NOTIFICATION_RANGE)
                )
            )
        }
        binding.chipsBlock.setItems(ArrayList(items))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private val RANGE = 1..20

        private const val FIRST_POSITION = 1
        private const val ITEM_COUNT = 20

        /**
         * nextInt excludes its bound, so 19 gives values 0 through 18.
         */
        private const val EXAMPLE_NOTIFICATION_RANGE = 19
    }

}
