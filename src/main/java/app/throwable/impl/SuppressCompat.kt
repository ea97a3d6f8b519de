/*
 * Extends SuppressCompatBase through its Int constructor and holds its own reflectively read
 * Android SDK level, null when reflection fails or the value is not positive.
 */
package app.throwable.impl

import app.throwable.base.SuppressCompatBase

open class SuppressCompat : SuppressCompatBase {

    constructor() : super(0)

    constructor(i: Int) : super(0)

    object SdkVersionHolder {
        @JvmField
        val SDK_INT: Int?

        init {
            SDK_INT = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (t: Throwable) {
                null
            }?.takeIf { it > 0 }
        }
    }
}
