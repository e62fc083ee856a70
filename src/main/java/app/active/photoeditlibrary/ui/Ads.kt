package app.active.photoeditlibrary.ui

/** Ad unit ids (the ad SDK's test units) and the ad button's address. */
object Ads {
    const val INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712"
    const val NATIVE = "ca-app-pub-3940256099942544/2247696110"
    const val PAGE = "https://play.google.com/store"
}
