// Stand-in for the Carbon library's TextView (tk.zielony:carbon is not served): a plain android.widget.TextView under
// Carbon's name, so that the layouts and bindings that name it inflate.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : android.widget.TextView(context, attrs, defStyleAttr)
