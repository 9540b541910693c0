package com.rentavia.arboretum.data

import com.rentavia.arboretum.R
import com.google.gson.JsonParseException
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.ApiResult
import unnamed.stringResolver

/**
 * The saved value, if any, comes first. Then the live value follows, or, on any failure,
 * the saved value again or a message saying what went wrong.
 */
fun <T> cachedFlow(
    cache: OfflineCache,
    key: String,
    type: Type,
    clock: () -> Long = { System.currentTimeMillis() },
    shouldCache: (T) -> Boolean = { true },
    fetch: suspend () -> Fetch<T>,
): Flow<Loaded<T>> = flow {
    val cached = withContext(Dispatchers.IO) { cache.read<T>(key, type) }
    if (cached != null) {
        emit(Loaded.Data(cached.data, DataSource.CACHE_REFRESHING, cached.savedAtMs))
    }

    lateinit var live: Loaded<T>
    val failure = try {
        when (val fetched = fetch()) {
            is Fetch.Ok -> {
                // The time is taken before the disk write, so the write's duration is not counted
                // in the value's age.
                val liveAtMs = clock()
                // When this rejects the value, it is still shown, but the older saved value stays
                // on disk.
                if (shouldCache(fetched.value)) {
                    withContext(Dispatchers.IO) { cache.write(key, fetched.value) }
                }
                live = Loaded.Data(fetched.value, DataSource.LIVE, liveAtMs)
                null
            }
            is Fetch.Http -> describe(fetched.code)
        }
    } catch (e: CancellationException) {
        throw e  // let the flow cancel properly
    } catch (e: IOException) {
        stringResolver(R.string.no_connection_to_the_server_2, emptyArray())
    } catch (e: JsonParseException) {
        stringResolver(R.string.the_server_sent_something_the, emptyArray())
    } catch (e: Exception) {
        e.message ?: stringResolver(R.string.something_went_wrong_2, emptyArray())
    }
    // The live value is sent after the try, so an error thrown by the collector is not taken for a
    // failed fetch. Returning skips the final emit, so a live value is never followed by the saved
    // value or an error.
    if (failure == null) return@flow emit(live)

    // When a saved value exists, the failure message is dropped and that value is sent again, now
    // marked offline.
    emit(
        if (cached != null) Loaded.Data(cached.data, DataSource.CACHE_OFFLINE, cached.savedAtMs)
        else Loaded.Failed(failure)
    )
}

/** Plain wording for a bad HTTP status. */
private fun describe(code: Int): String = when (code) {
    401, 403 -> stringResolver(R.string.please_sign_in_to_see, emptyArray())
    404 -> stringResolver(R.string.not_found, emptyArray())
    in 500..599 -> stringResolver(R.string.the_server_had_a_problem, arrayOf<Any>(code))
    else -> stringResolver(R.string.server_error_1_d, arrayOf<Any>(code))
}

/** Adapts the ok-http response plus its already parsed body into one result. */
fun <T> ApiResult<T>.toFetch(): Fetch<T> = when {
    !response.isSuccessful -> Fetch.Http(response.code)
    // A 2xx with no body is treated as an error.
    else -> value?.let { Fetch.Ok(it) } ?: Fetch.Http(response.code)
}

fun <T> retrofit2.Response<T>.toFetch(): Fetch<T> = ApiResult(raw(), body()).toFetch()
