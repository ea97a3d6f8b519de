package api.model

/**
 * Decrypted reply of an AI job poll. status is "success" once the result images exist; result
 * holds the main image url and, for enhance, the alternatives.
 */
class ImageSuccessRes(@JvmField val status: String?, @JvmField val result: Result?) {
    class Result(@JvmField val imageUrl: String?, @JvmField val imageUrls: List<String>?)
}
