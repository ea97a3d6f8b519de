package api.model

/**
 * Decrypted reply of the access-token call.
 */
class TokenRes(@JvmField val token: String?)
