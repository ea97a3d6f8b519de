/*
 * Builds a view model by wrapping the creation extras in a ViewModelExtrasContext and passing
 * kClass and that context to scope.
 */
package app.viewmodel

import androidx.lifecycle.g0_2
import androidx.lifecycle.i0_2

import kotlin.jvm.internal.l_2

class ScopedViewModelFactory(
    val kClass: l_2,
    val scope: z7.a_2
) : i0_2.b_2 {

    override fun b(modelClass: l_2, extras: b0.b_2): g0_2 {
        val ctx = ViewModelExtrasContext(extras)
        val vmClass = kClass
        return scope.b(vmClass, ctx) as g0_2
    }
}
