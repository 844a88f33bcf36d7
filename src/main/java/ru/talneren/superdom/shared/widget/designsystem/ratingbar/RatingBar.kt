/*
 * Draws a horizontal row of star images that shows an integer rating and lets the user set it by
 * tapping a star. The constructor reads the styled attributes first, because they decide how many
 * image views are built, and only then builds the row. Each star's tap handler works out the new
 * rating from the star's position, repaints the row through setRating and reports the old and new
 * values to onClickListener. setRating depends on the children being exactly maxRating ImageViews
 * in order.
 */
package ru.talneren.superdom.shared.widget.designsystem.ratingbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toDP

class RatingBar @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null
): LinearLayout(context, attrs) {

  companion object {
    /**
     * Child indices start at 0 but ratings start at 1, so the third star (index 2) gives a rating
     * of 3.
     */
    private const val COEFFICIENT_TO_CONVERT_INDEX_TO_POSITION = 1
    private const val DEFAULT_IMAGE_SIZE = 32f
    private const val DEFAULT_MAX_RATING = 5
    private const val DEFAULT_RATING = 0
  }

  fun interface OnClickListener {
    fun onClick(lastValue: Int, currentValue: Int)
  }

  private var rating = DEFAULT_RATING
  private var maxRating = DEFAULT_MAX_RATING
  private var imageEmpty: Drawable? = null
  private var imageFill: Drawable? = null

  private var clickable = true
  private var imageSize = DEFAULT_IMAGE_SIZE

  var onClickListener: OnClickListener? = null

  /**
   * This block sits below the property declarations, so their defaults are already set when
   * initAttrs overwrites them. If it sat above them, the defaults would replace the XML values.
   */
  init {
    orientation = HORIZONTAL
    initAttrs()
    initRatingCount()
  }

  override fun setClickable(clickable: Boolean) {
    this.clickable = clickable
  }

  private fun initAttrs() {
    val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar)

    // Styleable indices: 0 empty image, 1 fill image, 2 image size, 3 clickable flag, 4 max rating, 5 rating
    with(array) {
      rating = getInt(5, DEFAULT_RATING)
      maxRating = getInt(4, DEFAULT_MAX_RATING)
      imageSize = getDimension(2, DEFAULT_IMAGE_SIZE)
      imageEmpty =
        getDrawable(0) ?: this@RatingBar.getDrawable(R.drawable.ic_star_empty)
      imageFill =
        getDrawable(1) ?: this@RatingBar.getDrawable(R.drawable.ic_star_fill)
      // Attribute index 3 is read and its value is negated before it is stored.
      clickable = !getBoolean(3, false)
    }

    array.recycle()
  }

  /**
   * Loads with the context theme, so theme-dependent drawable attributes are resolved.
   */
  private fun getDrawable(resId: Int): Drawable? =
    ResourcesCompat.getDrawable(context.resources, resId, context.theme)

  private fun initRatingCount() {
    // One ImageView per possible rating point, each starting empty, with no other children added.
    repeat(maxRating) {
      val ratingImageView: ImageView = getRatingImageView()
      ratingImageView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          setOnClickListenerForRatingImageView(view)
        }
      })
      addView(ratingImageView)
    }

    setRating(rating)
  }

  private fun setOnClickListenerForRatingImageView(view: View) {
    // When clickable is false, taps still land on the stars but do nothing, so neither the rating
    // nor the listener changes.
    if (clickable) {
      val lastRating: Int = rating
      val tempRating: Int = indexOfChild(view)
      rating = tempRating + COEFFICIENT_TO_CONVERT_INDEX_TO_POSITION
      setRating(rating)

      // The listener runs after the repaint, so the row already shows currentValue. Tapping the
      // star that is already current still calls it, with equal values.
      onClickListener?.onClick(lastRating, rating)
    }
  }

  private fun getRatingImageView(): ImageView {
    val layoutParams: LinearLayout.LayoutParams =
      LayoutParams(context, attrs).apply {
        // With equal weights the stars share any extra width evenly.
        weight = 1f
        height = imageSize.toInt().toDP()
        width = imageSize.toInt().toDP()
      }

    return ImageView(context).apply {
      this.layoutParams = layoutParams
      setImageDrawable(imageEmpty)
    }
  }

  /**
   * Values are not clamped. A value of maxRating or more fills every star, and zero or a negative
   * value leaves all stars empty. For example, setRating(2) with five stars fills indices 0 and 1.
   */
  fun setRating(value: Int) {
    rating = value

    repeat(maxRating) {
      val imageView: ImageView = getChildAt(it) as ImageView

      if (it < rating) {
        imageView.setImageDrawable(imageFill)
      } else {
        imageView.setImageDrawable(imageEmpty)
      }
    }
  }
}
