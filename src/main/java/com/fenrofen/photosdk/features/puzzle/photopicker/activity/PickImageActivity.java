/*
 * Hosts a PhotoPickerFragment under a toolbar with a Done action. The grid's check listener
 * enforces the upper bound as photos are ticked, and onDone enforces the lower bound before
 * passing the paths on. Both bounds are read once from the intent in onCreate and shared by the
 * two checks.
 */
package com.fenrofen.photosdk.features.puzzle.photopicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.activity.BaseActivity;
import com.fenrofen.photosdk.activity.CollagePhotoActivity;
import com.fenrofen.photosdk.photopicker.fragment.PhotoPickerFragment;

import java.util.ArrayList;

/**
 * Picks between KEY_LIMIT_MIN_IMAGE and KEY_LIMIT_MAX_IMAGE photos for a collage. Done returns
 * their paths in KEY_DATA_RESULT, or, with KEY_USE_COLLAGE_UI_SDK, opens the SDK collage screen
 * with them.
 */
public class PickImageActivity extends BaseActivity {
    public static final String KEY_LIMIT_MAX_IMAGE = "KEY_LIMIT_MAX_IMAGE";
    public static final String KEY_LIMIT_MIN_IMAGE = "KEY_LIMIT_MIN_IMAGE";
    public static final String KEY_USE_COLLAGE_UI_SDK = "KEY_USE_COLLAGE_UI_SDK";
    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";
    private static final String TAG_PICKER = "picker";

    private int minCount;
    private int maxCount;
    private PhotoPickerFragment pickerFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.__picker_activity_photo_picker);
        // A missing extra gives a maximum of 9, and any value below 1 becomes 1.
        maxCount = Math.max(1, getIntent().getIntExtra(KEY_LIMIT_MAX_IMAGE, 9));
        // The minimum is clamped into 1..maxCount so the two checks cannot contradict each other;
        // for example, max 4 with min 6 gives min 4, and min 0 gives 1.
        minCount = Math.max(1, Math.min(maxCount, getIntent().getIntExtra(KEY_LIMIT_MIN_IMAGE, 1)));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Every toolbar menu item runs onDone; the only item added is Done.
        toolbar.setOnMenuItemClickListener(item -> {
            onDone();
            return true;
        });

        // After a configuration change, the fragment manager brings the fragment back by its tag,
        // so a new one is added only when none is found.
        pickerFragment = (PhotoPickerFragment) getSupportFragmentManager().findFragmentByTag(TAG_PICKER);
        if (pickerFragment == null) {
            pickerFragment = PhotoPickerFragment.newInstance(true, false, true, 3, maxCount, null);
            getSupportFragmentManager().beginTransaction().add(R.id.container, pickerFragment, TAG_PICKER).commit();
            // Runs the add at once, so the fragment is attached before its adapter is read on the
            // next line.
            getSupportFragmentManager().executePendingTransactions();
        }
        // Returning false refuses the tick. A photo that is not yet selected is refused once
        // selectedItemCount has reached maxCount, while unticking a selected photo is never
        // blocked here.
        pickerFragment.getPhotoGridAdapter().setOnItemCheckListener((position, photo, selectedItemCount) -> {
            boolean selected = pickerFragment.getPhotoGridAdapter().getSelectedPhotoPaths().contains(photo.getPath());
            if (!selected && selectedItemCount >= maxCount) {
                showMessage(getString(R.string.pick_image_limit, maxCount));
                return false;
            }
            return true;
        });
        setTitle(getString(R.string.tap_to_select));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem done = menu.add(R.string.enhance_result_done);
        done.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onDone() {
        // Copies the selection into an ArrayList, which putStringArrayListExtra needs.
        ArrayList<String> paths = new ArrayList<>(pickerFragment.getPhotoGridAdapter().getSelectedPhotoPaths());
        if (paths.size() < minCount) {
            showMessage(getString(R.string.pick_image_minimum, minCount));
            return;
        }
        // In this branch the collage screen is started and this one finishes without calling
        // setResult, so the caller receives RESULT_CANCELED.
        if (getIntent().getBooleanExtra(KEY_USE_COLLAGE_UI_SDK, false)) {
            Intent intent = new Intent(this, CollagePhotoActivity.class);
            // The paths are put under CollagePhotoActivity's own KEY_DATA_RESULT key.
            intent.putStringArrayListExtra(CollagePhotoActivity.KEY_DATA_RESULT, paths);
            startActivity(intent);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putStringArrayListExtra(KEY_DATA_RESULT, paths);
        setResult(RESULT_OK, result);
        finish();
    }
}
