package api.model

/**
 * Decrypted reply of an AI feature request: the id of the job whose result is then polled.
 */
class GenIdRes(@JvmField val id: String?)
