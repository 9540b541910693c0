// Stand-in for kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity (arguments swapped).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class sf4 {
    private sf4() {
    }

    public static Object h(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
