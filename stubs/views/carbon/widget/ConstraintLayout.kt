// Stand-in for the Carbon library's ConstraintLayout (tk.zielony:carbon is not served): a plain androidx.constraintlayout.widget.ConstraintLayout under
// Carbon's name, so that the layouts and bindings that name it inflate.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class ConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr)
