package clicks

import android.content.Intent
import android.util.Log
import android.view.View
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.policy.PolicyActivity
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils

/**
 * Privacy clicks of the home screen. Mode 0 shows the consent privacy-options form; mode 1 is the
 * allow button of the permission dialog and asks for the storage and camera permissions; mode 2
 * opens the privacy policy page.
 */
class PrivacyClickListener(@JvmField val activity: HomeActivity, @JvmField val mode: Int) :
    View.OnClickListener, ConsentForm.OnConsentFormDismissedListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.drawerLayout.closeDrawers()
                GoogleMobileAdsConsentManager.getInstance(activity).showPrivacyOptionsForm(activity, this)
            }
            1 -> activity.permissionLauncher.launch(PermissionUtils.requiredPermissions())
            else -> {
                activity.drawerLayout.closeDrawers()
                val intent = Intent(activity, PolicyActivity::class.java)
                intent.putExtra("EXTRA_LINK", "file:///android_asset/html/privacy_policy.html")
                activity.startActivity(intent)
            }
        }
    }

    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) {
            Log.w("PrivacyOptions", "${formError.errorCode}: ${formError.message}")
        }
    }
}
