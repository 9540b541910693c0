// Stand-in for Compose's one-time global snapshot setup flag.
package unnamed;

public final class ComposeInit {
    public static final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();
}
