/*
 * A vertical LinearLayout for attachment rows, with nothing beyond its orientation.
 */
package ru.talneren.superdom.presentation.widget.design_system.attachments_block

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AttachmentsBlock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        // Set in init, after the superclass has read the XML attributes, so this overrides any
        // orientation given in the layout.
        orientation = VERTICAL
    }
}
