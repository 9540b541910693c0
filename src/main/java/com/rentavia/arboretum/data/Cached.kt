package com.rentavia.arboretum.data

/** A value that was saved to the device, and when it was saved. */
data class Cached<T>(val data: T, val savedAtMs: Long)
