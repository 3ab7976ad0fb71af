/*
 * Builds a title-less dialog around a given view, with a transparent background, full width and
 * content height; isCloseable controls both back-button and outside-touch cancelling.
 */
package ir.gallavel.rockweld.base

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window

class BaseDialog(context: Context, binding: View, isCloseable: Boolean) : Dialog(context) {

    init {
        try {
            // requestWindowFeature has to precede setContentView, otherwise Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding)
            setCancelable(isCloseable)
            setCanceledOnTouchOutside(isCloseable)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("Bluefield : ", "BaseDialog Exception : " + e.message)
        }
    }
}
