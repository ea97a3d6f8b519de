package com.pelbero.photoeditor.photocollage

import android.content.Context
import com.core.adslib.sdk.important.InterSplashManagerNew
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefinitionFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Returns a new instance on every invocation.
        return InterSplashManagerNew();
    }
}

object DefinitionFactory1 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Needs the Context that androidContext registers in startKoin; otherwise the lookup
        // fails.
        return GoogleMobileAdsConsentManager.getInstance(scope.get<Context>())
    }
}
