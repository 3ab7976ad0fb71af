package ir.gallavel.rockweld.utils

import android.view.View

/**
 * Entrance animations for list rows. A position of -1 (a row bound after the list has scrolled)
 * animates at once; a row shown on attach waits its turn after the rows above it.
 */
object ItemAnimation {

    const val FADE_IN = 2

    private const val DURATION = 500L
    private const val DELAY_PER_ROW = 150L

    fun animate(view: View, position: Int, type: Int) {
        if (type == FADE_IN) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(DURATION)
                .setStartDelay(if (position < 0) 0 else position * DELAY_PER_ROW).start()
        }
    }
}
