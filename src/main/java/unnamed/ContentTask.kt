package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the bytes of picked or captured content; a withContext block (run on the IO dispatcher). */
class ContentTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray =
        (context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString()))
            .use { it.readBytes() }
}
