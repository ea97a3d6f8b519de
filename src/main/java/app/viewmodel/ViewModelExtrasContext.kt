/*
 * Context that answers lookups from stored creation extras, starting from an empty list.
 */
package app.viewmodel

import androidx.lifecycle.W_2
import androidx.lifecycle.Z_2

import java.util.ArrayList

import kotlin.jvm.internal.l_2
import kotlin.jvm.internal.r_2

class ViewModelExtrasContext : w7.a_2 {
    val extras: b0.b_2

    constructor(extras: b0.b_2) : super(ArrayList()) {
        this.extras = extras
    }

    /**
     * A request for W_2 is served by Z_2.a on the extras; any other class goes to the parent
     * lookup.
     */
    override fun a(clazz: l_2): Any? = when (clazz) {
        r_2.a(W_2::class.java) -> Z_2.a(this.extras)
        else -> super.a(clazz)
    }
}
