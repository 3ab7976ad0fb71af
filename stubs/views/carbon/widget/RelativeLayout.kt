// Stand-in for the Carbon library's RelativeLayout (tk.zielony:carbon is not served): a plain android.widget.RelativeLayout under
// Carbon's name, so that the layouts and bindings that name it inflate.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class RelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.RelativeLayout(context, attrs, defStyleAttr)
