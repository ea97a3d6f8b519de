package network.api

/**
 * Holds the Retrofit implementation of ApiInterface built by ApiServiceFactory.
 */
class ApiService(@JvmField val api: ApiInterface)
