package app.collage;

import com.pelbero.photoeditor.photocollage.data.db.entity.CollageItem;

/**
 * Told which collage layout was picked and on which page of the collage type pager.
 */
public interface CollageSelectListener {
    void onCollageSelected(CollageItem item, int position);
}
