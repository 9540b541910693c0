// Stand-in for Compose's Composer: runs the content and renders its nodes into Android views, from scratch on every pass.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Engine API for component stand-ins: {@link #context()}, {@link #emit}, {@link #push}/{@link #pop},
 * {@link #rememberedValue()}/{@link #updateRememberedValue}, {@link #consume}, {@link #startProviding}/
 * {@link #endProviding}, {@link #launchedEffect}, {@link #disposableEffect}, {@link #scope()}.
 * A state write ({@link #invalidateAll()}) schedules one recomposition of the whole content.
 */
public class Composer {
    /** Released by a slot that leaves the composition or is replaced (effects). */
    public interface Disposable { void dispose(); }

    static final class Group {
        final String path; final ArrayList<Object> slots; final HashMap<Integer, Integer> keys = new HashMap<>();
        int next; int lastRead = -1; boolean node; ViewGroup view;
        Group(String path, ArrayList<Object> slots) { this.path = path; this.slots = slots; }
    }

    static final java.util.List<Composer> live = new java.util.concurrent.CopyOnWriteArrayList<>();
    static final int NODE_KEY = 125;

    public long compoundKeyHash;
    public boolean inserting;
    final ViewGroup root;
    final HashMap<String, ArrayList<Object>> table = new HashMap<>();
    final HashSet<String> seen = new HashSet<>();
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<ViewGroup> parents = new ArrayList<>();
    final ArrayList<PersistentLocalMap> saved = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    PersistentLocalMap locals = PersistentLocalMap.EMPTY;
    Function2 content;
    Group pendingNode;
    volatile boolean scheduled;
    CoroutineScope scope;

    public Composer(ViewGroup root) { this.root = root; }

    // ---- host side
    public void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        compose();
    }

    /** Schedules one recomposition of every live composition (coalesced). */
    public static void invalidateAll() {
        for (Composer c : live) c.invalidate();
    }

    public void invalidate() {
        if (!scheduled && content != null) { scheduled = true; new Handler(Looper.getMainLooper()).post(this::compose); }
    }

    public void compose() {
        scheduled = false;
        if (!live.contains(this)) return;
        // Every pass removes all views and rebuilds the tree from the content, whereas Compose
        // reuses its nodes and recomposes only invalidated scopes; here only slot values carry
        // over between passes.
        root.removeAllViews();
        groups.clear(); parents.clear(); saved.clear(); seen.clear(); pendingNode = null;
        parents.add(root);
        Context ctx = root.getContext();
        locals = PersistentLocalMap.EMPTY.insert(AndroidLocals.localContext, new MapValue(ctx))
                .insert(CompositionLocals.localResources, new MapValue(ctx.getResources()));
        startGroup(0);
        content.invoke(this, 0);
        groups.clear();
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = table.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (!seen.contains(e.getKey())) { for (Object o : e.getValue()) release(o); it.remove(); }
        }
        ArrayList<Runnable> after = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : after) r.run();
    }

    /** Leaves the composition: releases every slot. */
    public void dispose() {
        live.remove(this);
        for (ArrayList<Object> l : table.values()) for (Object o : l) release(o);
        table.clear();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    static void release(Object o) { if (o instanceof Disposable) ((Disposable) o).dispose(); }

    // ---- groups and slots
    void startGroup(int key) {
        flushNode();
        String path;
        if (groups.isEmpty()) path = "";
        else {
            Group parent = groups.get(groups.size() - 1);
            path = parent.path + "/" + key + "." + parent.keys.merge(key, 1, Integer::sum);
        }
        seen.add(path);
        groups.add(new Group(path, table.computeIfAbsent(path, p -> new ArrayList<>())));
    }

    void endGroup() {
        flushNode();
        Group g = groups.remove(groups.size() - 1);
        if (g.view != null) parents.remove(parents.size() - 1);
    }

    Group top() { return groups.get(groups.size() - 1); }

    public Object rememberedValue() {
        Group g = top();
        if (g.next == g.slots.size()) g.slots.add(EmptyMarker.INSTANCE);
        g.lastRead = g.next++;
        return g.slots.get(g.lastRead);
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        int i = g.lastRead;
        if (i < 0) { rememberedValue(); i = g.lastRead; }
        Object old = g.slots.set(i, value);
        g.lastRead = -1;
        if (old != value) release(old);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /**
     * Always true here, so every composable body runs on every pass; Compose's Composer returns
     * false when the parameters are unchanged and the group can be skipped.
     */
    public boolean shouldExecute(int forceBit, boolean changed) { return true; }
    /**
     * Does nothing here, whereas Compose moves past the group's remaining slots.
     */
    public void skipToGroupEnd() {}
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startRestartGroup(int key) { startGroup(key); }
    /**
     * Gives null on every pass, so no restart lambda is registered; Compose returns an update
     * scope when the group can be recomposed on its own.
     */
    public RestartScope endRestartGroup() { endGroup(); return null; }

    // ---- nodes
    public void startReusableNode() { startGroup(NODE_KEY); pendingNode = top(); pendingNode.node = true; }
    /**
     * The factory is ignored here, unlike Compose, which builds the node from it; views come
     * instead from setNode when a measure policy arrives, or from flushNode as a FrameLayout.
     */
    public void createNode(NodeFactory factory) {}
    public void useNode() {}

    /** Closes a replace group (false) or a node (true). */
    public void end(boolean isNode) { endGroup(); }

    /** A value set on the current node: a measure policy makes its view, a modifier applies to it. */
    public void setNode(Object value) {
        Group g = pendingNode;
        if (value instanceof LayoutPolicy && g != null) {
            pendingNode = null;
            open(g, ((LayoutPolicy) value).newView(context()), null);
        } else if (value instanceof Modifier) {
            flushNode();
            for (int i = groups.size() - 1; i >= 0; i--)
                if (groups.get(i).view != null) { ((Modifier) value).applyTo(groups.get(i).view); break; }
        }
    }

    void flushNode() {
        Group g = pendingNode;
        if (g != null) { pendingNode = null; open(g, new FrameLayout(context()), null); }
    }

    void open(Group g, ViewGroup v, Modifier m) {
        emit(v, m);
        g.view = v;
        parents.add(v);
    }

    // ---- views
    public Context context() { return root.getContext(); }

    public ViewGroup parent() { flushNode(); return parents.get(parents.size() - 1); }

    /** Adds v (wrap-content; a remembered view leaves its old parent) to the current parent and applies the modifier to it. */
    public void emit(View v, Modifier m) {
        ViewGroup p = parent();
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v); // a remembered view
        ViewGroup.LayoutParams lp = p instanceof LinearLayout ? new LinearLayout.LayoutParams(-2, -2)
                : p instanceof FrameLayout ? new FrameLayout.LayoutParams(-2, -2) : new ViewGroup.MarginLayoutParams(-2, -2);
        p.addView(v, lp);
        if (m != null) m.applyTo(v);
    }

    /** Opens a container node: children emitted until {@link #pop()} go into g. */
    public void push(ViewGroup g, Modifier m) {
        startGroup(NODE_KEY);
        open(top(), g, m);
    }

    public void pop() { endGroup(); }

    public int dp(float dp) { return Math.round(dp * context().getResources().getDisplayMetrics().density); }

    // ---- composition locals
    public Object consume(CompositionLocalKey key) {
        MapValue v = (MapValue) locals.get(key);
        return v != null ? v.value : key.defaultValue();
    }

    public void startProviding(CompositionLocalKey key, Object value) {
        saved.add(locals);
        locals = locals.insert(key, new MapValue(value));
    }

    public void endProviding() { locals = saved.remove(saved.size() - 1); }

    public PersistentLocalMap currentCompositionLocalMap() { return locals; }

    // ---- effects
    public CoroutineScope scope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        return scope;
    }

    static final class Effect implements Disposable {
        final Object[] keys; Job job; Object result;
        Effect(Object[] keys) { this.keys = keys; }
        public void dispose() {
            if (job != null) job.cancel(null);
            if (result instanceof Runnable) ((Runnable) result).run();
            else if (result instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) result).invoke();
        }
    }

    Effect keyed(Object[] keys) {
        Object old = rememberedValue();
        if (old instanceof Effect && java.util.Arrays.equals(((Effect) old).keys, keys)) return null;
        Effect e = new Effect(keys);
        updateRememberedValue(e);
        return e;
    }

    /** LaunchedEffect: launches block (a suspend (CoroutineScope) -> Unit) when the keys change; the old job is cancelled. */
    @SuppressWarnings("unchecked")
    public void launchedEffect(Object[] keys, Object block) {
        Effect e = keyed(keys);
        if (e != null) e.job = BuildersKt.launch(scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block);
    }

    /** DisposableEffect: after the pass, runs effect(scope) when the keys change; its result (Runnable or Function0) runs on dispose. */
    public void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1<Object, Object> effect) {
        Effect e = keyed(keys);
        if (e != null) afterPass.add(() -> e.result = effect.invoke(new DisposableScope()));
    }
}
