/*
 * Packs many unrelated coroutine tasks into one SuspendLambda, dispatched on classId. The tasks
 * cover login redirects, event delivery, resource release, single-job relaunch, flash and 3A
 * control updates, camera list refresh, queue pruning, frame-rate checks and image classification.
 * A caller goes through invoke. invoke builds a fresh copy with create and then runs invokeSuspend
 * on that copy once. All three methods switch on the same classId, so the case numbers must match
 * across them, and so must the types each case casts firstInput and secondInput to. Any throwable
 * from a task body leaves invokeSuspend unwrapped through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import org.tensorflow.lite.Interpreter;
import sun.misc.Unsafe;

/**
 * One coroutine body shared by fifteen tasks. classId picks the task, and firstInput and
 * secondInput carry its two inputs, cast to different types per case. Each instance runs once.
 */
public final class CameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and passed on by create, so every copy of a task runs the same case.
     */
    public final byte classId;
    /**
     * Not final because create assigns it after construction for cases 5, 7 and 10, where it holds
     * the receiver handed to create rather than a captured value.
     */
    public Object firstInput;
    public final Object secondInput;

    /**
     * Builds a fresh instance with the same classId. Cases 5, 7 and 10 take the receiver obj as
     * firstInput; the others reuse the captured firstInput and ignore obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case re-casts the captured inputs to the types invokeSuspend expects, so a wrong
        // input type fails here with a ClassCastException before the task body runs.
        byte b = this.classId;
        Object obj2 = this.secondInput;
        switch (b) {
            case 0:
                return new CameraCoroutine((Navigator) this.firstInput, (MutableState) obj2, continuation, (byte) 0);
            case 1:
                return new CameraCoroutine((EventHandler) this.firstInput, (Event) obj2, continuation, (byte) 1);
            case 2:
                return new CameraCoroutine((EventDispatcher) this.firstInput, (Event) obj2, continuation, (byte) 2);
            case 3:
                return new CameraCoroutine((ResourceHandle) this.firstInput, (CancelableTask) obj2, continuation, (byte) 3);
            case 4:
                return new CameraCoroutine((StringResolver) this.firstInput, (String) obj2, continuation, (byte) 4);
            case 5: {
                CameraCoroutine cameraCoroutine = new CameraCoroutine((JobHolder) obj2, continuation, (byte) 5);
                cameraCoroutine.firstInput = obj;
                return cameraCoroutine;
            }
            case 6:
                return new CameraCoroutine((ImageCaptureUseCase) this.firstInput, (MutableState) obj2, continuation, (byte) 6);
            case 7: {
                CameraCoroutine cameraCoroutine = new CameraCoroutine((Function0) obj2, continuation, (byte) 7);
                cameraCoroutine.firstInput = obj;
                return cameraCoroutine;
            }
            case 8:
                return new CameraCoroutine((CameraConfigSource) this.firstInput, (List) obj2, continuation, (byte) 8);
            case 9:
                return new CameraCoroutine((PresenceSource) this.firstInput, (FetchCallback) obj2, continuation, (byte) 9);
            case 10: {
                CameraCoroutine cameraCoroutine = new CameraCoroutine((PruningQueueState) obj2, continuation, (byte) 10);
                cameraCoroutine.firstInput = obj;
                return cameraCoroutine;
            }
            case 11:
                // Cases 11 and 12 use the continuation-first constructor, which fills the fields
                // the same way as the other two-input form.
                return new CameraCoroutine(continuation, (Set) this.firstInput, (ControlModeUpdater) obj2, (byte) 11);
            case 12:
                return new CameraCoroutine(continuation, (ControlModeUpdater) this.firstInput, (RequestToken) obj2, (byte) 12);
            case 13:
                return new CameraCoroutine((ImageClassifier) this.firstInput, (Bitmap) obj2, continuation, (byte) 13);
            // Any classId outside 0 to 13 lands here and runs as task 14.
            default:
                return new CameraCoroutine((ConfigResolver) this.firstInput, (ConfigChange) obj2, continuation, (byte) 14);
        }
    }

    /**
     * Each call builds a new instance through create and runs its body on that copy, so this
     * instance is only a template and is never advanced itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        // Cases 4, 5, 7, 8 and 13 return the value invokeSuspend produces, such as the resolved
        // string, the Boolean from the job swap or frame-rate check, the call's result or the
        // classification. Every other case discards the result and returns Unit.
        switch (b) {
            case 0:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CameraCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((CameraCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try wraps every case, so any throwable, checked ones included, is rethrown unchanged
        // at the bottom.
        try {
            Object obj2 = this.secondInput;
            switch (this.classId) {
                case 0: {
                    Unit unit = Unit.INSTANCE;
                    MutableState mutableState = (MutableState) obj2;
                    // throwOnFailure rethrows when the resume value is a failed Result; every case
                    // calls it before acting on its inputs, and case 12 does so inside
                    // applyControlModes.
                    ResultKt.throwOnFailure(obj);
                    Navigator navigator = (Navigator) this.firstInput;
                    BackStackEntry entry = navigator.backStack.currentEntry();
                    // With no current entry, or an entry whose route is null, there is nothing to
                    // compare, so the task returns without navigating.
                    if (entry != null) {
                        String route = (String) entry.destination.route;
                        if (route != null) {
                            List routes = RouteTable.entries;
                            // A signed-out session on any route but "login" is sent to "login",
                            // and a session that is not signed out but sits on "login" is sent to
                            // "home". For example, signed out on "home" redirects to "login",
                            // while signed in on another route leaves navigation alone.
                            if (((SessionState) mutableState.getValue() instanceof SignedOutState) && !route.equals("login")) {
                                navigator.navigate("login", new NavigatorAction(navigator, (byte) 5));
                            } else if (!(((SessionState) mutableState.getValue()) instanceof SignedOutState) && route.equals("login")) {
                                navigator.navigate("home", new SimpleAction((byte) 20));
                            }
                        }
                    }
                    return unit;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((EventHandler) this.firstInput).onEvent(((Event) obj2).payload);
                    return Unit.INSTANCE;
                case 2: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    // Each listener gets the same payload in iteration order; if one throws, the
                    // rest are skipped and the throwable leaves the coroutine.
                    Iterator it = ((EventDispatcher) this.firstInput).listeners.iterator();
                    while (it.hasNext()) {
                        ((EventSink) it.next()).onEvent(((Event) obj2).payload);
                    }
                    return unit;
                }
                case 3: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    ResourceHandle handle = (ResourceHandle) this.firstInput;
                    // Either input may be null and each is handled on its own, so a missing handle
                    // still lets the task be cancelled, with a null cause.
                    if (handle != null) {
                        handle.release();
                    }
                    CancelableTask task = (CancelableTask) obj2;
                    if (task != null) {
                        task.cancel(null);
                    }
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    return ((StringResolver) this.firstInput).resolve((String) obj2);
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.firstInput;
                    JobHolder jobHolder = (JobHolder) obj2;
                    // getAndSet takes the old job out and empties the slot in one atomic step, so
                    // only one concurrent run can obtain a given previous job.
                    Job previousJob = (Job) jobHolder.activeJob.getAndSet(null);
                    AtomicReference activeJob = jobHolder.activeJob;
                    // The previous job and the holder are handed to the launched AsyncBlock.
                    Job launchedJob = CoroutineLauncher.launch(scope, null, null, new AsyncBlock(previousJob, jobHolder, null, (byte) 2), 3);
                    // The new job is stored only into an empty slot, which returns true. If the
                    // compare-and-set fails but the slot reads null again, it retries. If another
                    // job is already stored, it returns false and leaves that job in place. For
                    // example, when two runs race, the first to store gets true and the second
                    // gets false.
                    while (true) {
                        if (activeJob.compareAndSet(null, launchedJob)) {
                            return true;
                        } else if (activeJob.get() == null) {
                            continue;
                        }
                        return false;
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    ImageCaptureUseCase imageCapture = (ImageCaptureUseCase) this.firstInput;
                    // A true state maps to flash mode 1 and false to 2.
                    int i = ((Boolean) ((MutableState) obj2).getValue()).booleanValue() ? 1 : 2;
                    CameraLog.debug("ImageCapture", "setFlashMode: flashMode = " + i);
                    if (i != 1 && i != 2) {
                        throw new IllegalArgumentException("Invalid flash mode: " + i);
                    }
                    // Holding the lock across both the write and pushFlashMode makes them one step
                    // for any other code that takes the same lock.
                    synchronized (imageCapture.lock) {
                        imageCapture.flashMode = i;
                        imageCapture.pushFlashMode();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.firstInput;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = scope.getCoroutineContext();
                    Function0 call = (Function0) obj2;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The state is registered through Jobs.onCancel on the job found in the
                        // scope's context, and the returned handle is kept on the state.
                        InterruptState state = new InterruptState();
                        state.handle = Jobs.onCancel(Jobs.jobOf(context), true, state);
                        // Reads the state word with a volatile get. A 0 is confirmed by a
                        // compare-and-swap that leaves it at 0, and then the call runs. Values 2
                        // and 3 also let the call run. Any other value goes to invalidState.
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptState.STATE_OFFSET;
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return call.invoke();
                            } finally {
                                // Running clearInterrupt in finally resets the state whether the
                                // call returns or throws.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Merges every stream's config into one aggregator and checks whether the
                    // built frame-rate range's upper bound exceeds 30. An upper bound of 60 gives
                    // true; exactly 30 gives false.
                    ConfigAggregator aggregator = new ConfigAggregator();
                    Iterator it2 = ((List) obj2).iterator();
                    while (it2.hasNext()) {
                        aggregator.add(((StreamSpec) it2.next()).config);
                    }
                    return Boolean.valueOf(((Number) aggregator.build().settings.fpsRange().getUpper()).intValue() > 30);
                }
                case 9: {
                    FetchCallback callback = (FetchCallback) obj2;
                    PresenceSource presenceSource = (PresenceSource) this.firstInput;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Each system ID is turned into a CameraIdentifier. An ID the factory
                        // rejects with IllegalArgumentException is logged and skipped, so one bad
                        // ID never fails the whole refresh; three IDs with one rejected yield a
                        // list of two.
                        String[] cameraIdList = presenceSource.cameraManager.getCameraIdList();
                        cameraIdList.getClass();
                        ArrayList arrayList = new ArrayList();
                        int length = cameraIdList.length;
                        int index = 0;
                        while (index < length) {
                            String cameraId = cameraIdList[index];
                            CameraIdentifier identifier;
                            try {
                                identifier = CameraIdentifierFactory.create(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                arrayList.add(identifier);
                            }
                            index++;
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                        // On success the list is published with a null error before the callback
                        // runs. Any other exception, including one from getCameraIdList or from
                        // onSuccess itself, publishes a null list with the exception and calls
                        // onFailure.
                        presenceSource.publish(arrayList, null);
                        callback.onSuccess(arrayList);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        presenceSource.publish(null, e);
                        callback.onFailure(e);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    Object first = this.firstInput;
                    PruningQueueState queueState = (PruningQueueState) obj2;
                    BufferDeque deque = (BufferDeque) queueState.buffer;
                    // The value that started this run goes in first. Then everything already
                    // waiting in the channel is drained with tryReceive until it returns a
                    // FailedResult, so onPrune gets a single deque holding the trigger plus the
                    // backlog in arrival order.
                    deque.addLast(first);
                    MessageChannel channel = (MessageChannel) queueState.channel;
                    while (true) {
                        Object received = channel.tryReceive();
                        if (received instanceof FailedResult) {
                            break;
                        }
                        ChannelResults.checkValue(received);
                        deque.addLast(received);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + deque);
                    ((Function1) queueState.onPrune).invoke(deque);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // An empty set leaves the template untouched. Otherwise the template defaults
                    // to 1, and takes the resolved template only when the aggregator is valid and
                    // that template is not -1. A valid config with template 3 gives 3; an invalid
                    // config gives 1.
                    if (!((Set) this.firstInput).isEmpty()) {
                        ConfigResolver resolver = new ConfigResolver((Collection) this.firstInput, true);
                        ResolvedConfig resolved = ((ConfigAggregator) resolver.aggregator.getValue()).isValid() ? (ResolvedConfig) resolver.resolved.getValue() : null;
                        int template = 1;
                        if (resolved != null) {
                            int resolvedTemplate = resolved.settings.template;
                            if (resolvedTemplate != -1) {
                                template = resolvedTemplate;
                            }
                        }
                        ControlModeUpdater updater = (ControlModeUpdater) obj2;
                        boolean changed;
                        // The template is compared and set under the updater lock, and update() is
                        // called after the lock is released, only when the value really changed.
                        synchronized (updater.lock) {
                            if (updater.template != template) {
                                updater.template = template;
                                changed = true;
                            } else {
                                changed = false;
                            }
                        }
                        if (changed) {
                            updater.update();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    // applyControlModes calls throwOnFailure itself.
                    return applyControlModes(obj);
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ImageClassifier classifier = (ImageClassifier) this.firstInput;
                    Bitmap bitmap = (Bitmap) obj2;
                    classifier.getClass();
                    // Scales to 224x224 with filtering and reads 224*224 = 50176 ARGB ints. Each
                    // pixel becomes three native-order floats in R, G, B order with raw 0 to 255
                    // values, which fills 50176*3*4 = 602112 bytes.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 224, 224, true);
                    scaledBitmap.getClass();
                    int[] pixels = new int[50176];
                    scaledBitmap.getPixels(pixels, 0, 224, 0, 0, 224, 224);
                    ByteBuffer input = ByteBuffer.allocateDirect(224 * 224 * 3 * 4).order(ByteOrder.nativeOrder());
                    for (int p = 0; p < 50176; p++) {
                        int pixel = pixels[p];
                        input.putFloat(((pixel >> 16) & 255) * 1.0f);
                        input.putFloat(((pixel >> 8) & 255) * 1.0f);
                        input.putFloat((pixel & 255) * 1.0f);
                    }
                    ((Buffer) input).rewind();
                    // The output row length is the last dimension of output tensor 0; a tensor
                    // with no dimensions ends in NoSuchElementException("Array is empty.").
                    int[] outputShape = ((Interpreter) ((ImageClassifier) this.firstInput).interpreter.getValue()).getOutputTensor(0).shape();
                    outputShape.getClass();
                    if (!(outputShape.length == 0)) {
                        float[][] output = {new float[outputShape[outputShape.length - 1]]};
                        Interpreter interpreter = (Interpreter) ((ImageClassifier) this.firstInput).interpreter.getValue();
                        ImageClassifier owner = (ImageClassifier) this.firstInput;
                        // Inference holds the interpreter's monitor, so classifications that share
                        // this interpreter through this code run one at a time.
                        synchronized (interpreter) {
                            ((Interpreter) owner.interpreter.getValue()).run(input, output);
                        }
                        float[] scores = output[0];
                        List labels = (List) ((ImageClassifier) this.firstInput).labels.getValue();
                        scores.getClass();
                        labels.getClass();
                        ArrayList indexed = new ArrayList();
                        int index = 0;
                        int position = 0;
                        // Pairs each score with its index and drops any index that has no label;
                        // 1001 scores with 1000 labels keep indexes 0 to 999. The negative-index
                        // check guards against int overflow of the counter.
                        while (position < scores.length) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            float score;
                            try {
                                score = scores[position];
                            } catch (ArrayIndexOutOfBoundsException e2) {
                                throw new NoSuchElementException(e2.getMessage());
                            }
                            IndexedEntry indexedEntry = new IndexedEntry(index, Float.valueOf(score));
                            if (index < labels.size()) {
                                indexed.add(indexedEntry);
                            }
                            position++;
                            index = nextIndex;
                        }
                        // ComparatorLambda 11 sets the order, and whatever comes first after
                        // sorting is treated as the top entry.
                        List sorted = CollectionsKt.sortedWith(indexed, new ComparatorLambda((byte) 11));
                        ArrayList known = new ArrayList();
                        Iterator it3 = sorted.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            // Entries labelled "Unknown" are left out of the results but still
                            // count for the top-entry check below.
                            if (!Intrinsics.areEqual(((LabelEntry) labels.get(((IndexedEntry) next).index)).name, "Unknown")) {
                                known.add(next);
                            }
                        }
                        // An empty sorted list counts as an "Unknown" top, which makes the result
                        // not confident.
                        IndexedEntry topEntry = (IndexedEntry) CollectionsKt.firstOrNull(sorted);
                        boolean topIsUnknown;
                        if (topEntry != null) {
                            topIsUnknown = Intrinsics.areEqual(((LabelEntry) labels.get(topEntry.index)).name, "Unknown");
                        } else {
                            topIsUnknown = true;
                        }
                        // At most five non-"Unknown" entries become Classification results,
                        // keeping sorted order.
                        Iterable<IndexedEntry> best = CollectionsKt.take(known, 5);
                        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(best, 10));
                        for (IndexedEntry item : best) {
                            results.add(new Classification((LabelEntry) labels.get(item.index), ((Number) item.value).floatValue()));
                        }
                        boolean confident;
                        // Confidence needs a top entry not labelled "Unknown" and a first result
                        // scoring at least 0.8. A first score of 0.85 gives true; 0.79 gives
                        // false.
                        if (!topIsUnknown) {
                            Classification topResult = (Classification) CollectionsKt.firstOrNull(results);
                            float topScore;
                            if (topResult != null) {
                                topScore = topResult.score;
                            } else {
                                topScore = 0.0f;
                            }
                            if (topScore >= 0.8f) {
                                confident = true;
                                return new ClassificationResult(results, confident);
                            }
                        }
                        confident = false;
                        return new ClassificationResult(results, confident);
                    }
                    throw new NoSuchElementException("Array is empty.");
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    ConfigResolver resolver = (ConfigResolver) this.firstInput;
                    // Hands the change's value to the resolver and returns Unit.
                    resolver.apply(((ConfigChange) obj2).value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Sends the current 3A modes (AE, AF, AWB) to the active capture session.
    private final Object applyControlModes(Object obj) {
        ResultKt.throwOnFailure(obj);
        ControlModeUpdater updater = (ControlModeUpdater) this.firstInput;
        // The token's generation is compared with the updater's under the lock. A stale token
        // makes the method do nothing, so only the latest request submits modes.
        long generation = ((RequestToken) this.secondInput).generation;
        Integer one = 1;
        CameraUseCase session = updater.session;
        if (session == null) {
            // With no session, pending callbacks are failed with CameraOperationCanceledException
            // and nothing is submitted.
            updater.failPending(new CameraOperationCanceledException("Camera is not active."));
        } else {
            boolean current;
            synchronized (updater.lock) {
                current = generation == updater.generation;
            }
            if (current) {
                int flashMode;
                int template;
                boolean torchEnabled;
                Integer requestedAeMode;
                // The four inputs are copied in one locked block, so the AE mode is resolved from
                // a single consistent snapshot.
                synchronized (updater.lock) {
                    flashMode = updater.flashMode;
                    template = updater.template;
                    torchEnabled = updater.torchEnabled;
                    requestedAeMode = updater.requestedAeMode;
                }
                int aeMode = updater.resolveAeMode(flashMode, torchEnabled, requestedAeMode);
                int afMode = 4;
                int preferredAfMode;
                // Template 3 prefers AF mode 3 and every other template prefers 4. As
                // CONTROL_AF_MODE values these are continuous video and continuous picture.
                if (template != 1) {
                    preferredAfMode = 3;
                    if (template != 3) {
                        preferredAfMode = 4;
                    }
                } else {
                    preferredAfMode = 4;
                }
                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                // supportedAeMode maps the resolved AE mode onto what the camera's properties
                // allow.
                Integer aeValue = CoroutineInitialize.supportedAeMode(updater.camera.properties, aeMode);
                Pair aePair = new Pair(aeKey, aeValue);
                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                CameraProperties afProperties = updater.camera.properties;
                afProperties.getClass();
                // The AF fallback order is the preferred mode if supported, else 4, else 1 (auto),
                // else 0 (off). Template 3 on a camera listing only {0, 1} ends at 1.
                if (CoroutineInitialize.afModes(afProperties).contains(preferredAfMode)) {
                    afMode = preferredAfMode;
                } else if (!CoroutineInitialize.afModes(afProperties).contains(4)) {
                    afMode = CoroutineInitialize.afModes(afProperties).contains(one) ? 1 : 0;
                }
                Pair afPair = new Pair(afKey, Integer.valueOf(afMode));
                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                CameraProperties awbProperties = updater.camera.properties;
                awbProperties.getClass();
                // AWB is 1 (auto) when the camera lists it, otherwise 0 (off).
                int awbMode = !CoroutineInitialize.awbModes(awbProperties).contains(one) && !CoroutineInitialize.awbModes(awbProperties).contains(one) ? 0 : 1;
                Pair[] pairs = new Pair[3];
                pairs[0] = aePair;
                pairs[1] = afPair;
                pairs[2] = new Pair(awbKey, Integer.valueOf(awbMode));
                Map map = MapsKt.mapOf(pairs);
                try {
                    // A synchronous failure from submitParameters goes to failPending. The
                    // callback list is copied under the lock right after submission, so only
                    // callbacks pending at that moment are completed by this request.
                    Deferred result = session.submitParameters(map, Mode.DEFAULT, UpdateFlags.defaults);
                    List callbacks;
                    synchronized (updater.lock) {
                        callbacks = CollectionsKt.toList(updater.pendingCallbacks);
                    }
                    CompletionCallback completionCallback = new CompletionCallback(callbacks, updater, (byte) 15);
                    ((Job) result).invokeOnCompletion(completionCallback);
                } catch (Exception e) {
                    updater.failPending(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Continuation-first form, used by cases 11 and 12.
     */
    public CameraCoroutine(Continuation continuation, Object obj, Object obj2, byte b) {
        super(2, continuation);
        this.classId = b;
        this.firstInput = obj;
        this.secondInput = obj2;
    }

    /**
     * Leaves firstInput null; create fills it in for cases 5, 7 and 10.
     */
    public CameraCoroutine(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.secondInput = obj;
    }

    public CameraCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.firstInput = obj;
        this.secondInput = obj2;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
