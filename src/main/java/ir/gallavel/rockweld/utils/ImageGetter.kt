/*
 * Supplies images for HTML shown in a TextView: each image URL gets an empty placeholder drawable
 * at once, while a background coroutine downloads the bitmap with Picasso and scales it to the
 * screen width. On the main thread it then hands the result to the placeholder and resets the
 * TextView's text so the image is laid out and drawn. Any failure inside runCatching is dropped,
 * which leaves the placeholder empty and drawing nothing.
 */
package ir.gallavel.rockweld.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageGetter(private val res: Resources, private val htmlTextView: TextView) : Html.ImageGetter {
    override fun getDrawable(url: String): Drawable {
        // Returned at once; the real image is loaded in the background and drawn through it
        val holder = BitmapDrawablePlaceHolder(res, null)
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                val bitmap = Picasso.get().load(url).get()
                val drawable = BitmapDrawable(res, bitmap).apply {
                    val widthPx = screenWidth - 150
                    // The height keeps the bitmap's aspect ratio. For example, on a 1080 px screen
                    // the width is 930, and a 400x200 bitmap has a ratio of 2, so its height is
                    // 465 and its bounds are (10, 20, 940, 485).
                    val heightPx = widthPx / (intrinsicWidth.toFloat() / intrinsicHeight)
                    val leftPx = 10
                    val topPx = 20
                    val rightPx = leftPx + widthPx
                    val bottomPx = topPx + heightPx.toInt()
                    setBounds(
                        leftPx,
                        topPx,
                        rightPx,
                        bottomPx
                    )
                }
                // The placeholder is filled on the main thread, where the TextView reads it.
                withContext(Dispatchers.Main) {
                    holder.setDrawable(drawable)
                    // The TextView sizes the image from the holder it received, not from the inner
                    // drawable, so the holder's bounds must match the loaded drawable's.
                    holder.setBounds(
                        drawable.bounds.left, drawable.bounds.top,
                        drawable.bounds.right, drawable.bounds.bottom
                    )
                    // Setting the same text again makes the TextView lay out and draw the loaded
                    // image
                    htmlTextView.text = htmlTextView.text
                }
            }
        }
        return holder
    }

    /**
     * Read from the system display metrics on each access, so this is the full display width, not
     * the TextView's width.
     */
    private val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) :
        BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null
        /**
         * Draws nothing until setDrawable has been called, because the superclass was given a null
         * bitmap.
         */
        override fun draw(canvas: Canvas) {
            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }
}
