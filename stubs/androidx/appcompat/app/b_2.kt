// Stand-in for AppCompat's alert dialog builder: hands on to android.app.AlertDialog.
package androidx.appcompat.app

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface.OnClickListener

class b_2 {
    class Params {
        var c = 0
        var e: CharSequence? = null
        var g: CharSequence? = null
        var h: CharSequence? = null
        var i: OnClickListener? = null
        var j: CharSequence? = null
        var k: OnClickListener? = null
    }

    class a_2(private val context: Context) {
        val a = Params()

        /**
         * Returns a framework AlertDialog, not AppCompat's, applying only icon, title, message and
         * two buttons.
         */
        fun a(): AlertDialog = AlertDialog.Builder(context).setIcon(a.c).setTitle(a.e)
            .setMessage(a.g).setPositiveButton(a.h, a.i).setNegativeButton(a.j, a.k).create()
    }
}
