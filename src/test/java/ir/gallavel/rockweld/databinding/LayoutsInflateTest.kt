/*
 * Inflates each listed view binding once, with the app's theme applied, so that a binding whose
 * layout lacks one of its views or holds it under another class fails the test. The result is
 * never checked: binding a layout throws on such a mismatch, and that exception alone fails the
 * test.
 */
package ir.gallavel.rockweld.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper

import ir.gallavel.rockweld.R

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every binding finds each of its views, of its class, in its layout.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutInTheAppTheme() {
        // Without this theme wrapper, views whose attributes refer to theme values would fail to
        // inflate against the bare application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RockWeld)
        val inflater = LayoutInflater.from(context)
        // A missing view makes bind throw, and a view of the wrong class gives a
        // ClassCastException; either one ends the test here.
        ActivityAboutUsBinding.inflate(inflater)
        ActivityAllInvoicesBinding.inflate(inflater)
        ActivityCategoryBinding.inflate(inflater)
        ActivityConsultingBinding.inflate(inflater)
        ActivityHomeBinding.inflate(inflater)
        ActivityNotificationBinding.inflate(inflater)
        ActivityOrderDoneBinding.inflate(inflater)
        ActivityProductBinding.inflate(inflater)
        ActivityProductListBinding.inflate(inflater)
        ActivityPurchaseRequestBinding.inflate(inflater)
        ActivitySettingBinding.inflate(inflater)
        ActivitySignInBinding.inflate(inflater)
        ActivitySignUpBinding.inflate(inflater)
        ActivitySplashScreenBinding.inflate(inflater)
        ActivitySupportBinding.inflate(inflater)
        ActivityVerificationCodeBinding.inflate(inflater)
        // Dialog and item layouts are inflated with no parent as well, so only their views and
        // types are checked, not any parent-dependent layout parameters.
        DialogLogoutBinding.inflate(inflater)
        DialogServerErrorBinding.inflate(inflater)
        DialogUpdateProfileBinding.inflate(inflater)
        ItemChildCategoryBinding.inflate(inflater)
        ItemFeatureProductBinding.inflate(inflater)
        ItemInvoiceBinding.inflate(inflater)
        ItemMainCategoryBinding.inflate(inflater)
        ItemNotificationBinding.inflate(inflater)
        ItemProductBinding.inflate(inflater)
        ItemProfileBinding.inflate(inflater)
        ItemSubCategoryBinding.inflate(inflater)
        SliderBinding.inflate(inflater)
    }
}
