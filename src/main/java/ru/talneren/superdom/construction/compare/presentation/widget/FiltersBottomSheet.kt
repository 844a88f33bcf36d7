/*
 * Lets the user switch a comparison between all characteristics and only differences. The opener
 * passes the current choice through newInstance, and onViewCreated reads it from the arguments,
 * highlights the matching row and wires both rows' clicks. A click stores the choice, posts it as
 * a fragment result and dismisses the sheet, so the choice goes back only through that result.
 */
package ru.talneren.superdom.construction.compare.presentation.widget

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.setFragmentResult
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.databinding.CompareBottomSheetFilterDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog
import ru.talneren.superdom.presentation.model.CompareFilterType

class FiltersBottomSheet : BaseBottomSheetDialog<CompareBottomSheetFilterDialogBinding>(
    CompareBottomSheetFilterDialogBinding::inflate
) {

    companion object {
        /**
         * Argument key written by newInstance and read in onViewCreated; both must use the same
         * key.
         */
        private const val FILTER_TYPE_KEY = "filterTypeKey"


        fun newInstance(filterType: CompareFilterType): FiltersBottomSheet {
            val fragment = FiltersBottomSheet()
            fragment.arguments = bundleOf(FILTER_TYPE_KEY to filterType)
            return fragment
        }
    }
    /**
     * Stays null when no argument was passed, and checkFilterType then highlights all
     * characteristics, the same as for ALL_CHARACTERISTICS.
     */
    private var currentFilterType: CompareFilterType? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            if (currentFilterType == null) {
                currentFilterType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(FILTER_TYPE_KEY,  CompareFilterType::class.java)
                } else {
                    @Suppress("DEPRECATION") args.getParcelable(FILTER_TYPE_KEY)
                }
            }
        }


        // Must run after the argument is read, since checkFilterType highlights a row from
        // currentFilterType.
        checkFilterType()
        setListener()
    }

    private fun setListener() {
        binding.allCharacteristicsTitle.setOnClickListener {
            sendResult(CompareFilterType.ALL_CHARACTERISTICS)
            dismiss()
        }

        binding.onlyDifferencesTitle.setOnClickListener {
            sendResult(CompareFilterType.ONLY_DIFFERENCES)
            dismiss()
        }
    }

    private fun sendResult(filterType: CompareFilterType) {
        currentFilterType = filterType
        // The caller must listen on this exact request key and read the type from
        // compareFilterTypeKey.
        setFragmentResult(
            "CompareFiltersFragmentResultKey",
            bundleOf("compareFilterTypeKey" to filterType)
        )
    }


    private fun checkFilterType() {
        if (currentFilterType == CompareFilterType.ONLY_DIFFERENCES) {
            setOnlyDifferencesButtonChecked()
        } else {
            setAllCharacteristicsButtonChecked()
        }
    }

    /**
     * Mirror of setOnlyDifferencesButtonChecked: the chosen row gets colorPrimary and its check
     * icon, and the other row gets the theme text colour. isInvisible hides the icon but keeps its
     * space, so the rows don't shift.
     */
    private fun setAllCharacteristicsButtonChecked() {
        binding.allCharacteristicsTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.onlyDifferencesTitle.setTextColor(getThemeColor(requireContext(), R.attr.primaryTextColor))
        binding.onlyDifferencesIcon.isInvisible = true
        binding.allCharacteristicsIcon.isInvisible = false
    }


    private fun setOnlyDifferencesButtonChecked() {
        binding.onlyDifferencesTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.allCharacteristicsTitle.setTextColor(getThemeColor(requireContext(), R.attr.primaryTextColor))
        binding.onlyDifferencesIcon.isInvisible = false
        binding.allCharacteristicsIcon.isInvisible = true
    }
}
