/*
 * Keeps the theme override in two places: SharedPreferences holds the ThemeMode name under THEME,
 * and a state flow holds the current value. The constructor seeds the flow from storage, and
 * setThemeMode writes storage and then the flow.
 */
package com.rentavia.arboretum.data;

import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.PrefsStore;
import unnamed.SettingsStore;
import unnamed.StringPref;

/**
 * Lightweight preferences store backed by `SharedPreferences`.
 *
 * Only one persisted field today—the user's theme override.
 */
public final class AppSettings {

    @Deprecated
    public static final String THEME = "theme";

    private final SettingsStore store;
    private final MutableStateFlow _themeMode;
    private final StateFlow themeMode;

    public AppSettings(SettingsStore store) {
        this.store = store;
        // Restore the stored theme; fall back to SYSTEM if none matches.
        ThemeMode stored = null;
        // Names are compared exactly: a stored "DARK" gives DARK, while "dark", an unknown name or
        // no entry at all leaves stored null, so the flow starts at SYSTEM.
        Iterator iterator = ThemeMode.getEntries().iterator();
        while (iterator.hasNext()) {
            ThemeMode mode = (ThemeMode) iterator.next();
            // The store must be a PrefsStore whose delegate is a SharedPreferences, or these casts
            // throw.
            PrefsStore prefs = (PrefsStore) this.store;
            if (Intrinsics.areEqual(mode.name(), ((SharedPreferences) prefs.delegate).getString(THEME, null))) {
                stored = mode;
                break;
            }
        }
        _themeMode = StateFlowKt.MutableStateFlow(stored == null ? ThemeMode.SYSTEM : stored);
        // This is the same flow, exposed read-only.
        themeMode = _themeMode;
    }

    public final StateFlow getThemeMode() {
        return themeMode;
    }

    public final void setThemeMode(ThemeMode mode) {
        ((PrefsStore) store).save(new StringPref[]{new StringPref(THEME, mode.name())});
        _themeMode.setValue(mode);
    }
}
