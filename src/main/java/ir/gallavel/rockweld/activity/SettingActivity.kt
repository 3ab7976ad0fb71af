/*
 * Shows the signed-in user's settings screen: a header with name, phone and request count read
 * from PreferencesProvider, and a menu list built from a bundled raw JSON resource. Tapping a menu
 * row dispatches on the row's id to open a custom tab, another activity, the profile-edit dialog
 * or the logout confirmation dialog. The show-user and profile-update replies are written into
 * PreferencesProvider first, and then setUpUserInfo redraws the header from there, so preferences
 * are the only source for the displayed values. Both dialogs share the dialog field, which the
 * network callbacks dismiss.
 */
package ir.gallavel.rockweld.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.adapter.ProfileAdapter
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivitySettingBinding
import ir.gallavel.rockweld.databinding.DialogLogoutBinding
import ir.gallavel.rockweld.databinding.DialogUpdateProfileBinding
import ir.gallavel.rockweld.databinding.ItemProfileBinding
import ir.gallavel.rockweld.model.ProfileModel
import ir.gallavel.rockweld.model.ShowUserModel
import ir.gallavel.rockweld.model.UpdateUserModel
import ir.gallavel.rockweld.model.UserLogoutModel
import ir.gallavel.rockweld.utils.PreferencesProvider
import ir.gallavel.rockweld.utils.Tools

class SettingActivity : BaseActivity() {

    /**
     * Assigned only in getLayoutResourceBinding; onCreate and every listener use it after
     * super.onCreate, so the inflation must already have happened by then.
     */
    private lateinit var binding: ActivitySettingBinding
    /**
     * Inflates the layout and keeps the binding so later methods can reach views by id, returning
     * the root view for the base class.
     */
    override fun getLayoutResourceBinding(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads this app's own package info; flag 0 requests no extra fields, and versionName is
        // among the basic ones.
        val info = packageManager.getPackageInfo(packageName, 0)
        binding.version.text = "Ver : " + info.versionName
        binding.iconHome.setOnClickListener {
            vibrator()
            // Closes the screen the same way the system back action would.
            onBackPressed()
        }

        // The name text and the logo both open the same fixed address in a Custom Tab, which shows
        // the page in the browser's tab UI instead of inside this app.
        binding.textGallaVel.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(
                this,
                Uri.parse("https://studio.example/")
            )
        }
        binding.logoGallaVel.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(
                this,
                Uri.parse("https://studio.example/")
            )
        }

        // Builds the menu list first, then draws the header from cached preference values;
        // onResume later refreshes those values from the server when online.
        getProfile()
        setUpUserInfo()
    }

    /**
     * Parses the bundled raw profile JSON with Gson into ProfileModel and feeds its result list to
     * a vertical RecyclerView. The list is static, so each tap's action is chosen by the item's id
     * and not by its position.
     */
    private fun getProfile() {
        val gson = Gson()
        val inputStream = resources.openRawResource(R.raw.profile)
        val jsonString = Tools.readTextFile(inputStream)
        val profileModel = gson.fromJson(jsonString, ProfileModel::class.java)
        // A fixed size lets RecyclerView skip re-measuring itself when its contents change.
        binding.recyclerViewProfile.setHasFixedSize(true)
        binding.recyclerViewProfile.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val profileAdapter = ProfileAdapter(this, profileModel.result)
        binding.recyclerViewProfile.adapter = profileAdapter

        profileAdapter.setOnItemClickListener(object : ProfileAdapter.OnItemClickListener {
            override fun onItemClick(
                view: ItemProfileBinding,
                item: ProfileModel.Result,
                position: Int
            ) {
                vibrator()
                Log.i("StudioTeam : ", item.title)
                // Ids come from the JSON resource; an id outside 1..7 matches no branch, so the
                // tap only vibrates and logs the title.
                when (item.id) {
                    1 -> {
                        val builder = CustomTabsIntent.Builder()
                        val customTabsIntent = builder.build()
                        // Unlike the header links, this address is read from PreferencesProvider
                        // at tap time.
                        customTabsIntent.launchUrl(
                            this@SettingActivity,
                            Uri.parse(PreferencesProvider.siteUrl)
                        )
                    }

                    2 -> {
                        val intent = Intent(
                            this@SettingActivity,
                            NotificationActivity::class.java
                        )
                        startActivity(intent)
                    }

                    3 -> {
                        val intent = Intent(this@SettingActivity, AllInvoicesActivity::class.java)
                        startActivity(intent)
                    }

                    4 -> {
                        val intent = Intent(this@SettingActivity, SupportActivity::class.java)
                        startActivity(intent)
                    }

                    5 -> {
                        val intent = Intent(this@SettingActivity, AboutUsActivity::class.java)
                        startActivity(intent)
                    }

                    6 -> {
                        updateProfile()
                    }

                    7 -> {
                        showLogoutDialog()
                    }
                }
            }
        })
    }

    /**
     * Shared by the profile and logout dialogs: each opening replaces it, and the network
     * callbacks dismiss whichever dialog was assigned last. Because it is lateinit, touching it
     * before either dialog has been built throws.
     */
    private lateinit var dialog: Dialog
    /**
     * Builds a bottom-anchored dialog holding the name form; validation runs on each tap, and the
     * request starts only when the form passes and a connection is available.
     */
    private fun updateProfile() {
        dialog = Dialog(this, R.style.Theme_Dialog)
        val dialogBinding = DialogUpdateProfileBinding.inflate(layoutInflater)
        // The window can be null, in which case the dialog shows with default placement and
        // animation.
        dialog.window?.let { window ->
            val dimPercent = 0.7f
            val layoutParams = window.attributes
            (window.decorView as ViewGroup).getChildAt(0).startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.slide_up)
            )
            // 0.7 darkens the activity behind to 70%; FLAG_DIM_BEHIND below is what makes
            // dimAmount take effect.
            layoutParams.dimAmount = dimPercent
            layoutParams.gravity = Gravity.BOTTOM
            window.setGravity(Gravity.BOTTOM)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The transparent background lets the layout's own shape show instead of the theme's
            // dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(width, height)
            // Resizes the window when the keyboard opens so the fields stay visible above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            layoutParams.windowAnimations = R.style.DialogAnimation
        }
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)

        dialogBinding.layoutApplyFilter.setOnClickListener {
            vibrator()
            // Checks run in order and stop at the first failure, so a blank first name sets only
            // its own error and the surname is not checked until the first name is filled.
            if (dialogBinding.firsName.text.isBlank()) {
                dialogBinding.firsName.error = resources.getString(R.string.no_name)
            } else if (dialogBinding.surname.text.isBlank()) {
                dialogBinding.surname.error = resources.getString(R.string.no_family)
            } else if (Tools.checkInternetServices(this)) {
                // Swaps the button label for the loading animation while the request is in flight.
                dialogBinding.textApplyFilter.visibility = View.INVISIBLE
                dialogBinding.animationLoading.visibility = View.VISIBLE
                // Sends trimmed values, so " ab " is sent as "ab"; isBlank above has already
                // rejected whitespace-only input.
                updateProfile(
                    dialogBinding.firsName.text.toString().trim(),
                    dialogBinding.surname.text.toString().trim()
                )
            } else {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.connection_fail),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        dialog.show()
    }

    /**
     * Sends the validated strings. On success it closes the dialog, stores the returned name,
     * family, mobile and invoice count, and redraws the header. When ok is false, nothing happens
     * here.
     */
    private fun updateProfile(firsName: String, surname: String) {
        UpdateUserModel.fetchFromWeb(this, firsName, surname, object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                if (ok) {
                    dialog.dismiss()

                    // The cast expects MyHandler to deliver an UpdateUserModel when ok is true;
                    // any other type would throw ClassCastException.
                    val updateUserModel = response as UpdateUserModel
                    PreferencesProvider.name = updateUserModel.result.name
                    PreferencesProvider.family = updateUserModel.result.family
                    PreferencesProvider.mobile = updateUserModel.result.mobile
                    PreferencesProvider.allInvoices = updateUserModel.result.allInvoices
                    setUpUserInfo()
                }
            }
        })
    }

    /**
     * Uses the same window setup as the profile dialog, without the soft-input mode.
     */
    private fun showLogoutDialog() {
        dialog = Dialog(this, R.style.Theme_Dialog)
        val dialogBinding = DialogLogoutBinding.inflate(layoutInflater)
        dialog.window?.let { window ->
            val dimPercent = 0.7f
            val layoutParams = window.attributes
            (window.decorView as ViewGroup).getChildAt(0).startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.slide_up)
            )
            layoutParams.dimAmount = dimPercent
            layoutParams.gravity = Gravity.BOTTOM
            window.setGravity(Gravity.BOTTOM)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(width, height)
            layoutParams.windowAnimations = R.style.DialogAnimation
        }

        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)

        // Yes leaves the dialog open until the server confirms the logout; No simply closes it.
        dialogBinding.layoutYes.setOnClickListener {
            vibrator()
            userLogout()
        }

        dialogBinding.layoutNo.setOnClickListener {
            vibrator()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Refreshes user data each time the screen comes forward, including on return from activities
     * opened from the menu; when offline, a toast is shown and the cached values stay on screen.
     */
    override fun onResume() {
        super.onResume()
        if (Tools.checkInternetServices(this@SettingActivity)) {
            initShowUser()
        } else {
            Toast.makeText(
                this,
                this.resources.getString(R.string.connection_fail),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Fetches the current user; a failed response leaves the header as drawn from preferences.
     */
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

    /**
     * Stores the values before redrawing, so they persist for later launches and so setUpUserInfo,
     * which reads only preferences, sees them.
     */
    private fun setUpShowUser(showUserModel: ShowUserModel) {
        PreferencesProvider.name = showUserModel.result.name
        PreferencesProvider.family = showUserModel.result.family
        PreferencesProvider.mobile = showUserModel.result.mobile
        PreferencesProvider.allInvoices = showUserModel.result.allInvoices
        setUpUserInfo()
    }

    private fun setUpUserInfo() {
        binding.username.text = PreferencesProvider.name + " " + PreferencesProvider.family
        binding.phoneNumber.text = PreferencesProvider.mobile
        // Joins the label string and the count with a space, e.g. a count of 5 gives the label
        // followed by " 5".
        binding.requestCounter.text =
            resources.getString(R.string.request_counter) + " " + PreferencesProvider.allInvoices
    }

    /**
     * Acts only when the transport succeeded and the server reports isSuccess; otherwise the
     * confirmation dialog stays open.
     */
    private fun userLogout() {
        UserLogoutModel.fetchFromWeb(this, object : MyHandler() {
            override fun onResponse(ok: Boolean, response: Any) {
                if (ok) {
                    val userLogoutModel = response as UserLogoutModel
                    if (userLogoutModel.isSuccess) {
                        // Clears preferences before the splash starts, so its access-token check
                        // reads the emptied preferences.
                        PreferencesProvider.clearSharedPreferences()
                        dialog.dismiss()
                        val intent = Intent(
                            this@SettingActivity, SplashScreenActivity::class.java
                        )
                        startActivity(
                            intent
                        )
                        finish()
                        // finishAffinity also finishes the activities below this one in the task,
                        // so going back from the splash cannot reach the signed-in screens.
                        finishAffinity()
                    }
                }
            }
        })
    }
}
