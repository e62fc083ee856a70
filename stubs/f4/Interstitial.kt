// Stand-in for the ad SDK's interstitial ad and its load callback.
package f4

import a5.isOnline
import a5.postResult
import android.app.Activity
import android.content.Context
import w3.e_2
import w3.j_2
import w3.k_2

class a_2 {
    private var callback: j_2? = null

    fun b(callback: j_2?) { this.callback = callback }

    /**
     * Nothing is shown; the dismissed callback just fires after the delay.
     */
    fun d(activity: Activity) = postResult { callback?.b() }

    companion object {
        fun a(context: Context, unitId: String, request: e_2, loadCallback: b_2) = postResult {
            if (isOnline(context)) loadCallback.b(a_2()) else loadCallback.a(k_2("Network error"))
        }
    }
}

open class b_2 {
    open fun a(error: k_2) {}
    open fun b(ad: a_2) {}
}
