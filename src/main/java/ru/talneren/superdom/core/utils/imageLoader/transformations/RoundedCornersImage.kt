/*
 * Image transformation option that rounds corners using the given integer radius.
 */
package ru.talneren.superdom.core.utils.imageLoader.transformations

data class RoundedCornersImage(val cornerRadius: Int) : ImageTransformation()
