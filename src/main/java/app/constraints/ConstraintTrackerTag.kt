/*
 * Shared log tag for the constraint trackers, built with WorkManager's prefix.
 */
package app.constraints

import androidx.work.Logger

val ConstraintTrackerTag: String = Logger.tagWithPrefix("ConstraintTracker")
