/*
 * Declares a suspending operation that takes an SQL string and a block and returns an untyped
 * result.
 */
package androidx.room

interface TransactionExecutor {
    suspend fun execute(sql: String, block: (Any?) -> Any?): Any?
}
