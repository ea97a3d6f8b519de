package api.model

/**
 * Request body of the access-token call: the encrypted Firebase token.
 */
class DataEncrypt(@JvmField val data: String?)
