package unnamed

/** Resolves a string resource through the resolver installed at startup. */
fun stringResolver(resId: Int, args: Array<Any>): String = ResourceStrings.resolver.invoke(resId, args)
