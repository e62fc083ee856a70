// Stand-in for the ad SDK's loader, request, load error and full-screen callback (b: dismissed).
package w3

class d_2(val b: android.content.Context, val c: a5.un, val a: a5.lk)
class e_2(builder: a_2) { class a_2 }
class k_2(val b: String)
open class j_2 { open fun b() {} }
