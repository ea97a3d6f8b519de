/*
 * Runs a four-page onboarding pager with a dot indicator and a Next button, and shows native ads
 * from two shared pools. onCreate wires everything in order: the content view and ad observers
 * first, then the adapter, the page-change callback and the button listener. Each page change
 * updates the button label and description text and notifies the triple ad pool. A tap on the last
 * page replaces the task with HomeActivity.
 */
package com.pelbero.photoeditor.photocollage.ui.onboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.collage.view.BaseActivity3
import app.ui.callbacks.MultiFunction
import com.android.custom_view.attacher.ViewPager2Attacher
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.databinding.ActivityOnboardBinding
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.core.adslib.sdk.important.new_native.DoubleNativeAdPool
import com.core.adslib.sdk.important.new_native.TripleNativeAdPool
import com.core.adslib.sdk.viewcustom.ConfigNativeStyle

/**
 * Four-page onboarding screen: the Next button walks through the pages and opens Home from
 * the last one, while native ads are shown below.
 */
class OnBoardActivity : BaseActivity3() {

    override fun getLayoutId(): Int = R.layout.activity_onboard

    lateinit var triplePoolManager: TripleNativeAdPool
    /**
     * Inflated on first access, which is the setContentView call in onCreate; later reads reuse
     * the same binding.
     */
    val binding by lazy { ActivityOnboardBinding.inflate(layoutInflater) }

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun setUp() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.nativeContainer.setViewStyle(ConfigNativeStyle.MEDIUM_CTA_BOTTOM_2)

        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed; a
        // null ad hides the container instead of leaving an empty slot.
        DoubleNativeAdPool.getInstance(applicationContext).adToShowEvent.observe(this) {
            if (it != null) {
                binding.nativeContainer.visibility = View.VISIBLE
                binding.nativeContainer.showNativeAd(it)
            } else {
                binding.nativeContainer.visibility = View.GONE
            }

        }

        // The pool is stored in triplePoolManager here, before the page callback below is
        // registered, because that callback calls onNewEvent on it and reading a lateinit before
        // assignment throws.
        TripleNativeAdPool.getInstance(applicationContext).run {
            loadInitialAd()
            adToShowEvent.observe(this@OnBoardActivity) {
            }
            triplePoolManager = this
        }

        // The callback is tied to this activity's lifecycle and takes over back handling; inside
        // the lambda, this is the OnBackPressedCallback passed to invoke.
        onBackPressedDispatcher.addCallback(this@OnBoardActivity) { MultiFunction(this@OnBoardActivity, 4).invoke(this) }

        val adapter = OnBoardPagerAdapter(this)
        binding.viewpager.adapter = adapter
        ViewPager2Attacher().setup(binding.dotsIndicator, binding.viewpager)

        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 3 is the last page only while getItemCount returns 4; both numbers must
                // change together.
                if (position == 3) {
                    binding.btnNext.text = getString(R.string.Str_Get_Started)
                } else{
                    binding.btnNext.text = getString(R.string.Str_Next)
                }

                when (position) {
                    0 -> binding.tvDescription.text = getString(R.string.Str_onBoardingDescription_1)
                    1 -> binding.tvDescription.text = getString(R.string.Str_onBoardingDescription_2)
                    2 -> binding.tvDescription.text = getString(R.string.Str_onBoardingDescription_3)
                    3 -> binding.tvDescription.text = getString(R.string.Str_onBoardingDescription_4)
                }
                triplePoolManager.onNewEvent()
            }
        })

        binding.btnNext.setOnClickListener {
            // Advances while currentItem is below itemCount - 1 (that is, below 3). On the last
            // page the same tap opens Home and finishes the activity.
            if (binding.viewpager.currentItem < adapter.itemCount - 1) {
                binding.viewpager.currentItem = binding.viewpager.currentItem + 1
            } else {
                // CLEAR_TASK with NEW_TASK removes onboarding from the back stack, so back from
                // Home does not return here.
                startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                finish()
            }
        }
    }

    inner class OnBoardPagerAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        /**
         * Page count read by the Next button and the dots indicator; the hard-coded position
         * checks above assume 4.
         */
        override fun getItemCount(): Int = 4
        /**
         * Each page is a new WelcomeFragment whose arguments carry its index, and arguments are
         * kept when FragmentStateAdapter restores the fragment.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = WelcomeFragment()
            fragment.arguments = bundleOf(
                "EXTRA_POSITION" to position
            )
            return fragment
        }
    }

}
