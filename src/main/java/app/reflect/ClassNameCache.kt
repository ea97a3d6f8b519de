/*
 * Maps each KClass to its Java class name, computing it once per class and reusing it afterwards.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {

    @JvmField
    val classNames = ConcurrentHashMap<KClass<*>, String>()

    @JvmStatic
    fun getCachedName(kClass: KClass<*>): String = classNames.getOrPut(kClass) {
        kClass.java.name
    }
}
