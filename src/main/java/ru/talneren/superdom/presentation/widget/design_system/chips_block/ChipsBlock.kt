/*
 * Custom view that shows a horizontal, selectable row of chips in a RecyclerView, styled as
 * PRIMARY or SECONDARY. At construction, styled attributes set the chip type, padding and margins,
 * and the edit-mode preview gets eight placeholder chips. Calls to setItems or setChipsType
 * rebuild the adapter from the current items and type. A chip click goes from the adapter to an
 * internal listener, which selects the chip, tells the external OnItemClickListener and scrolls to
 * it. The items list is shared by the adapter, the selection setters and getCheckedItem.
 */
package ru.talneren.superdom.presentation.widget.design_system.chips_block

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsAdapter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsMarginDecoration

/**
 * Компонент дизайн-системы
 *
 * @constructor [initAttrs] метод опрашивает переданные атрибуты
 * и вызывает методы, которые задают этим параметрам значения по умолчанию
 *
 * Реализация выделения элементов - PRIMARY и SECONDARY соответственно
 */

class ChipsBlock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : BaseComponentView(context, attrs, isCustomRoot = true) {

    /**
     * BASE_EMPTY_VALUE means "attribute not set" for the horizontal paddings and is also the
     * default chip style, because PRIMARY has value 0.
     */
    companion object {
        private const val BASE_EMPTY_VALUE = 0
        private const val INDEX_MISSING_ELEMENT: Int = -1
        private const val BASE_TOP_PADDING = 8
        private const val BASE_BOTTOM_PADDING = 8
        private const val BASE_VERTICAL_PADDING = 8
        private const val BASE_TOP_MARGIN = 0
        private const val BASE_BOTTOM_MARGIN = 0
        private const val BASE_MARGIN = 0
        private val ITEM_COUNT_IN_PREVIEW = 1..8
    }

    /**
     * The layout is inflated without attaching, then handed to mainView in initView.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.chips_block, this, false)
    private val chipsBlockRootLayout: ConstraintLayout = view.findViewById(R.id.chipsBlockRootLayout)
    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

    private var adapter: ChipsAdapter? = null
    /**
     * setItems stores the caller's list itself, not a copy, and the adapter is built on that same
     * list.
     */
    private var items: ArrayList<ChipsItem> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    private var chipsType: ChipsType = ChipsType.PRIMARY

    /**
     * initAttrs must run first so that chipsType is already read when the edit-mode preview builds
     * its adapter.
     */
    init {
        initAttrs(attrs)
        initView()
    }

    private fun initView() {
        clipChildren = false
        if (isInEditMode) {
            items = arrayListOf()
            // The range 1..8 gives eight preview chips with indexes 1 to 8, not starting at 0.
            ITEM_COUNT_IN_PREVIEW.forEach {
                items.add(
                    ChipsItem(
                        index = it,
                        title = resources.getString(R.string.info_item_label),
                    ),
                )
            }
            initRecyclerView()
        }
        mainView = view
    }

    fun setItems(titles: ArrayList<String>) {
        val chipsItems: ArrayList<ChipsItem> = ArrayList()
        titles.forEach { title ->
            chipsItems.add(
                ChipsItem(
                    index = titles.indexOf(title),
                    title = title,
                ),
            )
        }
        setItems(chipsItems)
    }

    @JvmName("setItems1")
    fun setItems(items: ArrayList<ChipsItem>) {
        this.items = items
        initRecyclerView()
    }

    fun clearSelected() {
        adapter?.clearSelectItem()
    }

    /**
     * Заполняет рекуклер view
     */
    private fun initRecyclerView() {
        // An empty list only hides the RecyclerView; the previous adapter is not replaced.
        if (items.isEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            adapter = ChipsAdapter(items, chipsType, isInEditMode)
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Old decorations are removed first, so repeated rebuilds do not stack
            // ChipsMarginDecoration margins.
            recyclerView.removeItemDecorations()
            recyclerView.addItemDecoration(ChipsMarginDecoration(isInEditMode))
            recyclerView.adapter = adapter
            adapter?.setOnClickListener(object : ChipsAdapter.OnClickListener {
                override fun onItemClick(item: ChipsItem) {
                    // The position is looked up in the current items list by equality, not taken
                    // from the adapter.
                    val position = items.indexOf(item)
                    adapter?.selectItem(item)
                    onItemClickListener?.onItemClicked(item, position)
                    scrollToPosition(position = position)
                }
            })
        }
    }

    /**
     * Сеттер для тайтлов
     * @property title - строка по которой, будет произведен поиск соответствующего item'a
     */
    @Deprecated("Использовать вместо нее setCurrentItemByName(), так как сравнивать по заголовку некорректно (как минимум тяжело поддерживать при заведении локализации в проект)")
    fun setCurrentItemByTitle(title: String) {
        // getItems returns null for an empty list, so on empty data this does nothing; if no title
        // matches, nothing is selected.
        getItems()?.firstOrNull { it.title == title }?.let { setCurrentItem(it) }
    }

    /**
     * Сеттер для названий
     * @property name - название по которому, будет произведен поиск соответствующего item'a
     */
    fun setCurrentItemByName(name: String) {
        getItems()?.firstOrNull { it.name == name }?.let { this.setCurrentItem(it) }
    }

    /**
     * Selects the item, notifies the external listener as if the chip had been clicked, and
     * scrolls to it. An item not found in the list (-1) is ignored.
     */
    fun setCurrentItem(item: ChipsItem) {
        val position = items.indexOf(item)
        if (position == INDEX_MISSING_ELEMENT) {
            return
        }
        adapter?.selectItem(item)
        onItemClickListener?.onItemClicked(item, position)
        scrollToPosition(position = position)
    }

    /**
     * Unlike the overload above, this one does not notify the external listener. The position must
     * be in 0 until items.size, or the list access throws.
     */
    fun setCurrentItem(position: Int) {
        if (items.size == 0) return
        val item = items[position]
        adapter?.selectItem(item)
        scrollToPosition(position = position)
    }

    /**
     * Every call in this class uses the default, so the list always jumps rather than animating.
     */
    private fun scrollToPosition(position: Int, isSmoothScroll: Boolean = false) {
        if (isSmoothScroll) {
            recyclerView.smoothScrollToPosition(position)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

    fun getItems() = if (items.isEmpty()) null else items

    /**
     * Returns the first item with isChecked set, or null if no item has it.
     */
    fun getCheckedItem(): ChipsItem? {
        items.forEach {
            if (it.isChecked) {
                return it
            }
        }
        return null
    }

    /**
     * Добавляет интерфейс для обработки нажатий на айтем
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Сеттер для типа Chips (PRIMARY, SECONDARY)
     */
    fun setChipsType(type: ChipsType) {
        // The adapter is rebuilt with the new type, so the type applies to the existing items.
        this.chipsType = type
        initRecyclerView()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ChipsBlock)
        // fromInt throws NoSuchElementException if the attribute holds a value other than 0 or 1.
        chipsType = ChipsType.fromInt(array.getInt(R.styleable.ChipsBlock_chips_primary_style, BASE_EMPTY_VALUE))

        initHorizontalPadding(array)
        initVerticalPadding(array)
        initVerticalMargin(array)
        array.recycle()
    }

    private fun initHorizontalPadding(typedArray: TypedArray) {
        var paddingStart = typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_start_padding, BASE_EMPTY_VALUE)
        var paddingEnd = typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_end_padding, BASE_EMPTY_VALUE)
        val horizontalPadding = typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_horizontal_padding, BASE_EMPTY_VALUE)

        // A non-zero horizontal padding overrides both sides: start 4 and horizontal 12 give 12 on
        // both sides. A horizontal padding of 0 cannot override.
        if (horizontalPadding != BASE_EMPTY_VALUE) {
            paddingStart = horizontalPadding
            paddingEnd = horizontalPadding
        }

        setStartPadding(paddingStart)
        setEndPadding(paddingEnd)
    }

    private fun initVerticalPadding(typedArray: TypedArray) {
        var paddingTop = typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_top_padding, ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode))
        var paddingBottom =
            typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_bottom_padding, ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode))
        val verticalPadding =
            typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_vertical_padding, ScreenUtil.toDP(BASE_VERTICAL_PADDING, isInEditMode))

        // Vertical padding wins only when it differs from the 8 default converted by
        // ScreenUtil.toDP. Top 16 with vertical left at the default keeps top 16, and an explicit
        // vertical value equal to the default is ignored.
        if (verticalPadding != ScreenUtil.toDP(BASE_VERTICAL_PADDING, isInEditMode)) {
            paddingTop = verticalPadding
            paddingBottom = verticalPadding
        }

        setTopPadding(paddingTop)
        setBottomPadding(paddingBottom)
    }

    private fun initVerticalMargin(typedArray: TypedArray) {
        var marginTop = typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_top_margin, ScreenUtil.toDP(BASE_TOP_MARGIN, isInEditMode))
        var marginBottom =
            typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_bottom_margin, ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode))
        val verticalMargin =
            typedArray.getDimensionPixelSize(R.styleable.ChipsBlock_chips_vertical_margin, ScreenUtil.toDP(BASE_MARGIN, isInEditMode))

        // Same override rule as the vertical padding, compared against the converted zero default.
        if (verticalMargin != ScreenUtil.toDP(BASE_MARGIN, isInEditMode)) {
            marginTop = verticalMargin
            marginBottom = verticalMargin
        }

        setTopMargin(marginTop)
        setBottomMargin(marginBottom)
    }

    /**
     * Padding is set on the inner root layout, not on this view; each setter keeps the other three
     * sides as they are.
     */
    override fun setStartPadding(padding: Int) {
        with(chipsBlockRootLayout) {
            setPadding(padding, paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun setEndPadding(padding: Int) {
        with(chipsBlockRootLayout) {
            setPadding(paddingLeft, paddingTop, padding, paddingBottom)
        }
    }

    override fun setHorizontalPadding(padding: Int) {
        with(chipsBlockRootLayout) {
            setPadding(padding, paddingTop, padding, paddingBottom)
        }
    }

    override fun setBottomPadding(padding: Int) {
        with(chipsBlockRootLayout) {
            setPadding(paddingLeft, paddingTop, paddingRight, padding)
        }
    }

    override fun setTopPadding(padding: Int) {
        with(chipsBlockRootLayout) {
            setPadding(paddingLeft, padding, paddingRight, paddingBottom)
        }
    }

    override fun setVerticalPadding(padding: Int) {
        with(chipsBlockRootLayout) {
            setPadding(paddingLeft, padding, paddingRight, padding)
        }
    }

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda to setOnItemClickListener.
     */
    fun interface OnItemClickListener {
        fun onItemClicked(item: ChipsItem, position: Int)
    }

    enum class ChipsType(val value: Int) {
        PRIMARY(0),
        SECONDARY(1);

        companion object {
            /**
             * Looks up the enum by its value and throws when none matches, because first has no
             * default.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }
}
