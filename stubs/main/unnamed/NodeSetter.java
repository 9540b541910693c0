// Stand-in for Compose's ComposeUiNode setters: the four setter objects (policy, locals, key hash, modifier).
package unnamed;

public final class NodeSetter implements NodeSetterKey {
    public static final NodeSetter POLICY = new NodeSetter(), LOCALS = new NodeSetter(), HASH = new NodeSetter(), MODIFIER = new NodeSetter();

    private NodeSetter() {}
}
