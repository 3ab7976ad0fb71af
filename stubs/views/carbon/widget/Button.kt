// Stand-in for the Carbon library's Button (tk.zielony:carbon is not served): a plain android.widget.Button under
// Carbon's name, so that the layouts and bindings that name it inflate.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : android.widget.Button(context, attrs, defStyleAttr)
