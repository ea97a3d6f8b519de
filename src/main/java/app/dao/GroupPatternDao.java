/*
 * Declares pattern-group storage calls: a bulk insert returning row ids, single-object update and
 * delete with int results, and two observable lists.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;

import java.util.List;

public interface GroupPatternDao {

    List<Long> insertAll(List<GroupPattern> list);

    int update(GroupPattern groupPattern);

    int delete(GroupPattern groupPattern);

    /** Every pattern group. */
    LiveData<List<GroupPattern>> getAll();

    /** Downloaded pattern groups, newest first. */
    LiveData<List<GroupPattern>> getDownloadedPackages();

}
