/*
 * Describes a schema version with its identity hashes, and leaves table creation, dropping,
 * lifecycle hooks and validation to subclasses.
 */
package androidx.room

import androidx.sqlite.SQLiteConnection

abstract class SchemaDelegate(val version: Int, val identityHash: String, val legacyIdentityHash: String) : SchemaHook {

    /**
     * Carries whether validation passed, plus an optional message.
     */
    class ValidationResult(val isValid: Boolean, val expectedFoundMsg: String?)

    abstract fun createAllTables(db: SQLiteConnection)

    abstract fun dropAllTables(db: SQLiteConnection)

    abstract fun onCreate(db: SQLiteConnection)

    abstract fun onOpen(db: SQLiteConnection)

    abstract fun onPostMigrate(db: SQLiteConnection)

    abstract fun onPreMigrate(db: SQLiteConnection)

    abstract fun onValidateSchema(db: SQLiteConnection): ValidationResult
}
