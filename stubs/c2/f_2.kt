// Stand-in: a cached Material icon under a minified name: c holds Rounded.AttachFile once the code has built it.
package c2

object f_2 {
    @JvmField var c: f0.e_2? = null
}
