/*
 * Interface for adding and removing b_2 listeners that take an Integer; implementers decide when
 * they fire.
 */
package app.compat2;

import org.jetbrains.annotations.NotNull;

public interface TrimMemoryObservable {
    void addOnTrimMemoryListener(@NotNull androidx.core.util.b_2<Integer> listener);

    void removeOnTrimMemoryListener(@NotNull androidx.core.util.b_2<Integer> listener);
}
