package app.compat2;

import android.content.res.Configuration;

import org.jetbrains.annotations.NotNull;

public interface ConfigurationObservable {
    /**
     * Adds a new listener to the observable.
     *
     * @param listener The {@link androidx.core.util.b_2} to be added.
     */
    void addOnConfigurationChangedListener(@NotNull androidx.core.util.b_2<Configuration> listener);

    /**
     * Removes a listener from the observable.
     *
     * @param listener The {@link androidx.core.util.b_2} to be removed.
     */
    void removeOnConfigurationChangedListener(@NotNull androidx.core.util.b_2<Configuration> listener);
}
