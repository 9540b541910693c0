/*
 * Runs one of seven small coroutine bodies, chosen by the label byte, that read or update UI and
 * data state. The coroutine runtime calls create to copy the captured arguments into a fresh
 * instance with the same label, then invoke runs invokeSuspend on that copy; the original instance
 * serves only as a template. The bodies wire a session's channel into three launched workers,
 * handle a deleted account, add unselected items to a selection, start two paging collectors,
 * rebuild map markers from the tree list, fire a callback once account state is settled, and
 * refresh a pager.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.rentavia.arboretum.R;
import com.rentavia.arboretum.data.Tree;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Hold captured values whose types depend on label; each branch casts them back to the types it
   * expects.
   */
  public final Object arg1;
  public final Object arg2;
  /**
   * Not final, because labels 0 and 3 get the coroutine scope stored here by create.
   */
  public Object receiver;
  /**
   * Picks the body: 0 to 5 each have their own case, and any other value falls to the paging
   * refresh branch.
   */
  public final byte label;
  public MapSyncCoroutine(Object receiver, Object arg1, Object arg2, Continuation tm, byte label) {
    super(2, tm);
    this.label = label;
    this.receiver = receiver;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Continuation create(final Object value,
                                                             final Continuation tm) {
    // Labels 1, 2, 4, 5 and the default copy receiver from the template; labels 0 and 3 instead
    // store the incoming value, the coroutine scope, as the receiver.
    switch (this.label) {
      case 0: {
        MapSyncCoroutine es = new MapSyncCoroutine((Session) this.arg1, (Target) this.arg2, tm, (byte) 0);
        es.receiver = value;
        return es;
      }

      case 1: {
        return new MapSyncCoroutine((Context) this.receiver, (AccountNavigator) this.arg1, (StateHolder) this.arg2, tm, (byte) 1);
      }

      case 2: {
        return new MapSyncCoroutine((StateHolder) this.receiver, (SelectionFlow) this.arg1, (ExcludedSet) this.arg2, tm, (byte) 2);
      }

      case 3: {
        MapSyncCoroutine es = new MapSyncCoroutine((Paginator) this.arg1, (Loader) this.arg2, tm, (byte) 3);
        es.receiver = value;
        return es;
      }

      case 4: {
        return new MapSyncCoroutine((HashMap) this.receiver, (StateHolder) this.arg1, (StateHolder) this.arg2, tm, (byte) 4);
      }

      case 5: {
        return new MapSyncCoroutine((Function0) this.receiver, (StateHolder) this.arg1, (StateHolder) this.arg2, tm, (byte) 5);
      }

      default: {
        return new MapSyncCoroutine((PagingState) this.receiver, (Pager) this.arg1, (PagingHolder) this.arg2, tm, (byte) 6);
      }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit a = Unit.INSTANCE;
    CoroutineScope lo = (CoroutineScope) p1;
    Continuation tm = (Continuation) p2;
    // Every branch returns Unit except label 3, which returns what invokeSuspend returns, namely
    // the second launched job.
    switch (this.label) {

      case 0: {
        ((MapSyncCoroutine) create(lo, tm)).invokeSuspend(a);
        return a;
      }

      case 1: {
        ((MapSyncCoroutine) create(lo, tm)).invokeSuspend(a);
        return a;
      }

      case 2: {
        ((MapSyncCoroutine) create(lo, tm)).invokeSuspend(a);
        return a;
      }

      case 3: {
        return ((MapSyncCoroutine) create(lo, tm)).invokeSuspend(a);
      }

      case 4: {
        ((MapSyncCoroutine) create(lo, tm)).invokeSuspend(a);
        return a;
      }

      case 5: {
        ((MapSyncCoroutine) create(lo, tm)).invokeSuspend(a);
        return a;
      }

      default: {
        ((MapSyncCoroutine) create(lo, tm)).invokeSuspend(a);
        return a;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    switch (this.label) {
      case 0: {
        // throwOnFailure rethrows when the coroutine was resumed with a failure, so the body runs
        // only on a successful resume.
        ResultKt.throwOnFailure(p1);
        final CoroutineScope scope = (CoroutineScope) this.receiver;
        final Session session = (Session) this.arg1;
        final ReceiveChannel upstream = (ReceiveChannel) session.channel;
        final Target downstream = (Target) this.arg2;
        // All three children are launched in the given scope and share its lifetime; the two
        // ChannelCollectors receive the same session, channel and target in different argument
        // orders.
        CoroutineLauncher.launch(scope, null, null, new ChannelCollector(upstream, downstream, session, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ChannelCollector(session, upstream, downstream, null), 3);
        CoroutineLauncher.launch(scope, null, null, new StateWorker(upstream, downstream, null, (byte) 17), 3);
        return Unit.INSTANCE;
      }

      case 1: {
        ResultKt.throwOnFailure(p1);
        // Only a deleted state triggers anything: a long toast with the deletion message, then the
        // pending deletion queue is cleared before navigating back.
        if (((UiState) ((StateHolder) this.arg2).getValue()).deleted) {
          Toast.makeText(((Context) this.receiver).getApplicationContext(), (CharSequence) ((String) ResourceStrings.getString.invoke(Integer.valueOf(R.string.your_account_has_been_deleted), new Object[0])), Toast.LENGTH_LONG).show();
          AccountNavigator navigator = (AccountNavigator) this.arg1;
          navigator.deletionQueue.clearPending();
          navigator.navigator.navigateBack();
        }
        return Unit.INSTANCE;
      }

      case 2: {
        ResultKt.throwOnFailure(p1);
        Iterable entries = (Iterable) ((StateHolder) this.receiver).getValue();
        SelectionHandle handle = (SelectionFlow) this.arg1;
        ExcludedSet excluded = (ExcludedSet) this.arg2;
        for (Item item : (Iterable<Item>) entries) {
          // An item is added only when it is in neither the current selected list nor the excluded
          // set; the selected list is read again for each item.
          if (!((List) handle.state().repo.selected.getValue()).contains(item) && !excluded.contains(item)) {
            handle.state().addItem(item);
          }
        }

        return Unit.INSTANCE;
      }

      case 3: {
        ResultKt.throwOnFailure(p1);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // UNDISPATCHED makes each collector run on the current thread up to its first suspension
        // before launch returns; the two collectors differ only in their byte tag.
        CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new SubscriptionCollector((Paginator) this.arg1, (Loader) this.arg2, null, (byte) 1), 1);
        return CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new SubscriptionCollector((Paginator) this.arg1, (Loader) this.arg2, null, (byte) 2), 1);
      }

      // Rebuilds every marker from scratch: it clears the manager's markers and icon counts, then
      // creates one marker per tree and maps each marker id to its tree id.
      case 4: {
        State treesState = (StateHolder) this.arg2;
        HashMap markerTreeIds = (HashMap) this.receiver;
        Unit a = Unit.INSTANCE;
        ResultKt.throwOnFailure(p1);
        State managerState = (StateHolder) this.arg1;
        Point center = ArboretumMapKt.CENTER;

        MapState manager = (MapState) managerState.getValue();
        // With no manager, nothing is cleared or created and Unit is returned.
        if (manager != null) {
          LinkedHashMap clusterMarkers = manager.clusterMarkers;
          MarkerIcons repository = manager.repository;
          LinkedHashMap markers = manager.markers;
          MarkerSource store = (MarkerSource) repository.store;
          LinkedHashMap source = (LinkedHashMap) repository.source;
          // The icon ids counted so far move to the store's pending set before the count map is
          // cleared.
          store.pendingIds.addAll((Collection) source.keySet());
          source.clear();
          // Each notification fires only if its collection was non-empty before clearing.
          if (!clusterMarkers.isEmpty()) {
            clusterMarkers.clear();
            manager.notifyMarkersChanged();
          }

          if (!markers.isEmpty()) {
            markers.clear();
            manager.notifyClustersChanged();
          }

          manager.notifyChanged();
          // The marker-to-tree map is emptied before it is refilled, so ids from an earlier
          // rebuild do not remain.
          markerTreeIds.clear();
          Iterable trees = ((MapUiState) treesState.getValue()).trees;
          // collectionSizeOrDefault presizes the list to the tree count, or to 10 when trees is
          // not a Collection.
          ArrayList optionsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trees, 10));
          for (Tree tree : (Iterable<Tree>) trees) {
            MarkerOptions options = new MarkerOptions();
            Point point = Point.fromLngLat(tree.getLongitude(), tree.getLatitude());
            options.point = point;
            optionsList.add(options);
          }

          Map map = markerTreeIds;
          ArrayList created = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionsList, 10));
          for (MarkerOptions options : (ArrayList<MarkerOptions>) optionsList) {
            // Each marker gets a random UUID, so ids stay unique across rebuilds.
            String id = UUID.randomUUID().toString();
            JsonObject object = new JsonObject();
            object.addProperty("icon-image", "tree-marker");
            TreeMarker marker = new TreeMarker(id, manager, object, options.point);
            object.add("custom_data", null);
            clusterMarkers.put(id, marker);
            // Counts how often each default icon image is in use.
            String iconImage = marker.getIconImage();
            // The first marker with a prefixed icon stores 1 and a second marker with the same
            // icon raises the count to 2; icons without the prefix are not counted.
            if (iconImage != null && StringsKt.startsWith(iconImage, "icon_default_name_", false)) {
              Integer count = (Integer) source.get(iconImage);
              int intValue;
              if (count != null) {
                intValue = count;
              } else {
                intValue = 0;
              }
              intValue++;
              source.put(iconImage, intValue);
            }
            created.add(marker);
          }
          // A single notification covers the whole batch after all markers are added.
          manager.notifyMarkersChanged();

          // Links each new marker to the tree at the same position.
          int index = 0;
          // Both created and the options list were built in tree order, so the marker at position
          // i is paired with tree i, read again from the state on each pass.
          for (Object item : created) {
            int next = index + 1;
            // index becomes negative only after int overflow, which the library call turns into an
            // exception.
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            String markerId = ((TreeMarker) item).id;
            int treeId = ((Tree) ((MapUiState) treesState.getValue()).trees.get(index)).getTreeId();
            map.put(markerId, Integer.valueOf(treeId));
            index = next;
          }
        }

        return a;
      }

      case 5: {
        State accountState = (StateHolder) this.arg2;
        ResultKt.throwOnFailure(p1);
        // The callback runs only when the flag is true, the account is not loading and it has no
        // error; otherwise nothing happens.
        if (((Boolean) ((StateHolder) this.arg1).getValue()).booleanValue() &&
          !((AccountState) accountState.getValue()).loading && ((AccountState) accountState.getValue()).error == null) {
          ((Function0) this.receiver).invoke();
        }

        return Unit.INSTANCE;
      }

      default: {
        ResultKt.throwOnFailure(p1);
        // Only a non-empty paging state triggers a refresh; the retry counter goes up by one, for
        // example from 2 to 3, before refresh is called.
        if (((PagingState) this.receiver).size > 0) {
          MutableStateFlow p = ((Pager) this.arg1).retryCounter;
          p.setValue(((Number) p.getValue()).intValue() + 1);
          ((PagingHolder) this.arg2).pager.refresh();
        }

        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Used by labels 0 and 3, whose receiver is set afterwards in create.
   */
  public MapSyncCoroutine(Object p1, Object p2, Continuation tm, byte label) {
    super(2, tm);
    this.label = label;
    this.arg1 = p1;
    this.arg2 = p2;
  }
}
