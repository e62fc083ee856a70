package app.active.photoeditlibrary.ui

import android.content.Intent
import app.active.photoeditlibrary.DashBoard
import w3.j_2

/** Start's interstitial callback: opens DashBoard once the ad is dismissed. */
class InterstitialCallback(private val activity: StartActivity) : j_2() {
    override fun b() = activity.startActivity(Intent(activity, DashBoard::class.java))
}
