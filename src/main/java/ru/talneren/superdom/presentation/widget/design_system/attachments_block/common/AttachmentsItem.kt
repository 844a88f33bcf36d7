/*
 * An attachment entry holding only its name; data-class equality and hashing follow that name.
 */
package ru.talneren.superdom.presentation.widget.design_system.attachments_block.common

data class AttachmentsItem(val name: String)
