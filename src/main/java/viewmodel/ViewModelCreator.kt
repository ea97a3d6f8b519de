package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.viewmodel.ScopedViewModelFactory
import di.InjectionScope
import kotlin.jvm.internal.l_2
import vmprovider.Extras
import vmprovider.ViewModelLookup

/**
 * Creates a ViewModel of the given class through a provider bound to the given store, extras and
 * scope, keyed by the class's canonical name.
 */
object ViewModelCreator {
    @JvmStatic
    fun createViewModel(
        vmClass: l_2,
        viewModelStore: ViewModelStore,
        extras: Extras,
        scope: InjectionScope
    ): ViewModel = ViewModelLookup(
        viewModelStore,
        ScopedViewModelFactory(
            vmClass,
            scope
        ),
        extras
    ).let {
        vmClass.a()
        val canonicalName = vmClass.a()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        it.get(vmClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }
}
