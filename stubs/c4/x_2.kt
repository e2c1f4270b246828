// Stand-in: io.ktor.http.HttpMethod's companion under its minified name; the fields are the real
// Ktor methods (c = Post, d = Put).
package c4

import io.ktor.http.HttpMethod

object x_2 {
    @JvmField val c: HttpMethod = HttpMethod.Post
    @JvmField val d: HttpMethod = HttpMethod.Put
}
