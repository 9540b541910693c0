package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.FileSystem;
import okio.HashingSink;
import okio.Okio;
import okio.Path;

/**
 * Content of a request, written to a sink on demand.
 */
public abstract class RequestBody {

    /**
     * Reusability support detection utility: returns true if this is one-shot.
     */
    public boolean isOneShot() {
        // Only FileDescriptorBody, the descriptor-backed body, reports one-shot; subclasses override to change
        // this.
        return this instanceof FileDescriptorBody;
    }

    /**
     * Reusability support detection utility: returns true if this supports duplex mode.
     */
    public boolean isDuplex() {
        return false;
    }

    /**
     * Returns the Content-Type header for this body.
     */
    public MediaType contentType() {
        return null;
    }

    /**
     * Returns the number of bytes that will be written to {@code sink} in a call to {@link
     * #writeTo}, or -1 if that count is unknown.
     */
    public long contentLength() throws IOException {
        // -1 means the length is unknown until writeTo has run.
        return -1L;
    }

    /**
     * Writes the content of this body to {@code writeTarget}.
     */
    public abstract void writeTo(BufferedSink writeTarget) throws IOException;

    /**
     * Returns the SHA-256 digest of everything written by {@link #writeTo}.
     */
    public final ByteString sha256() throws IOException, NoSuchAlgorithmException {
        // The digest comes from running writeTo once, so a one-shot body is consumed by hashing.
        Buffer byteBuffer = new Buffer();
        HashingSink digestSink = HashingSink.sha256(byteBuffer);
        BufferedSink splicerSink = Okio.buffer(digestSink);
        try {
            writeTo(splicerSink);
        } catch (Throwable e) {
            // On failure the original exception is rethrown, with closeFinally given the sink and that
            // exception in finally.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(splicerSink, e);
            }
        }
        // The digest is read only after the sink chain is closed.
        splicerSink.close();
        return digestSink.hash();
    }

    /**
     * The static create methods forward to this companion or build a body type directly.
     */
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    /**
     * Returns a new request body that transmits this string.
     */
    public static final RequestBody create(String content, MediaType contentType) {
        RequestBodyCompanion companion = RequestBody.Companion;
        companion.getClass();
        return RequestBodyCompanion.create(content, contentType);
    }

    /**
     * An empty request body without a content type.
     */
    public static final RequestBody EMPTY;

    static {
        // The shared empty body has a null content type.
        ByteString empty = ByteString.EMPTY;
        empty.getClass();
        EMPTY = new ByteStringBody(null, empty);
    }

    /**
     * Returns a new request body that transmits {@code byteString}.
     */
    public static final RequestBody create(ByteString byteString, MediaType mediaType) {
        // Same result as the @Deprecated overload that takes the media type first; both wrap the byte
        // string in ByteStringBody.
        Companion.getClass();
        byteString.getClass();
        return new ByteStringBody(mediaType, byteString);
    }

    /**
     * Returns a new request body that transmits the whole array without a content type.
     */
    public static final RequestBody create(byte[] content) {
        RequestBodyCompanion companion = RequestBody.Companion;
        companion.getClass();
        return RequestBodyCompanion.createWithDefaults(companion, content, null, 0, 7);
    }

    /**
     * Returns a new request body backed by {@code source} and {@code fileSystem}.
     */
    public static final RequestBody create(Path source, FileSystem fileSystem, MediaType contentType) {
        // Only source and fileSystem are null-checked; contentType is passed through as given.
        Companion.getClass();
        source.getClass();
        fileSystem.getClass();
        return new PathBody(source, fileSystem, contentType);
    }

    /**
     * Returns a new request body that transmits the array starting at {@code offset}.
     */
    public static final RequestBody create(byte[] content, MediaType contentType, int offset) {
        RequestBodyCompanion companion = RequestBody.Companion;
        companion.getClass();
        return RequestBodyCompanion.createWithDefaults(companion, content, contentType, offset, 4);
    }

    /**
     * Returns a new request body that transmits {@code byteCount} bytes of the array starting at {@code offset}.
     */
    public static final RequestBody create(byte[] content, MediaType contentType, int offset, int byteCount) {
        Companion.getClass();
        return RequestBodyCompanion.create(contentType, content, offset, byteCount);
    }

    /**
     * Returns a new request body that transmits the contents of {@code file}.
     */
    public static final RequestBody create(File file, MediaType mediaType) {
        Companion.getClass();
        file.getClass();
        return new FileBody(mediaType, file);
    }

    /**
     * Returns a new request body that transmits {@code byteString}.
     */
    @Deprecated
    public static final RequestBody create(MediaType mediaType, ByteString byteString) {
        Companion.getClass();
        byteString.getClass();
        return new ByteStringBody(mediaType, byteString);
    }

    /**
     * Returns a new request body that transmits the whole array.
     */
    public static final RequestBody create(byte[] content, MediaType contentType) {
        RequestBodyCompanion companion = RequestBody.Companion;
        companion.getClass();
        content.getClass();
        return RequestBodyCompanion.createWithDefaults(companion, content, contentType, 0, 6);
    }

    /**
     * Returns a new request body that transmits the whole array.
     */
    @Deprecated
    public static final RequestBody create(MediaType mediaType, byte[] content) {
        Companion.getClass();
        content.getClass();
        // Whole array: offset 0 and byteCount equal to content.length.
        return RequestBodyCompanion.create(mediaType, content, 0, content.length);
    }

    /**
     * Returns a new request body that transmits the array starting at {@code offset}.
     */
    @Deprecated
    public static final RequestBody create(MediaType mediaType, byte[] content, int offset) {
        Companion.getClass();
        content.getClass();
        return RequestBodyCompanion.create(mediaType, content, offset, content.length - offset);
    }

    /**
     * Returns a new request body that transmits this string.
     */
    @Deprecated
    public static final RequestBody create(MediaType contentType, String content) {
        Companion.getClass();
        content.getClass();
        return RequestBodyCompanion.create(content, contentType);
    }

    /**
     * Returns a new request body that transmits the contents of {@code file}.
     */
    @Deprecated
    public static final RequestBody create(MediaType contentType, File file) {
        Companion.getClass();
        file.getClass();
        return new FileBody(contentType, file);
    }

    /**
     * Returns a one-shot request body that reads from {@code descriptor}.
     */
    public static final RequestBody create(FileDescriptor descriptor, MediaType contentType) {
        // The returned FileDescriptorBody is the one type that isOneShot reports true for, so it may be written
        // only once.
        Companion.getClass();
        descriptor.getClass();
        return new FileDescriptorBody(descriptor, contentType);
    }

    /**
     * Returns a new request body that transmits {@code byteCount} bytes of the array starting at {@code offset}.
     */
    @Deprecated
    public static final RequestBody create(MediaType contentType, byte[] content, int offset, int byteCount) {
        Companion.getClass();
        content.getClass();
        return RequestBodyCompanion.create(contentType, content, offset, byteCount);
    }
}
