// Stand-in for a library download whose suspend fetch is not in the tree: it suspends for ever.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeDownloadProgressData {
    public Object fetch(Object input, ResumeContinuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
