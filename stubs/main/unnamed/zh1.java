// Stand-in for kotlin Function2 under another name (joined: ContentFunction extends it).
package unnamed;

public interface zh1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
