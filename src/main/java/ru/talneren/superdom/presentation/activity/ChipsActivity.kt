/*
 * Shows six chips widgets filled with sample labels, and uses the dark theme when night mode is
 * on. The theme is set before super.onCreate, then the view binding is inflated and set as
 * content, and only then are the plain-string and ChipsItem lists passed to the widgets.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityChipsBinding
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

class ChipsActivity : AppCompatActivity() {

    private var _binding: ActivityChipsBinding? = null
    /**
     * Throws IllegalStateException if read before onCreate assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate and inflation so that the dark theme applies to the
        // inflated views.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        _binding = ActivityChipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        val list1 = mutableListOf("Label 1", "Label 2", "Label 3")
        // These are a three-item and a twelve-item string list, and each one feeds two widgets.
        val list1x = mutableListOf("Label 1", "Label 2", "Label 3", "Label 4", "Label 5", "Label 6", "Label 7",
            "Label 8", "Label 9", "Label 10", "Label 11", "Label 12")

        // The last item of each group of three passes its fourth argument explicitly
        val list2 = mutableListOf(
            ChipsItem(0, "Label 1"),
            ChipsItem(1, "Label 2"),
            ChipsItem(2, "Label 3", false, false)
        )
        // Repeats the pattern of list2 four times, so the first arguments cycle 0, 1, 2 across the
        // twelve labels.
        val list2x = mutableListOf(
            ChipsItem(0, "Label 1"),
            ChipsItem(1, "Label 2"),
            ChipsItem(2, "Label 3", false, false),
            ChipsItem(0, "Label 4"),
            ChipsItem(1, "Label 5"),
            ChipsItem(2, "Label 6", false, false),
            ChipsItem(0, "Label 7"),
            ChipsItem(1, "Label 8"),
            ChipsItem(2, "Label 9", false, false),
            ChipsItem(0, "Label 10"),
            ChipsItem(1, "Label 11"),
            ChipsItem(2, "Label 12", false, false)
        )

        // ArrayList(...) copies each list, so widgets given the same source list still get
        // separate instances.
        binding.chips1.setItems(ArrayList(list1))
        binding.chips2.setItems(ArrayList(list1x))
        binding.chips3.setItems(ArrayList(list1))
        binding.chips4.setItems(ArrayList(list1x))
        binding.chips5.setItems(ArrayList(list2))
        binding.chips6.setItems(ArrayList(list2x))


    }
}
