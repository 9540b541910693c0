package com.rentavia.arboretum.data

import com.rentavia.arboretum.R
import unnamed.ResourceStrings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Turns the repository's freshness signal into a short, user-facing label.
 */
object DataSourceLabel {

    /**
     * All thresholds are in milliseconds, matching the difference of two epoch timestamps.
     */
    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /** "34 minutes ago", "2 hours ago", "5 days ago", then a date for older copies. */
    fun ago(now: Long, timestamp: Long, zone: TimeZone = TimeZone.getDefault()): String {
        // A timestamp later than now gives a negative elapsed value, which shows as just now.
        val elapsed = now - timestamp
        return when {
            elapsed < MINUTE -> ResourceStrings.get(R.string.just_now, arrayOf<Any>())
            elapsed < HOUR -> ResourceStrings.get(R.string.minutes_ago, arrayOf<Any>((elapsed / MINUTE).toInt()))
            // Division truncates, so 119 minutes elapsed shows as 1 hour.
            elapsed < DAY -> ResourceStrings.get(R.string.hours_ago, arrayOf<Any>((elapsed / HOUR).toInt()))
            // From 30 days on, the label is an absolute date in the given zone.
            elapsed < 30 * DAY -> ResourceStrings.get(R.string.days_ago, arrayOf<Any>((elapsed / DAY).toInt()))
            else -> SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
                .apply { timeZone = zone }
                .format(Date(timestamp))
        }
    }

    /**
     * The suffix for a data source: empty when live, a note that the saved copy is updating
     * for [DataSource.CACHE_REFRESHING], and the saved copy's age for [DataSource.CACHE_OFFLINE].
     *
     * Every [DataSource] case is exhaustive, so a new source is a compile error here
     * rather than a silently wrong label.
     */
    fun suffix(source: DataSource, timestamp: Long, now: Long): String =
        when (source) {
            DataSource.LIVE -> ""
            DataSource.CACHE_OFFLINE -> ResourceStrings.get(R.string.offline_saved_ago, arrayOf<Any>(ago(now, timestamp)))
            DataSource.CACHE_REFRESHING -> ResourceStrings.get(R.string.saved_copy_updating, arrayOf<Any>())
        }
}
