// Stand-in for the Carbon library's EditText (tk.zielony:carbon is not served): a plain android.widget.EditText under
// Carbon's name, so that the layouts and bindings that name it inflate.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : android.widget.EditText(context, attrs, defStyleAttr)
