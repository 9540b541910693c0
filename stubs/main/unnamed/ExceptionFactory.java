// Stand-in for kotlin checkNotNull failure: builds the exception the caller throws.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static RuntimeException create(String message) {
        return new IllegalStateException(message);
    }
}
