/*
 * Subclasses supply encryption, token storage and the result screens through the abstract methods,
 * and this base runs the flow. setUp reads the extras and calls onPreStart. It then runs process
 * on an io thread and returns to the main thread for showResult or the error path. The
 * subscription is added to disposables. One OkHttp client serves every request of the activity.
 */
package base

import android.content.Context
import android.net.Uri
import android.util.Log
import api.model.GenIdRes
import api.model.ImageSuccessRes
import com.example.amoaifeature.selectimage.OptionAiFeature
import com.google.gson.Gson
import com.pelbero.photoeditor.photocollage.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import network.api.ApiServiceFactory
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Runs one AI feature on the photo passed in KEY_SELECTED_PHOTOS_FOR_AI_FEATURE while a progress
 * view is shown: the photo is uploaded with its encrypted descriptor and the stored access token,
 * the job id of the encrypted reply is polled until the result images exist, and the result url
 * goes to openResult. Without a stored token, fetchAccessToken runs first and calls setUp again.
 */
abstract class BaseAiFeatureActivity : BaseActivity() {
    @JvmField
    var selectedPhotoUri: Uri? = null

    @JvmField
    var optionFeature: OptionAiFeature? = null

    /**
     * The 30 s connect and 60 s read limits apply to the upload and to each poll alike.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    abstract fun onPreStart()

    abstract fun decryptText(context: Context, encryptedString: String): String

    abstract fun encryptFileWithToken(activity: BaseAiFeatureActivity, url: String, file: File): String

    abstract fun getStoredAccessToken(): String

    abstract fun openEnhanceResult(ss: Array<String>)

    abstract fun processImageUrl(url: String)

    abstract fun fetchAccessToken()

    override fun getLayoutId(): Int = R.layout.layout_loading

    override fun setUp() {
        val extras = intent.extras
        selectedPhotoUri = extras?.getParcelable("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE")
        optionFeature = extras?.getSerializable("KEY_OPTION_FEATURE_AI") as OptionAiFeature?
        onPreStart()
        // Without a photo the activity closes before any token check or network call.
        val photo = selectedPhotoUri ?: return finish()
        val token = getStoredAccessToken()
        // An empty token means none is stored. setUp returns without starting work, so the job
        // begins only on a later setUp call.
        if (token.isEmpty()) {
            fetchAccessToken()
            return
        }
        // A missing option counts as AI_ENHANCE. The value is written back so that showResult and
        // openResult see the same option.
        val feature = optionFeature ?: OptionAiFeature.AI_ENHANCE
        optionFeature = feature
        disposables.add(
            Single.fromCallable { process(photo, feature, token) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> showResult(result) }, { error ->
                    Log.e(TAG, "AI feature failed", error)
                    // Any failure ends with this message and closes the screen, whether it comes
                    // from reading the photo, an HTTP error, a missing job id or running out of
                    // polls.
                    showMessage(R.string.something_went_wrong)
                    finish()
                })
        )
    }

    /** Decrypts a reply of the AI server; the surrounding quotes are already removed. */
    fun decodeResponse(context: Context, response: String): String = decryptText(context, response)

    /**
     * The enhance feature opens its result screen with every url it got; the other features
     * continue with the single result image.
     */
    fun openResult(url: String) {
        if (optionFeature == OptionAiFeature.AI_ENHANCE) {
            openEnhanceResult(arrayOf(url))
        } else {
            processImageUrl(url)
        }
    }

    private fun showResult(result: ImageSuccessRes) {
        val urls = result.result?.imageUrls
        // imageUrl is used first, then the first alternative, and with neither the screen closes.
        // For example, imageUrl null with imageUrls [a, b] gives url a.
        val url = result.result?.imageUrl ?: urls?.firstOrNull() ?: return finish()
        // Enhance with a non-empty list opens all the alternatives. Otherwise openResult decides
        // what to do with the single url.
        if (optionFeature == OptionAiFeature.AI_ENHANCE && urls != null && urls.isNotEmpty()) {
            openEnhanceResult(urls.toTypedArray())
        } else {
            openResult(url)
        }
    }

    private fun process(photo: Uri, feature: OptionAiFeature, token: String): ImageSuccessRes {
        val file = File(cacheDir, "ai_input_${System.currentTimeMillis()}.jpg")
        contentResolver.openInputStream(photo).use { input ->
            requireNotNull(input) { "cannot read $photo" }
            file.outputStream().use { input.copyTo(it) }
        }
        try {
            // The endpoint is the feature's enum name in lower case under ai/. For example,
            // AI_ENHANCE posts to baseUrl + "ai/ai_enhance".
            val uploadUrl = ApiServiceFactory.baseUrl() + "ai/" + feature.name.lowercase()
            val descriptor = encryptFileWithToken(this, uploadUrl, file)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("descriptor", descriptor)
                .addFormDataPart("image", file.name, file.asRequestBody("image/jpeg".toMediaType()))
                .build()
            val jobReply = call(Request.Builder().url(uploadUrl).header("Authorization", "Bearer $token").post(body).build())
            // call has already removed the quotes, so the decrypted text goes straight to Gson. A
            // missing id fails the whole run.
            val job = Gson().fromJson(decodeResponse(this, jobReply), GenIdRes::class.java)
            val jobId = requireNotNull(job?.id) { "no job id in the reply" }
            val pollUrl = ApiServiceFactory.baseUrl() + "ai/result/" + jobId
            // Polls at most 30 times, 2 s apart, which gives the job about a minute of waiting
            // before the run fails. Any status other than "success" means poll again.
            repeat(MAX_POLLS) {
                val reply = call(Request.Builder().url(pollUrl).header("Authorization", "Bearer $token").get().build())
                val result = Gson().fromJson(decodeResponse(this, reply), ImageSuccessRes::class.java)
                if (result?.status == "success") {
                    return result
                }
                Thread.sleep(POLL_INTERVAL_MS)
            }
            throw IllegalStateException("no result for job $jobId")
        } finally {
            // The cached copy is deleted after success, an error or running out of polls alike.
            file.delete()
        }
    }

    private fun call(request: Request): String {
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("HTTP ${response.code} for ${request.url}")
            }
            // This removes every double quote, not only the surrounding ones. A missing body gives
            // an empty string.
            return response.body?.string().orEmpty().replace("\"", "")
        }
    }

    companion object {
        const val ZERO_VALUE = 0
        private const val TAG = "BaseAiFeatureActivity"
        private const val MAX_POLLS = 30
        private const val POLL_INTERVAL_MS = 2000L
    }
}
