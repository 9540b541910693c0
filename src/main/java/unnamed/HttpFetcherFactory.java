/*
 * Builds a fetch job for requests whose scheme is exactly http or https, and returns null for
 * every other scheme. The request handler, network cache and dispatcher are wrapped as lazies and
 * shared by every fetch this factory creates. A context-dependent value is computed once, from the
 * first caller's context, and then reused for all later fetches.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Creates fetchers for http and https data.
 */
public final class HttpFetcherFactory implements Fetcher {
  public final Lazy networkCache;
  public final Lazy requestHandler;
  /**
   * Starts with its initializer set and its value Uninitialized; after the first create the
   * initializer is dropped and the value stays fixed.
   */
  public final Holder lazyContext;
  public final Lazy dispatcher;

  public HttpFetcherFactory(Provider requestHandler) {
    this.requestHandler = LazyKt.lazy(requestHandler);
    this.networkCache = LazyKt.lazy(new Provider((byte) 19));

    Holder lazy = new Holder((byte) 13);
    lazy.initializer = LazyContext.INSTANCE;
    lazy.value = Uninitialized.INSTANCE;
    this.lazyContext = lazy;
    this.dispatcher = LazyKt.lazy(new Provider((byte) 20));
  }

  @Override
  public Fetch create(Object data, FetchOptions options, Callbacks callbacks) {
    Request avatar = (Request) data;
    // The comparison is case-sensitive, so a scheme of "HTTPS" returns null.
    if (!Objects.equals(avatar.scheme, "http")
        && !Objects.equals(avatar.scheme, "https")) {
      return null;
    }
    Context context = options.context;
    // Initialises the lazily created value once, guarded by the holder itself.
    Object value = lazyContext.value;
    // The read without the lock skips locking once the value is set; the second read under the
    // lock stops two threads from both running the initializer.
    if (value == Uninitialized.INSTANCE) {
      synchronized (lazyContext) {
        value = lazyContext.value;
        if (value == Uninitialized.INSTANCE) {
          Function1 initializer = (Function1) lazyContext.initializer;
          value = lazyContext.value = initializer.invoke(context);
          // Clearing the initializer lets it be released once its result is stored.
          lazyContext.initializer = null;
        }
      }
    }
    return new HttpFetch(
            avatar.url,
            options,
            requestHandler,
          LazyKt.lazy(new CallbackWrapper(callbacks, (byte) 9)),
            networkCache,
            LazyKt.lazyOf(value),
            dispatcher);
  }
}
