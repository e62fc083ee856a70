// Stand-in for AppCompat's activity: hands on to android.app.Activity.
package f

open class f_2 : android.app.Activity()
