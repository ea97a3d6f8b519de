package app.dao;

import androidx.room.w_2;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;

import java.util.List;

/**
 * Access to GroupFrame rows. The select methods return w_2 values, and the write methods take
 * GroupFrame entities.
 */
public interface GroupFrameDao {
    w_2 selectDownloaded();

    w_2 selectAll();

    w_2 selectLatest();

    List<Long> insertAll(List<GroupFrame> src);

    int updateFrame(GroupFrame groupFrame);

}
