/*
 * Supplies Koin definition lambdas: Koin calls each factory with a scope and parameters, and the
 * factory returns the object to register. Dependencies come from the scope and never from the
 * parameters.
 */
package com.pelbero.photoeditor.photocollage

import android.content.Context
import com.core.adslib.sdk.important.InterSplashManagerNew
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import com.pelbero.photoeditor.photocollage.ui.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions picked by kind: 1 builds a SplashViewModel from the scope, any other kind an
 * InterSplashManagerNew.
 */
class DefinitionFactory(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        if (kind == 1) {
            // Each scope.get() resolves one constructor argument by its inferred type. All three
            // types must already be defined in a loaded module, or Koin fails to resolve them.
            return SplashViewModel(scope.get(), scope.get(), scope.get())
        }
        return InterSplashManagerNew();
    }
}

class AppDefinitionFactory(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The kind field is ignored here. The consent manager comes from its getInstance, using
        // the Context found in the scope.
        return GoogleMobileAdsConsentManager.getInstance(scope.get<Context>())
    }
}
