package app.dao;

import androidx.room.w_2;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;

import java.util.List;

/**
 * TransactionFunction with a nonzero kind calls GroupPatternDaoImpl's update adapter.
 */
public interface GroupPatternDao {

    List<Long> insertAll(List<GroupPattern> list);

    int update(GroupPattern groupPattern);

    w_2 observeList();

    w_2 observeRecent();

    w_2 observeAll();

}
