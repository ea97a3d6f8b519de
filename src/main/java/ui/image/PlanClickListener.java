/*
 * Handles two kinds of click on the premium screen, chosen by the kind given at construction.
 */
package ui.image;

import android.content.Intent;
import android.view.View;

import com.pelbero.photoeditor.photocollage.ui.policy.PolicyActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity;

/**
 * Premium screen clicks: kind 0 picks the monthly plan alone, kind 1 opens the privacy policy.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int kind;

    public PlanClickListener(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 sets the monthly plan and clears the yearly and one-time plans; any other kind
        // falls to the else branch and opens PolicyActivity on the privacy policy page bundled in
        // the app's assets.
        if (kind == 0) {
            activity.selectMonthlyPlan(true);
            activity.selectYearlyPlan(false);
            activity.selectOneTimePlan(false);
        } else {
            Intent intent = new Intent(activity, PolicyActivity.class);
            intent.putExtra("EXTRA_LINK", "file:///android_asset/html/privacy_policy.html");
            activity.startActivity(intent);
        }
    }
}
