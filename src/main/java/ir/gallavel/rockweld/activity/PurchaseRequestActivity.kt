/*
 * Collects a purchase request for one product and submits it as an invoice. onCreate wires two
 * radio groups that set deliveryType and officialFactor, then fetches the product named by the
 * "productId" extra. setUpView shows the product and attaches the submit handler, which checks the
 * choices before createInvoice sends the request. For an official invoice (officialFactor 1) it
 * also checks every form field. On success the handler opens OrderDoneActivity and closes this
 * screen. Both fields are read only when the button is tapped, so the radio choices can be made
 * before or after the product loads.
 */
package ir.gallavel.rockweld.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import carbon.widget.RadioGroup

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.base.BaseActivity
import ir.gallavel.rockweld.databinding.ActivityPurchaseRequestBinding
import ir.gallavel.rockweld.model.CreateInvoiceModel
import ir.gallavel.rockweld.model.ProductModel
import ir.gallavel.rockweld.utils.Tools

class PurchaseRequestActivity : BaseActivity() {
    private lateinit var binding: ActivityPurchaseRequestBinding
    /**
     * An empty string means no delivery type has been chosen yet; the radio listener sets "post",
     * "truck" or "stock".
     */
    private var deliveryType: String = ""
    /**
     * -1 means no invoice type is chosen yet. The factor radio buttons set 1 or 0, and the value
     * picks which branch of the submit handler runs.
     */
    private var officialFactor: Int = -1

    override fun getLayoutResourceBinding(): View {
        binding = ActivityPurchaseRequestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconBack.setOnClickListener {
            vibrator()
            onBackPressed()
        }

        // A checked id that matches none of the three buttons leaves deliveryType unchanged.
        binding.radioGroupProductType.setOnCheckedChangeListener { _: RadioGroup, id: Int ->
            //get delivery type
            vibrator()
            when (id) {
                binding.radioButtonProductType1.id -> {
                    deliveryType = "post"
                }
                binding.radioButtonProductType2.id -> {
                    deliveryType = "truck"
                }
                binding.radioButtonProductType3.id -> {
                    deliveryType = "stock"
                }
            }
        }

        binding.radioGroupFactorType.setOnCheckedChangeListener { _: RadioGroup, id: Int ->
            //get factor type
            vibrator()
            // The first button shows the form whose fields become required. The second hides it,
            // and those fields are then sent as null.
            when (id) {
                binding.radioButtonFactorType1.id -> {
                    //رسمی
                    officialFactor = 1
                    binding.layoutForm.visibility = View.VISIBLE
                }
                binding.radioButtonFactorType2.id -> {
                    //غیر رسمی
                    officialFactor = 0
                    binding.layoutForm.visibility = View.GONE
                }
            }
        }

        if (Tools.checkInternetServices(this)) {
            initData(
                intent.getIntExtra("productId", -1)
            )
        } else {
            Toast.makeText(this, resources.getString(R.string.connection_fail), Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun initData(productId: Int) {
        // -1 is the default for a missing extra. Then nothing is fetched, setUpView never runs and
        // the submit button never gets its listener.
        if (productId != -1) {
            ProductModel.fetchFromWeb(
                this,
                productId,
                object : MyHandler() {
                    override fun onResponse(ok: Boolean, response: Any) {
                        if (ok) {
                            setUpView((response as ProductModel).result)
                        }
                    }
                })
        }
    }

    private fun setUpView(result: ProductModel.Result) {
        Tools.displayImageOriginal(this, binding.productImage, result.image)
        binding.productName.text = result.name.trim()
        binding.brand.text = resources.getString(R.string.brand) + " : " + result.brand.trim()

        // The listener is attached only after a successful fetch, so result.id here is always the
        // id of the loaded product.
        binding.layoutRequestProduct.setOnClickListener {
            vibrator()
            // -1 only shows a toast. 0 needs just a delivery type, and 1 needs a delivery type
            // plus all seven form fields.
            when (officialFactor) {
                //غیر رسمی
                0 -> {
                    //check delivery type
                    if (deliveryType.isEmpty()) {
                        Toast.makeText(
                            this,
                            "نوع ارسال محصول را انتخاب کنید!",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // An unofficial invoice sends null for all seven customer fields.
                        createInvoice(result.id, deliveryType, officialFactor,
                            null, null, null, null,
                            null, null, null)
                    }
                }
                //رسمی
                1 -> {
                    //check delivery type
                    if (deliveryType.isEmpty()) {
                        Toast.makeText(
                            this,
                            "نوع ارسال محصول را انتخاب کنید!",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        //check editText's
                        if (binding.companyName.text.isBlank()) {
                            // Fields are checked top to bottom and only the first blank one gets
                            // an error, so errors appear one at a time. isBlank treats text made
                            // only of whitespace as empty, which matches the trim applied before
                            // sending.
                            binding.companyName.error = "نام شرکت را وارد کنید!"
                        } else if (binding.economicCode.text.isBlank()) {
                            binding.economicCode.error = "کد اقتصادی را وارد کنید!"
                        } else if (binding.postalCode.text.isBlank()) {
                            binding.postalCode.error = "کد پستی را وارد کنید!"
                        } else if (binding.phone.text.isBlank()) {
                            binding.phone.error = "تلفن ثابت را وارد کنید!"
                        } else if (binding.mobile.text.isBlank()) {
                            binding.mobile.error = "تلفن همراه را وارد کنید!"
                        } else if (binding.id.text.isBlank()) {
                            binding.id.error = "شماره ملی را وارد کنید!"
                        } else if (binding.address.text.isBlank()) {
                            binding.address.error = "آدرس را وارد کنید!"
                        } else {
                            // Each value is trimmed, and the isBlank checks above ensure none is
                            // empty after trimming.
                            createInvoice(result.id, deliveryType, officialFactor,
                                binding.companyName.text.toString().trim(),
                                binding.economicCode.text.toString().trim(),
                                binding.postalCode.text.toString().trim(),
                                binding.phone.text.toString().trim(),
                                binding.mobile.text.toString().trim(),
                                binding.id.text.toString().trim(),
                                binding.address.text.toString().trim())
                        }
                    }
                }
                //not selected
                -1 -> {
                    Toast.makeText(
                        this,
                        "نوع نوع فاکتور درخواستی را انتخاب کنید!",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Arguments are passed to CreateInvoiceModel by position, so their order must match it.
     */
    private fun createInvoice(
        productId: Int,
        deliveryType: String,
        officialFactor: Int,
        company: String?,
        financialCode: String?,
        postalCode: String?,
        phone: String?,
        mobile: String?,
        nationalCode: String?,
        address: String?
    ) {

        CreateInvoiceModel.fetchFromWeb(
            this,
            productId,
            deliveryType,
            officialFactor,
            company,
            financialCode,
            postalCode,
            phone,
            mobile,
            nationalCode,
            address, object : MyHandler() {
                // This handler does nothing on failure, so the user stays on the form with the
                // entered values still in place.
                override fun onResponse(ok: Boolean, response: Any) {
                    if (ok) {
                        val intent = Intent(this@PurchaseRequestActivity, OrderDoneActivity::class.java)
                        startActivity(intent)
                        // finish() keeps the purchase form off the back stack once the order
                        // succeeds.
                        finish()
                    }
                }
            }
        )
    }
}
