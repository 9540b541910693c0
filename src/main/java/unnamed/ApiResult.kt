package unnamed

/** An ok-http response together with its already parsed body. */
class ApiResult<T>(val response: okhttp3.Response, val value: T?)
