package com.rentavia.arboretum.data;

import unnamed.EnumEntriesKt;
import unnamed.EntryList;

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
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
