// Stand-in for the Carbon library's ImageView (tk.zielony:carbon is not served): a plain android.widget.ImageView under
// Carbon's name, so that the layouts and bindings that name it inflate.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class ImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.ImageView(context, attrs, defStyleAttr)
