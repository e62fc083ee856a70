// Stand-in for the ad SDK's native ad loader: no network; results come later on the main looper.
package a5

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

/**
 * No request is made; every result simply arrives after a fixed 500 ms, unlike the real SDK's
 * network load.
 */
fun postResult(result: () -> Unit) = Handler(Looper.getMainLooper()).postDelayed(result, 500)

fun isOnline(context: Context) =
    context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

class NativeAd(val headline: String)
class bl
class dl { val b = bl(); companion object { val f = dl() } }
class ex
class vn
fun interface qz { fun a(nativeAd: NativeAd) }

class zk(client: bl, context: Context, private val unitId: String, options: ex) {
    fun d(context: Context, b: Boolean): Any = tl(context, unitId)
}

class tl(private val context: Context, private val unitId: String) {
    private var listener: qz? = null
    fun n0(listener: qz) { this.listener = listener }
    fun b() = object : un(null) {
        override fun z1(request: mn) {
            postResult { if (isOnline(context)) listener?.a(NativeAd("Test ad: $unitId")) }
        }
    }
}

open class un(listener: vn?) { open fun z1(request: mn) {} }
class ln { val d = mutableSetOf<String>() }
class mn(val a: ln)
class lk { fun a(context: Context, options: mn) = options; companion object { val a = lk() } }
