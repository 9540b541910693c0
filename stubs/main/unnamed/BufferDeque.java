// Stand-in for kotlin.collections.ArrayDeque.
package unnamed;

public class BufferDeque extends java.util.ArrayDeque<Object> {
}
