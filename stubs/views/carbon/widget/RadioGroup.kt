// Stand-in for the Carbon library's RadioGroup (tk.zielony:carbon is not served): Android's
// RadioGroup, whose checked-change listener is handed this group as Carbon's listener is.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class RadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : android.widget.RadioGroup(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: RadioGroup, checkedId: Int)
    }

    /**
     * Called with the id of the radio button that was just checked.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener?.let {
            android.widget.RadioGroup.OnCheckedChangeListener { _, checkedId ->
                it.onCheckedChanged(this, checkedId)
            }
        })
    }
}
