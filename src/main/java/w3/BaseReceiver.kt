package w3

/**
 * The old home screen's name for the connectivity receiver.
 */
typealias BaseReceiver = receivers.NetworkChangeReceiver
