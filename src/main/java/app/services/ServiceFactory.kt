package app.services

import android.app.Application
import app.bootstrap.RemoteConfigInitializer
import com.core.adslib.sdk.important.AppOpenManagerNew
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin singleton definitions picked by kind: 2 builds the app-open ad manager for the
 * Application, any other kind the remote-config initializer.
 */
class ServiceFactory(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        if (kind == 2) {
            return AppOpenManagerNew(scope.get<Application>())
        }
        return RemoteConfigInitializer()
    }
}
