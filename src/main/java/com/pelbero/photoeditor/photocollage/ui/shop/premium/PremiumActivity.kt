/*
 * Shows a premium screen with monthly, yearly and one-time plan cards, and runs the purchase
 * through BillingManager. setUp wires the card and button listeners, builds the billing manager
 * from the product ids in ProductIds, and registers subscriptionListener with it. When product
 * offers arrive, onProductsLoaded stores each plan's price and trial flag in the fields, fills the
 * price views, and restyles each card through its select method. The select methods also record
 * selectedSku, which the purchase button buys. A purchase of any of the three known products
 * writes purchase flags to shared preferences and closes the screen a second later.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.premium

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.collage.view.BaseActivity3
import app.compat2.ColorCompatUtils
import app.listeners.ActionOnClickListener
import app.listeners.MultiActionClickListener
import app.ui.listeners.ViewClickRouter
import butterknife.BindColor
import butterknife.BindString
import butterknife.BindView
import com.airbnb.lottie.LottieAnimationView
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.iap.BillingManager
import com.pelbero.photoeditor.photocollage.iap.BillingSetupListener
import com.pelbero.photoeditor.photocollage.iap.PricingInfo
import com.pelbero.photoeditor.photocollage.iap.ProductIds
import com.pelbero.photoeditor.photocollage.iap.ProductOffer
import com.pelbero.photoeditor.photocollage.iap.Purchase2
import com.pelbero.photoeditor.photocollage.iap.SingleProductListener
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.material.card.MaterialCardView
import ui.image.ImageAdapter
import ui.image.LoopAnimatorUpdateListener
import ui.image.PlanClickListener

/**
 * The layout comes from getLayoutId and the views from the ButterKnife bindings below; setUp is an
 * override whose call timing is decided by BaseActivity3.
 */
class PremiumActivity : BaseActivity3() {
    /**
     * Display prices per plan start as empty strings and are overwritten by onProductsLoaded,
     * becoming null when a product's offer carries no pricing list.
     */
    @JvmField var monthlyPrice: String? = ""
    @JvmField var yearlyPrice: String? = ""
    @JvmField var oneTimePrice: String? = ""

    /**
     * These are true only when that plan's first offer has exactly two pricing phases; they choose
     * between the free-trial wording and the plain wording in the select methods.
     */
    @JvmField var hasMonthlyTrial: Boolean = false
    @JvmField var hasYearlyTrial: Boolean = false

    @JvmField var isFirstOpen: Boolean = true

    /**
     * This is created in setUp; until then the purchase button's safe call does nothing.
     */
    @JvmField var billingManager: BillingManager? = null

    @JvmField @BindView(R.id.btn_close) var btn_close: ImageView? = null
    @JvmField @BindView(R.id.rclv_loi_ich) var rclvLoiIch: RecyclerView? = null
    @JvmField @BindView(R.id.btn_purchase) var btnPurchase: AppCompatTextView? = null
    @JvmField @BindView(R.id.btn_private_policy) var btnPrivatePolicy: AppCompatTextView? = null
    @JvmField @BindView(R.id.btn_restore_purchase) var btnRestorePurchase: AppCompatTextView? = null
    @JvmField @BindView(R.id.cv_lifetime) var cvOneTime: MaterialCardView? = null
    @JvmField @BindView(R.id.cv_one_month) var cvOneMonth: MaterialCardView? = null
    @JvmField @BindView(R.id.cv_one_year) var cvOneYear: MaterialCardView? = null
    @JvmField @BindView(R.id.img_one_time_checkbox) var img_one_time_checkbox: ImageView? = null
    @JvmField @BindView(R.id.img_item_monthCheckbox) var img_item_monthCheckbox: ImageView? = null
    @JvmField @BindView(R.id.img_item_yearCheckbox) var img_item_yearCheckbox: ImageView? = null
    @JvmField @BindView(R.id.tv_one_month) var tvItemMonth: TextView? = null
    @JvmField @BindView(R.id.tv_lifetime) var tvOneTime: TextView? = null
    @JvmField @BindView(R.id.tv_one_year) var tvItemYear: TextView? = null
    @JvmField @BindView(R.id.tv_price_monthly) var tvPriceMonthly: TextView? = null
    @JvmField @BindView(R.id.tv_price_yearly) var tvPriceYearly: TextView? = null
    @JvmField @BindView(R.id.tv_price_lifetime) var tvPriceOneTime: TextView? = null
    @JvmField @BindView(R.id.tv_free_trail) var tvFreeTrail: TextView? = null
    @JvmField @BindView(R.id.tv_iap_desc) var tvIapDescription: TextView? = null
    @JvmField @BindView(R.id.tv_3_day_trial_mouth) var tv3DayTrialMonth: AppCompatTextView? = null
    @JvmField @BindView(R.id.tv_3_day_trial_year) var tv3DayTrialYear: AppCompatTextView? = null
    @JvmField @BindView(R.id.tv_one_time_purchase) var tvOneTimePurchase: AppCompatTextView? = null
    @JvmField @BindView(R.id.bg_empty) var iv_bg_empty: LottieAnimationView? = null

    @JvmField @BindView(R.id.tv_tag_sale_year) var tvTagSaleYear: TextView? = null
    @JvmField @BindView(R.id.tv_tag_sale_life) var tvTagSaleLife: TextView? = null

    @JvmField @BindView(R.id.background_tag_sale_year) var backgroundTagSaleYear: MaterialCardView? = null
    @JvmField @BindView(R.id.background_tag_sale_life) var backgroundTagSaleLife: MaterialCardView? = null

    @JvmField @BindColor(R.color._F8B25B) var colorSelected: Int = 0
    @JvmField @BindColor(R.color._727272) var colorUnselected: Int = 0

    @JvmField @BindString(R.string.one_month) var oneMonth: String? = null
    @JvmField @BindString(R.string.only_once) var oneTime: String? = null
    @JvmField @BindString(R.string.one_year) var oneYear: String? = null
    /**
     * This is the product id the purchase button buys. Only the true branches of the three select
     * methods change it, so it holds the plan selected last.
     */
    @JvmField var selectedSku: String = ""
    @JvmField var loopAnimator: ValueAnimator? = null

    override fun getLayoutId(): Int {
        return R.layout.ail_activity_premium
    }

    override fun onStart() {
        super.onStart()
        // The animator is started in setUp and cancelled in onStop, so it is restarted here only
        // when it is not already running. If it is null, null == false is false and nothing
        // happens.
        if (loopAnimator?.isStarted == false) {
            loopAnimator?.start()
        }
    }

    override fun onStop() {
        // The animator repeats forever, so it is cancelled here and started again in onStart;
        // otherwise it would keep calling into the list after the screen stops.
        loopAnimator?.let {
            it.cancel()
        }
        super.onStop()
    }

    override fun setUp() {

        // This builds the event name from the extra. Both start helpers always put the key, even
        // with a null tab, which yields "OPEN_PREMIUM_FROM_null".
        intent.let {
            if (it.hasExtra("EXTRA_FROM_PREMIUM")) {
                logSimpleEvent("OPEN_PREMIUM_FROM_" + intent.getStringExtra("EXTRA_FROM_PREMIUM"))
            }
        }

        // Marks the yearly card as chosen in the views before any price is known; selectedSku is
        // set only later, by selectYearlyPlan(true) in onProductsLoaded.
        tvItemYear?.isSelected = true
        img_item_yearCheckbox?.isSelected = true

        // Cards and the policy and restore buttons get listener objects built from this activity
        // and an int code, and what each code triggers lives in those listener classes. Purchase
        // and close are handled inline.
        cvOneMonth?.setOnClickListener(PlanClickListener(this, ZERO))
        cvOneYear?.setOnClickListener(ActionOnClickListener(this, 14))
        cvOneTime?.setOnClickListener(MultiActionClickListener(this, 8))
        // Buys whatever selectedSku holds at tap time, not at setup time.
        btnPurchase?.setOnClickListener { billingManager?.purchase(this, selectedSku) }
        btn_close?.setOnClickListener { finish() }
        btnPrivatePolicy?.setOnClickListener(PlanClickListener(this, 1))
        btnRestorePurchase?.setOnClickListener(ViewClickRouter(this, 14))

        // Flattens the product descriptors from ProductIds into plain id strings, one list for
        // one-time products and one for subscriptions.
        val nonConsumableKeys = ArrayList<String>()
        ProductIds.oneTimeProducts.forEach { nonConsumableKeys.add(it.productId) }
        val subscriptionKeys = ArrayList<String>()
        ProductIds.subscriptionProducts.forEach { subscriptionKeys.add(it.productId) }

        // The license key resource and the id lists go to the manager, with the middle list passed
        // empty.
        billingManager = BillingManager(this, getString(R.string.android_license_key),
            nonConsumableKeys,
            mutableListOf(),
            subscriptionKeys
        ).apply {
            helper().setupListeners.add(BillingSetupListener { Log.d("PremiumActivity", "Billing connected") })
            // The setup listener only logs. subscriptionListener is registered here so its
            // callbacks below receive the loaded products and purchase results.
            helper().pendingPurchases.add(subscriptionListener)
        }

        val adapter = ImageAdapter()
        rclvLoiIch?.setAdapter(adapter)
        val recyclerView = rclvLoiIch
        // Endless animator; each update is handed to the list listener
        loopAnimator = ValueAnimator.ofInt(0, 1).apply {
            // A 3 ms duration with infinite repeats makes the update listener fire on almost every
            // frame while the animator runs.
            duration = 3L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(LoopAnimatorUpdateListener(this@PremiumActivity, recyclerView))
            start()
        }


        val screenWidth = this@PremiumActivity.resources.displayMetrics.widthPixels
        // Multiplying by 1.0 keeps the full screen width, so on a 1080 px wide screen the
        // animation view is sized 1080 by 1080, a square. The !! assumes the binding succeeded.
        val newWidth = (screenWidth * 1.0).toInt()

        this.iv_bg_empty!!.layoutParams.width = newWidth
        this.iv_bg_empty!!.layoutParams.height = newWidth
    }

    /**
     * Restyles only the monthly card. True paints it active, stores its id in selectedSku and
     * updates the trial line and button label. False paints it inactive and leaves selectedSku
     * untouched, so switching plans needs the other two select methods called with false.
     */
    fun selectMonthlyPlan(boolean: Boolean) {
        if (boolean) {
            selectedSku = ProductIds.monthlyProduct.productId
            tvItemMonth?.setTextColor(Color.parseColor("#202023"))
            tv3DayTrialMonth?.setTextColor(Color.parseColor("#202023"))
            tvPriceMonthly?.setTextColor(Color.parseColor("#202023"))
            img_item_monthCheckbox?.isSelected = true

            cvOneMonth?.strokeColor = ColorCompatUtils.getColor(this, R.color.activeBorderOneMonth)
            cvOneMonth?.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.activeBgOneMonth))

            tvFreeTrail?.let {
                // With a trial, the text is formatted with monthlyPrice, which is the regular
                // price after the trial; otherwise the no-charge string is shown.
                it.text = if(hasMonthlyTrial) getString(R.string.this_plan_start_free_trial, monthlyPrice) else getString(R.string.you_won_t_be_charged_now)
                it.visibility = View.VISIBLE
            }

            btnPurchase?.let {
                it.setText(if (hasMonthlyTrial) R.string.shop_try_for_free else R.string.go_ad_free)
            }
        } else {
            tvItemMonth?.setTextColor(Color.parseColor("#696969"))
            tv3DayTrialMonth?.setTextColor(Color.parseColor("#696969"))
            tvPriceMonthly?.setTextColor(Color.parseColor("#696969"))
            img_item_monthCheckbox?.isSelected = false

            cvOneMonth?.strokeColor = ColorCompatUtils.getColor(this, R.color.inActiveBorderOneMonth)
            cvOneMonth?.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.inActiveBgOneMonth))
        }
    }

    /**
     * This follows the same pattern as selectMonthlyPlan for the yearly card. It also recolours
     * the yearly sale tag, reusing the monthly colour resources for the active and inactive
     * states.
     */
    fun selectYearlyPlan(boolean: Boolean) {
        if (boolean) {
            selectedSku = ProductIds.yearlyProduct.productId
            tvItemYear?.setTextColor(Color.parseColor("#202023"))
            tv3DayTrialYear?.setTextColor(Color.parseColor("#202023"))
            tvPriceYearly?.setTextColor(Color.parseColor("#202023"))
            img_item_yearCheckbox?.isSelected = true

            tvFreeTrail?.let {
                it.text = if (hasYearlyTrial) getString(R.string.this_plan_start_free_trial_yearly, yearlyPrice) else getString(R.string.you_won_t_be_charged_now)
                it.visibility = View.VISIBLE
            }

            cvOneYear?.strokeColor = ColorCompatUtils.getColor(this, R.color.activeBorderOneMonth)
            cvOneYear?.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.activeBgOneMonth))

            backgroundTagSaleYear?.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.activeBorderOneMonth))
            tvTagSaleYear?.setTextColor(Color.parseColor("#FDFDFD"))

            btnPurchase?.let {
                it.setText(if (hasYearlyTrial) R.string.shop_try_for_free else R.string.go_ad_free)
            }
        } else {
            tvItemYear?.setTextColor(Color.parseColor("#696969"))
            tv3DayTrialYear?.setTextColor(Color.parseColor("#696969"))
            tvPriceYearly?.setTextColor(Color.parseColor("#696969"))
            img_item_yearCheckbox?.isSelected = false

            cvOneYear?.strokeColor = ColorCompatUtils.getColor(this, R.color.inActiveBorderOneMonth)
            cvOneYear?.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.inActiveBgOneMonth))

            backgroundTagSaleYear?.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.inActiveBorderOneMonth))
            tvTagSaleYear?.setTextColor(Color.parseColor("#696969"))
        }
    }

    /**
     * The one-time plan has no trial, so selecting it hides the trial line instead of rewording
     * it, and the button shows the plain purchase label. Its sale tag uses literal colours rather
     * than resources.
     */
    fun selectOneTimePlan(boolean: Boolean) {
        if (boolean) {
            selectedSku = ProductIds.oneTimeProduct.productId

            tvOneTime?.setTextColor(Color.parseColor("#202023"))
            tvOneTimePurchase?.setTextColor(Color.parseColor("#202023"))
            tvPriceOneTime?.setTextColor(Color.parseColor("#202023"))
            img_one_time_checkbox?.isSelected = true

            cvOneTime?.strokeColor = ColorCompatUtils.getColor(this, R.color.activeBorderOneMonth)
            cvOneTime?.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.activeBgOneMonth))

            backgroundTagSaleLife?.setCardBackgroundColor(Color.parseColor("#FF7D2C"))
            tvTagSaleLife?.setTextColor(Color.parseColor("#FDFDFD"))

            tvFreeTrail?.let {
                it.visibility = View.GONE
            }

            btnPurchase?.let {
                it.setText(R.string.purchase)
            }
        } else {
            tvOneTime?.setTextColor(Color.parseColor("#696969"))
            tvOneTimePurchase?.setTextColor(Color.parseColor("#696969"))
            tvPriceOneTime?.setTextColor(Color.parseColor("#696969"))
            img_one_time_checkbox?.isSelected = false

            cvOneTime?.strokeColor = ColorCompatUtils.getColor(this, R.color.inActiveBorderOneMonth)
            cvOneTime?.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.inActiveBgOneMonth))

            backgroundTagSaleLife?.setCardBackgroundColor(Color.parseColor("#E7E7E7"))
            tvTagSaleLife?.setTextColor(Color.parseColor("#696969"))
        }
    }

    /**
     * The object is created as a field initialiser, so it exists before setUp adds it to the
     * billing helper.
     */
    @JvmField
    val subscriptionListener = object : SingleProductListener {
        // This only logs, and the current selection and views stay as they were.
        override fun onFailure() {
            Log.e("alo", "onPurchaseFailed: ");
        }

        override fun onPurchased(purchase: Purchase2) {
            val sku = purchase.sku
            // An empty sku is ignored without any message.
            if (sku.isNotEmpty()) {
                val remove = ProductIds.oneTimeProduct.productId
                val remove2 = ProductIds.yearlyProduct.productId
                val remove3 = ProductIds.monthlyProduct.productId

                // The when branch compares the sku by equality against the three known product
                // ids; any of them counts as the app being purchased.
                when (sku) {
                    remove, remove2, remove3 -> {
                        Log.e("NewPurchases", "observeNewPurchases: 3")
                        AdsTestUtils.setInAppPurchase(this@PremiumActivity, true)
                        SharedPreferences
                            .sharePreference.edit()
                            .putBoolean("IS_APP_PURCHASED", true).apply()

                        SharedPreferences.sharePreference
                            .edit()
                            .putString("KEY_SKULL_ID", sku)
                            .apply()

                        showMessage(R.string.ail_purchase_successfully)
                        // Handler() binds to the calling thread's looper; the one-second delay
                        // lets the success message show before finish.
                        Handler()
                            .postDelayed({ finish() }, 1000)
                    }
                    else -> {
                        // Reached for a non-empty sku that matches none of the three product ids.
                        Toast.makeText(
                            this@PremiumActivity,
                            "Buy IAP Fail",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        override fun onProductsLoaded(products: Map<String, List<ProductOffer>>) {
            // Products can arrive after the screen is closing, so this returns early to avoid
            // touching views of a finishing or destroyed activity.
            if (isFinishing || isDestroyed) return

            if (products.containsKey(ProductIds.monthlyProduct.productId)) {
                // Only the first offer for the product is read; its pricing phases list drives
                // both the price and the trial flag.
                val monthly: List<PricingInfo>? = products[ProductIds.monthlyProduct.productId]?.get(0)?.pricingPhases
                // Two entries mean a trial phase comes first; the second entry holds the price
                val freeTrial = monthly?.takeIf { it.size == 2 }?.get(1) ?: monthly?.get(0)
                // For example, phases [trial, regular] give size 2, so the regular phase is used
                // and the trial flag becomes true. A single phase [regular] uses entry 0 and sets
                // the flag to false.
                hasMonthlyTrial = monthly?.size == 2

                monthlyPrice = freeTrial?.price

                // This runs after every branch, so the description appears as soon as both the
                // yearly and one-time prices are present, whichever branch fills the second one.
                updatePriceDescription(this@PremiumActivity, monthlyPrice, yearlyPrice, oneTimePrice)

                tvItemMonth?.text = oneMonth
                tvPriceMonthly?.text = monthlyPrice
                selectMonthlyPlan(false)
            }
            if (products.containsKey(ProductIds.yearlyProduct.productId)) {
                val yearly: List<PricingInfo>? = products[ProductIds.yearlyProduct.productId]?.get(0)?.pricingPhases
                val freeTrial : PricingInfo? = yearly?.takeIf { it.size == 2 }?.get(1) ?: yearly?.get(0)
                hasYearlyTrial = yearly?.size == 2

                yearlyPrice = freeTrial?.price

                updatePriceDescription(this@PremiumActivity, monthlyPrice, yearlyPrice, oneTimePrice)

                tvItemYear?.text = oneYear
                tvPriceYearly?.text = yearlyPrice
                // Yearly is the only plan selected with true, making it the default plan and
                // setting selectedSku to its id. The monthly and one-time branches only paint
                // their cards inactive.
                selectYearlyPlan(true)
            }
            if (products.containsKey(ProductIds.oneTimeProduct.productId)) {
                // One-time products take the first phase's price directly, with no trial check.
                oneTimePrice = products[ProductIds.oneTimeProduct.productId]?.get(0)?.pricingPhases?.get(0)?.price

                updatePriceDescription(this@PremiumActivity, monthlyPrice, yearlyPrice, oneTimePrice)

                tvOneTime?.text = oneTime
                tvPriceOneTime?.text = oneTimePrice
                selectOneTimePlan(false)
            }
        }
    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun startWithTransition(activity: Activity, fromTab: String?, img: View) {
            val intent = Intent(activity, PremiumActivity::class.java)
            intent.putExtra("EXTRA_FROM_PREMIUM", fromTab)
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, img, "view_pro").toBundle())
        }

        @JvmStatic
        fun start(context: Context, fromTab: String?) {
            val intent = Intent(context, PremiumActivity::class.java)
            intent.putExtra("EXTRA_FROM_PREMIUM", fromTab)
            context.startActivity(intent)
        }

        @JvmStatic
        fun updatePriceDescription(activity: PremiumActivity, monthly: String?, yearly: String?, oneTime: String?) {
            if (!TextUtils.isEmpty(yearly) && !TextUtils.isEmpty(oneTime)) {
                activity.tvIapDescription?.text = activity.getString(R.string.iap_description, monthly, yearly, oneTime)
            }
        }

    }
}
