/*
 * Callbacks for splash progress: start with a maximum, update, finish.
 */
package com.core.adslib.sdk

interface MySplashProgressListener {
    fun onStartProgress(max:Int)
    fun onUpdateProgress(progress:Int)
    fun onFinishProgress()

}
