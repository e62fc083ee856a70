// Stand-in for the ad SDK's native template view.
package com.google.android.ads.nativetemplates

import a5.NativeAd
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class TemplateView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setNativeAd(nativeAd: NativeAd) { text = nativeAd.headline }
}
