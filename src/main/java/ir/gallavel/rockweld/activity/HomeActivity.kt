/*
 * Drives the home screen. On creation it draws the cached user name, checks connectivity and
 * starts three independent web fetches, for slides, latest products and settings. Each fetch fills
 * its own part of the binding only when its MyHandler callback reports ok. A main-looper Handler
 * moves the slider every eight seconds: it starts once slides arrive, is removed in onPause and is
 * re-posted in onResume. Every resume also refetches the profile into PreferencesProvider, and the
 * settings response stores the contact links that the click listeners open in a Custom Tab.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.LinearLayoutManager

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.adapter.ProductAdapter
import ir.gallavel.rockweld.adapter.SliderAdapter
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityHomeBinding
import ir.gallavel.rockweld.model.AllProductsModel
import ir.gallavel.rockweld.model.SettingModel
import ir.gallavel.rockweld.model.ShowUserModel
import ir.gallavel.rockweld.model.SliderModel
import ir.gallavel.rockweld.utils.PreferencesProvider
import ir.gallavel.rockweld.utils.Tools

class HomeActivity : BaseActivity() {

    /**
     * Set only in getLayoutResourceBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHomeBinding

    /**
     * The first back press sets this and a delayed task clears it 2000 ms later; a second press
     * while it is true exits.
     */
    private var doubleBackToExitPressedOnce = false

    override fun getLayoutResourceBinding(): View {
        binding = ActivityHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Index of the slide being shown. Only the runnable changes it, so it keeps its value across
     * pause and resume.
     */
    private var page = 0
    private var pagerAdapter: SliderAdapter? = null
    private val handler = Handler(Looper.getMainLooper())
    private val delay: Long = 8000

    // Moves the slider to the next page every `delay` ms, wrapping back to the first one
    private val runnable = object : Runnable {
        override fun run() {
            if (pagerAdapter != null) {
                // page wraps to 0 after the last slide; with 3 slides it runs 1, 2, 0, 1, ...
                if (pagerAdapter!!.itemCount - 1 <= page) {
                    page = 0
                } else {
                    page++
                }
            }

            // Re-posting itself makes the task repeat until removeCallbacks in onPause stops it.
            binding.viewPager.setCurrentItem(page, true)
            handler.postDelayed(this, delay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data is fetched once per creation. The name is drawn at once from PreferencesProvider
        // and redrawn when the profile fetch returns.
        getData()
        setUpUserInfo()

        binding.iconSetting.setOnClickListener {
            vibrator()
            val intent = Intent(this, SettingActivity::class.java)
            startActivity(intent)
        }

        binding.layoutCategory.setOnClickListener {
            vibrator()
            val intent = Intent(this, CategoryActivity::class.java)
            startActivity(intent)
        }

        binding.layoutConsulting.setOnClickListener {
            vibrator()
            val intent = Intent(this, ConsultingActivity::class.java)
            startActivity(intent)
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops the slider loop while the screen is hidden. The back-press reset task runs on a
        // separate Handler and is not removed here.
        handler.removeCallbacks(runnable)
    }


    private fun getData() {
        // With no connection none of the three fetches starts. The slider, product list and
        // banners stay empty, and the contact listeners are not set until the activity is created
        // again.
        if (Tools.checkInternetServices(this)) {
            initSlider()
            initLatestProducts()
            initSetting()
        } else {
            Toast.makeText(
                this, resources.getString(R.string.connection_fail),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the slider runnable that onPause removed, once the slides are loaded.
        if (pagerAdapter != null) {
            // Removing first leaves a single pending copy when setUpSlider has already posted the
            // runnable.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, delay)
        }
        if (Tools.checkInternetServices(this)) {
            // Runs on every resume, so the profile is fetched again each time the user comes back
            // from another screen.
            initShowUser()
        } else {
            Toast.makeText(
                this, resources.getString(R.string.connection_fail),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    private fun initShowUser() {
        ShowUserModel.fetchFromWeb(this, object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                if (ok) {
                    val showUserModel = response as ShowUserModel
                    setUpShowUser(showUserModel)
                }
            }
        })
    }


    private fun setUpShowUser(showUserModel: ShowUserModel) {
        PreferencesProvider.name = showUserModel.result.name
        PreferencesProvider.family = showUserModel.result.family
        PreferencesProvider.mobile = showUserModel.result.mobile
        setUpUserInfo()
    }

    private fun setUpUserInfo() {
        // The two parts are joined with one space, so name N and family F give "N F".
        binding.username.text =
            PreferencesProvider.name + " " + PreferencesProvider.family

    }


    private fun initSlider() {
        SliderModel.fetchFromWeb(this, object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                if (ok) {
                    val sliderModel = response as SliderModel
                    setUpSlider(sliderModel)
                }
            }
        })
    }

    private fun setUpSlider(sliderModel: SliderModel) {
        // A new response replaces the adapter but does not reset page. If page is at or past the
        // new last index, the runnable wraps it to 0.
        pagerAdapter = SliderAdapter(this, sliderModel.result)
        binding.viewPager.adapter = pagerAdapter
        binding.dotsIndicator.attachTo(binding.viewPager)
        handler.postDelayed(runnable, delay)
    }

    private fun initLatestProducts() {
        AllProductsModel.fetchFromWeb(this, object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                if (ok) {
                    val allProductsModel = response as AllProductsModel
                    setUpLatestProducts(allProductsModel)
                }
            }
        })
    }

    private fun setUpLatestProducts(allProductsModel: AllProductsModel) {
        binding.recyclerViewLatestProducts.setHasFixedSize(true)
        binding.recyclerViewLatestProducts.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val adapter = ProductAdapter(this, allProductsModel.result)
        binding.recyclerViewLatestProducts.adapter = adapter
    }

    private fun initSetting() {
        SettingModel.fetchFromWeb(this, object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                if (ok) {
                    val settingModel = response as SettingModel
                    setUpSetting(settingModel)
                    // Banners 0 and 1 are indexed directly, so the response must carry at least
                    // two, or an IndexOutOfBoundsException is thrown in this callback. Index 0
                    // fills the right image and index 1 the left.
                    Tools.displayImageOriginal(
                        this@HomeActivity,
                        binding.imageBannerRight,
                        settingModel.result.banners[0]
                    )
                    Tools.displayImageOriginal(
                        this@HomeActivity,
                        binding.imageBannerLeft,
                        settingModel.result.banners[1]
                    )
                }
            }
        })
    }

    private fun setUpSetting(settingModel: SettingModel) {
        PreferencesProvider.siteUrl = settingModel.result.siteUrl
        PreferencesProvider.supportPhone = settingModel.result.phone

        // Titles are lowercased and trimmed before matching, so " WhatsApp " matches "whatsapp".
        // Other titles are ignored, and when a title repeats, the last description is the one
        // stored.
        for (result in settingModel.result.contactUs) {
            when (result.title.lowercase().trim()) {
                "whatsapp" -> {
                    PreferencesProvider.whatsApp = result.description
                }
                "instagram" -> {
                    PreferencesProvider.instagram = result.description
                }
                "telegram" -> {
                    PreferencesProvider.telegram = result.description
                }
            }
        }

        // These listeners exist only after the settings load. They read PreferencesProvider at tap
        // time, so each one opens the link stored most recently.
        binding.layoutTelegram.setOnClickListener {
            vibrator()
            CustomTabsIntent.Builder().build()
                .launchUrl(this@HomeActivity, Uri.parse(PreferencesProvider.telegram))
        }
        binding.layoutInstagram.setOnClickListener {
            vibrator()
            CustomTabsIntent.Builder().build()
                .launchUrl(this@HomeActivity, Uri.parse(PreferencesProvider.instagram))
        }
        binding.layoutWhatsapp.setOnClickListener {
            vibrator()
            CustomTabsIntent.Builder().build()
                .launchUrl(this@HomeActivity, Uri.parse(PreferencesProvider.whatsApp))
        }

        binding.bannerWeld.setOnClickListener {
            vibrator()
            CustomTabsIntent.Builder().build()
                .launchUrl(this@HomeActivity, Uri.parse(PreferencesProvider.siteUrl))
        }
    }

    override fun onBackPressed() {
        // A second press inside the 2000 ms window exits, and finishAffinity also closes the
        // activities below this one in the same task.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finish()
            finishAffinity()
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "برای خروج برنامه دو بار کلید بازگشت را فشار دهید", Toast.LENGTH_SHORT)
            .show()
        // Clears the flag after 2000 ms, so a later single press only shows the toast again.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

}
