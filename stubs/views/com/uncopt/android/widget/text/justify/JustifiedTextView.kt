// Stand-in for JustifiedTextView (com.uncopt:android.justified is not served): a TextView that
// justifies its lines with Android's own inter-word justification (API 26 and later).
package com.uncopt.android.widget.text.justify

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.widget.TextView

open class JustifiedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
