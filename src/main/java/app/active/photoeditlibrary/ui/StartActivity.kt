/*
 * A start screen that shows a layout with a native ad template and, when a network is connected,
 * asks for a native ad and an interstitial. Methods that take a View open the dashboard, external
 * pages or a share chooser. The interstitialAd field is the only state shared between methods.
 * loadInterstitialAd fills or clears it from its callback, and start reads it. onCreate starts the
 * interstitial load only after the native request, and start checks connectivity again when it
 * runs.
 */
package app.active.photoeditlibrary.ui

import a5.bl
import a5.dl
import a5.ex
import a5.lk
import a5.ln
import a5.mn
import a5.qz
import a5.tl
import a5.un
import a5.vn
import a5.zk
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import app.active.photoeditlibrary.DashBoard
import app.active.photoeditlibrary.R
import com.google.android.ads.nativetemplates.TemplateView
import e4.s0_2
import f.f_2
import java.io.IOException
import w3.d_2
import w3.e_2
import w3.k_2

class StartActivity : f_2() {

    /**
     * Null until a load succeeds, and set back to null when a load fails. start uses it to choose
     * between the ad path and opening DashBoard directly.
     */
    var interstitialAd: f4.a_2? = null
    val logTag = "Igrgpnwr"


    /**
     * Asynchronous: nothing is returned, and the outcome arrives only through the anonymous
     * callback object.
     */
    fun loadInterstitialAd() {
        val adRequest = e_2(e_2.a_2())


        f4.a_2.a(
            this,
            Ads.INTERSTITIAL,
            adRequest,
            object : f4.b_2() {
                override fun a(adError: k_2) { // Handle the error
                    Log.i(logTag, adError.b)
                    interstitialAd = null
                    // On failure a new request is issued right away, so start keeps seeing null
                    // until some later request succeeds.
                    loadInterstitialAd()
                }

                override fun b(ad: f4.a_2) {
                    interstitialAd = ad
                    Log.i(logTag, "onAdLoaded")
                }
            })
    }

    public fun ad(view: View) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(Ads.PAGE)
        startActivity(i)
    }

    /**
     * Overrides the default back action: the activity finishes only through the listener set after
     * the "Yes" text. The listener after "No" is null, so no code runs for it.
     */
    override fun onBackPressed() {

        val builder = androidx.appcompat.app.b_2.a_2(this)
        builder.a.c = android.R.drawable.ic_menu_close_clear_cancel
        builder.a.e = "Exit"
        builder.a.g = "Are you sure you want to close app?"
        builder.a.h = "Yes"
        builder.a.i = DialogInterface.OnClickListener { dialog, which ->
            finish()
        }
        builder.a.j = "No"
        builder.a.k = null
        builder.a().show()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        val my_template = findViewById<View>(R.id.my_template) as TemplateView

        // When offline, no ad requests are made, the interstitial included. The template is hidden
        // and interstitialAd stays null.
        if (isNetworkAvailable()) {
            // Builds the native ad loader and requests an ad for the template
            val clientApi: bl = dl.f.b
            val builder = zk(clientApi, this, Ads.NATIVE, ex()).d(this, false) as tl
            try {
                builder.n0(qz { nativeAd -> my_template.setNativeAd(nativeAd) })
            } catch (e: RemoteException) {
                s0_2.j("Failed to add google native ad listener", e)
            }

            // If building the loader throws, a loader is still made from fallback objects, so the
            // load call below always has a non-null loader.
            val adLoader = try {
                d_2(this, builder.b(), lk.a)
            } catch (e: RemoteException) {
                s0_2.g("Failed to build AdLoader.", e)
                d_2(this, un(vn()), lk.a)
            }
            val requestBuilder = ln()
            // The fixed string is added to the request builder's list before the request object is
            // built from it.
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = mn(requestBuilder)
            try {
                adLoader.c.z1(adLoader.a.a(adLoader.b, adRequest))
            } catch (e: RemoteException) {
                s0_2.g("Failed to load ad.", e)
            }

            // Runs only on the online path, after the native request has been issued.
            loadInterstitialAd()
        } else {
            my_template.visibility = View.GONE
        }

    }

    public fun start(view: View) {
        // Online, a loaded interstitial shows first; else DashBoard opens directly.
        if (isNetworkAvailable()) {

            // Tap time decides the path: a held ad is used only while the device is online. In
            // that branch DashBoard is not started here.
            if (interstitialAd != null) {
                interstitialAd!!.d(this)
                interstitialAd?.b(InterstitialCallback(this))
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
                startActivity(Intent(applicationContext, DashBoard::class.java))
            }

        } else {
            val intent = Intent(applicationContext, DashBoard::class.java)
            startActivity(intent)
        }

    }

    /**
     * Returns false when there is no active network. Otherwise it returns that network's connected
     * state.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null &&
                connectivityManager.activeNetworkInfo!!.isConnected
    }

    public fun privacy(view: View) {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://stackoverflow.com/"))
        startActivity(browserIntent)
    }

    public fun rate(view: View) {
        // The address is built from the running app's package name, so it follows whatever id the
        // app is installed under.
        val applicationLinkPlaystore = "https://play.google.com/store/apps/details?id=$packageName"
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(applicationLinkPlaystore))
        startActivity(browserIntent)
    }

    @Throws(IOException::class)
    public fun share(view: View) {

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
        // trimIndent drops the blank first and last lines. The text lines start at column zero, so
        // no indentation is cut from them.
        val shareMessage = ("\n         " + "\nLet me recommend you this application\n\n" +
                "https://play.google.com/store/apps/details?id=" + packageName + "\n         ").trimIndent()
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
