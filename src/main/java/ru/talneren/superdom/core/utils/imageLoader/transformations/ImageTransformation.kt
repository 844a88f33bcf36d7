/*
 * Sealed base type for image transformation options; RoundedCornersImage is one subclass.
 */
package ru.talneren.superdom.core.utils.imageLoader.transformations

sealed class ImageTransformation
