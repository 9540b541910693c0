package com.rentavia.arboretum.data;

import com.rentavia.arboretum.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ResourceStrings;

/**
 * User-set theme override, persisted by [AppSettings]. `SYSTEM` defers to
 * the OS setting and is the default when nothing is stored; the other two
 * force the app on regardless of the device's global dark-mode switch.
 */
public enum ThemeMode {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * String resource id, resolved only when getLabel is called.
     */
    private final int labelRes;

    ThemeMode(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        // Resolves on every call through the shared resolver, which ArboretumApplication installs
        // at startup.
        return (String) ResourceStrings.resolver.invoke(labelRes, new Object[0]);
    }
}
