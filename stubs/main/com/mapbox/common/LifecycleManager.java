// Stand-in for Mapbox common's LifecycleManager (app lifecycle notices; nothing to do here).
package com.mapbox.common;

import unnamed.SuspendFunction;

public final class LifecycleManager {
    public static void a(SuspendFunction target) {}

    public static void b(SuspendFunction target) {}
}
