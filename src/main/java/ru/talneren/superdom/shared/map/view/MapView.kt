/*
 * Map view built on MapWrapper; construction sets the API key, applies design-system marker text
 * colors and adds the view as a child.
 */
package ru.talneren.superdom.shared.map.view

import android.content.Context
import android.util.AttributeSet
import ru.talneren.superdom.core.map.MapWrapper
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MapWrapper(context, attrs) {

    init {
        setApiKey("YOUR_MAPKIT_API_KEY")
        setMarkerTextColors()
        addView(view)
    }

    /**
     * Resolves TEXT_PRIMARY and GRAY_GRAY_20 against this view's context and passes both to the
     * two-argument setMarkerTextColors.
     */
    private fun setMarkerTextColors() {
        setMarkerTextColors(
            DesignSystemColorEnum.TEXT_PRIMARY.getDesignSystemColorByEnum(context),
            DesignSystemColorEnum.GRAY_GRAY_20.getDesignSystemColorByEnum(context)
        )
    }
}
