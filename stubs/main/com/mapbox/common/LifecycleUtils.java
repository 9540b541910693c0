// Stand-in for Mapbox common's LifecycleUtils (app lifecycle notices; nothing to do here).
package com.mapbox.common;

import unnamed.SuspendFunction;

public final class LifecycleUtils {
    public static void e(SuspendFunction target) {}

    public static void b(SuspendFunction target) {}
}
