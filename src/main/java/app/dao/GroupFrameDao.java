package app.dao;

import androidx.lifecycle.LiveData;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;

import java.util.List;

/**
 * Access to GroupFrame rows. Inserts skip rows whose eventId already exists (-1 in the returned
 * ids), so callers update those instead.
 */
public interface GroupFrameDao {
    /** Every frame group. */
    LiveData<List<GroupFrame>> getAll();

    /** Downloaded frame groups, newest first. */
    LiveData<List<GroupFrame>> getDownloadedPackages();

    List<Long> insertAll(List<GroupFrame> src);

    int update(GroupFrame groupFrame);

    int delete(GroupFrame groupFrame);

}
