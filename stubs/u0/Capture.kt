// Stand-in: Compose UI's content-capture helpers under their short names (g_2.a setImportantForContentCapture,
// f_2.a the view's ContentCaptureSession, d_2 the session wrapper). Only the library branch merged into
// app.ride.FocusActionRunner (kind 17) calls them.
package u0

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

object g_2 {
    @JvmStatic fun a(view: View, mode: Int) {
        if (Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = mode
    }
}

object f_2 {
    @JvmStatic fun a(view: View): ContentCaptureSession? =
        if (Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}

class d_2(@JvmField val a: ContentCaptureSession, @JvmField val b: View)
