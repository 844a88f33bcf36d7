/*
 * Shows one list of nine sample tags in two RecyclerViews that share a single TagAdapter. The
 * first is a horizontal strip with outside margins. The second is a Flexbox layout that wraps tags
 * onto new lines. The tags are built once per view creation and handed to both setup methods. Each
 * setup clears earlier decorations before adding its own, so spacing does not pile up when the
 * view is rebuilt.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View

import com.github.terrakok.cicerone.Router
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentTagBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagAdapter
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

class TagFragment : BaseFragment<FragmentTagBinding>(FragmentTagBinding::inflate), BackButtonListener {
    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tags = createTestTags()
        val tagAdapter = TagAdapter(tags, null)

        // Both views bind the same adapter instance, so both show the same tag list.
        setTagsGroup(tagAdapter)
        setFlexibleTagsGroup(tagAdapter)
    }

    private fun setFlexibleTagsGroup(tagAdapter: TagAdapter) {
        val simpleDecoration = SimpleItemDecoration().apply {
            rightPadding = 8
            verticalPadding = 4
        }

        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            // Wrapping lets a tag that doesn't fit, such as the long last title, move to the next
            // line instead of being squeezed.
            flexWrap = FlexWrap.WRAP
        }

        binding.tagsGroupRecyclerView.apply {
            // Old decorations are removed first, so a recreated view gets one set of spacing
            // rather than a stacked one.
            removeItemDecorations()
            addItemDecoration(simpleDecoration)
            adapter = tagAdapter
            setLayoutManager(layoutManager)
        }
    }

    private fun setTagsGroup(tagAdapter: TagAdapter) {
        val simpleDecoration = SimpleItemDecoration().apply {
            outsideStartMargin = 20
            outsideEndMargin = 20
            // With horizontal orientation the padding falls between items placed side by side, and
            // the 20 margins pad only the start and end of the strip.
            orientation = SimpleItemDecoration.SimpleItemDecorationOrientation.HORIZONTAL
            leftPadding = 8
            verticalPadding = 8
        }

        binding.recyclerView.apply {
            removeItemDecorations()
            addItemDecoration(simpleDecoration)
            adapter = tagAdapter
        }
    }

    private fun createTestTags(): ArrayList<TagData> {
        val tagList = ArrayList<TagData>()

        // The first tag sets its icon and background directly and takes no numeric style. Its
        // color is resolved from the design-system enum through the current context, which needs
        // the fragment to be attached.
        tagList.add(
            TagData(
                title = "Main",
                icon = "https://cdn.onlinewebfonts.com/svg/download_90345.png",
                backgroundColor = TagColor(
                    intValue = getDesignSystemColorByEnum(
                        DesignSystemColorEnum.STATIC_WHITE_PRIMARY,
                        requireContext()
                    )
                )
            )
        )
        // The remaining tags choose a numeric style from 2 to 8.
        tagList.add(TagData(title = "Secondary", style = 2))
        tagList.add(TagData(title = "Black", style = 3))
        tagList.add(TagData(title = "White", style = 4))
        tagList.add(TagData(title = "Success", style = 5))
        tagList.add(TagData(title = "Process", style = 6))
        tagList.add(TagData(title = "Attention", style = 7))
        tagList.add(TagData(title = "Error", style = 8))
        // This tag shares style 8 with the Error tag and differs only in title length.
        tagList.add(TagData(title = "A very, very long meaningless text", style = 8))

        return tagList
    }

    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }

    companion object {
        fun newInstance() = TagFragment()
    }
}
