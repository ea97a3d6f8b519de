/*
 * Declares a bulk gradient insert that returns row ids, and an observable list of stored
 * gradients.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient;

import java.util.List;

public interface GroupGradientDao {

    List<Long> insertAll(List<GroupGradient> list);

    LiveData<List<GroupGradient>> getAll();

}
