// Stand-in for the ad SDK's logger.
package e4

import android.util.Log

object s0_2 {
    fun j(message: String, e: Exception) = Log.w("Ads", message, e)
    fun g(message: String, e: Exception) = Log.e("Ads", message, e)
}
