// Stand-in for the Carbon library's RadioButton (tk.zielony:carbon is not served): a plain android.widget.RadioButton under
// Carbon's name, so that the layouts and bindings that name it inflate.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class RadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle
) : android.widget.RadioButton(context, attrs, defStyleAttr)
