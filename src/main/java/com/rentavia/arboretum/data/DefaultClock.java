/*
 * Gives the current wall-clock time in milliseconds as a Kotlin function reference to
 * System.currentTimeMillis.
 */
package com.rentavia.arboretum.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Default [OfflineCache] clock: a reference to `System.currentTimeMillis()`.
 */
final class DefaultClock extends FunctionReferenceImpl implements Function0 {
    public static final DefaultClock INSTANCE = new DefaultClock();

    public DefaultClock() {
        // The reference takes no arguments, belongs to System, and "()J" is the JVM signature of a
        // no-argument method returning long.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
