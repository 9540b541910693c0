// Stand-in for kotlin Function2 under another name (joined: ContentFunction extends it).
package unnamed;

public interface CoroutineBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
