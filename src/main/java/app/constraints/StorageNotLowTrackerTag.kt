/*
 * Shared log tag for the storage not-low tracker, with WorkManager's prefix.
 */
package app.constraints

import androidx.work.Logger

val StorageNotLowTrackerTag: String = Logger.tagWithPrefix("StorageNotLowTracker")
