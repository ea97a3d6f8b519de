/*
 * Inserts the target list through the gradient DAO when subscribed, emits the value insertAll
 * returns, then completes.
 */
package app.core;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * Saves the gradient groups when subscribed: source is the DatabaseManager and target the list.
 */
public final class ResultHandler implements ObservableOnSubscribe<Object> {
    public final Object source;
    public final Object target;

    public ResultHandler(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        // Both fields are cast only here, so a wrong source or target type fails at subscription
        // rather than at construction.
        emitter.onNext(((DatabaseManager) this.source).getDatabase().gradientDao().insertAll((List<GroupGradient>) this.target));
        emitter.onComplete();
    }
}
