package ads

import android.app.Activity

/**
 * Loads the home screen's ads for its activity; HomeActivity creates one in setUp and releases it in
 * onDestroy.
 */
class AdLoader(val activity: Activity)
