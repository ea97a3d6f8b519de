/*
 * Builds a value from two arguments, picked by kind: kind 0 checks a view and a dialog and returns
 * null, and any other kind builds a LanguageViewModel from a Koin scope.
 */
package app.factories

import android.app.Application
import android.view.View
import com.pelbero.photoeditor.photocollage.ui.language.LanguageViewModel
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelFactory(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as View?
                p2 as androidx.appcompat.app.AlertDialog?
                return null
            }

            else -> {
                val scope = p1 as Scope
                // The parameters are only type-checked and never read, but a wrong or null
                // argument still throws.
                p2 as ParametersHolder
                return LanguageViewModel(
                    scope.get<Application>(),
                    scope.get<AppLanguageManager>()
                )
            }
        }
    }
}
