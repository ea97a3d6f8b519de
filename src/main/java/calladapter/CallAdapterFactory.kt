package calladapter

import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Adapts Retrofit calls declared as Single<T>: the request runs when the Single is subscribed,
 * a successful body is emitted and a non-2xx reply fails with HttpException. Other return types
 * are left to the next factory.
 */
class CallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Single::class.java || returnType !is ParameterizedType) {
            return null
        }
        return SingleCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class SingleCallAdapter<R>(private val bodyType: Type) : CallAdapter<R, Single<R>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<R>): Single<R> = Single.create { emitter ->
            val running = call.clone()
            emitter.setCancellable { running.cancel() }
            try {
                val response = running.execute()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    emitter.onSuccess(body)
                } else {
                    emitter.tryOnError(HttpException(response))
                }
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
    }
}
