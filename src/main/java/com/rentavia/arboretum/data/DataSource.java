package com.rentavia.arboretum.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the data shown in an emission came from: a cache that is being
 * refreshed, a cache served while offline, or a live response.
 */
public enum DataSource {
    CACHE_REFRESHING,
    CACHE_OFFLINE,
    LIVE;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
