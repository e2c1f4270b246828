package app.update

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The file's SHA-256 as 64 lowercase hex digits, read on the IO dispatcher (FileSha256Computation). */
@Suppress("UNCHECKED_CAST")
suspend fun File.sha256Of(): String =
    withContext(Dispatchers.IO, FileSha256Computation(this, null) as suspend CoroutineScope.() -> String)
