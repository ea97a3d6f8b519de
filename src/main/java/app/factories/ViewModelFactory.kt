package app.factories

import android.app.Application
import android.view.View
import com.pelbero.photoeditor.photocollage.ui.language.LanguageViewModel
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager

class ViewModelFactory(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 0 only checks the argument types and returns null. Any other kind builds a
        // LanguageViewModel from the Application and AppLanguageManager looked up in the scope.
        when (kind) {
            0 -> {
                p1 as View?
                p2 as androidx.appcompat.app.b_2?
                return null
            }

            else -> {
                val scope = p1 as z7.a_2
                p2 as w7.a_2
                return LanguageViewModel(
                    scope.a(Application::class) as Application,
                    scope.a(AppLanguageManager::class) as AppLanguageManager
                )
            }
        }
    }
}
