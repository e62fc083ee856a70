package y1

/** Ad unit ids (the ad SDK's test units) and the ad button's address. */
object a_2 {
    const val b = "ca-app-pub-3940256099942544/1033173712"
    const val c = "ca-app-pub-3940256099942544/2247696110"
    const val d = "https://play.google.com/store"
}
