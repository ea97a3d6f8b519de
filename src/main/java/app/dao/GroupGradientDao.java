package app.dao;

import androidx.room.w_2;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient;

import java.util.List;

/**
 * Implemented by GroupGradientDaoImpl, where insertAll skips rows that break constraints.
 */
public interface GroupGradientDao {

    List<Long> insertAll(List<GroupGradient> list);

    w_2 observeAll();

}
