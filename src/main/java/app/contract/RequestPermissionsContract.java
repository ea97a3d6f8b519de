/*
 * ActivityResultContract that forwards each of its three steps to one RequestMultiplePermissions
 * instance. It can be registered wherever a String[]-to-Map permission contract is expected.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Asks for several runtime permissions at once; the result maps each permission to whether it
 * was granted (ActivityResultContracts.RequestMultiplePermissions).
 */
public final class RequestPermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions delegate =
            new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // When every requested permission is already granted, the delegate returns a result at
        // once and no dialog appears. Otherwise it returns null and the launcher starts the
        // intent.
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
