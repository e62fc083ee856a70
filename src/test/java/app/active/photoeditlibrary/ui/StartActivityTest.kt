/*
 * Robolectric tests drive StartActivity against the stubbed ad classes. Connectivity is switched
 * by setting the shadow ConnectivityManager's active network, and ad results are delivered by
 * running the main looper, where the stubs post them 500 ms later. press clicks a view and returns
 * whatever intent that click started.
 */
package app.active.photoeditlibrary.ui

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.active.photoeditlibrary.*
import java.time.Duration
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    /**
     * Kept so online(true) can restore the starting network; online(false) sets null, which
     * isOnline reads as offline.
     */
    private val network = manager.activeNetworkInfo
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * lazy so a test can switch connectivity before the activity is created and starts its ad
     * loads.
     */
    private val activity by lazy { Robolectric.setupActivity(StartActivity::class.java) }

    private fun online(on: Boolean) = shadowOf(manager).setActiveNetworkInfo(if (on) network else null)
    /**
     * One second covers the stubs' 500 ms delay, so every pending ad result runs.
     */
    private fun adsAnswer() = looper.idleFor(Duration.ofSeconds(1))
    /**
     * Gives null when the click started no activity.
     */
    private fun press(id: Int) = activity.requireViewById<View>(id).performClick().let { shadowOf(activity).nextStartedActivity }

    @Test
    fun onlineTheAdsLoadStartShowsALoadedInterstitialAndAFailedLoadAsksAgain() {
        assertEquals(DashBoard::class.java.name, press(R.id.start).component?.className)
        adsAnswer()
        assertEquals("Test ad: ${Ads.NATIVE}", activity.requireViewById<TextView>(R.id.my_template).text)
        // With an interstitial loaded, Start shows it instead; DashBoard opens only once the
        // dismissal callback fires.
        assertNull(press(R.id.start))
        adsAnswer()
        assertEquals(DashBoard::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.loadInterstitialAd()
        online(false)
        adsAnswer()
        assertNull(activity.interstitialAd)
        // The test never calls loadInterstitialAd again, so a non-null ad shows the failed load
        // was retried.
        online(true)
        adsAnswer()
        assertNotNull(activity.interstitialAd)
    }

    @Test
    fun offlineTheTemplateHidesAndStartOpensDashBoardAtOnce() {
        online(false)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.my_template).visibility)
        // Duration.ZERO means nothing was scheduled: offline, no ad result is pending.
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        assertEquals(DashBoard::class.java.name, press(R.id.start).component?.className)
    }

    @Test
    fun buttonsOpenTheirPagesAndShareTheStoreLink() {
        val store = "https://play.google.com/store/apps/details?id=app.active.photoeditlibrary"
        for ((id, page) in mapOf(R.id.ad to Ads.PAGE, R.id.privacy to "https://stackoverflow.com/", R.id.rate to store)) {
            assertEquals(Intent.ACTION_VIEW to page, press(id).let { it.action to it.dataString })
        }
        // Share wraps its ACTION_SEND intent in a chooser, carried in EXTRA_INTENT.
        val share = press(R.id.share).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "My application name"),
            listOf(share.action, share.type, share.getStringExtra(Intent.EXTRA_SUBJECT)))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("this application\n\n$store"))
    }

    @Test
    fun backAsksBeforeExiting() {
        for ((button, finishes) in mapOf(BUTTON_NEGATIVE to false, BUTTON_POSITIVE to true)) {
            activity.onBackPressed()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Exit", shadowOf(dialog).title)
            dialog.getButton(button).performClick()
            looper.idle()
            assertEquals(listOf(false, finishes), listOf(dialog.isShowing, activity.isFinishing))
        }
    }
}
