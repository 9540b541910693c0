/*
 * Runs one of nine suspend lambda bodies chosen by a kind byte, each with two captured values:
 * observing a session, a floating toolbar action mode, an avatar upload, a value slot held while
 * waiting, a task on the IO dispatcher, a login request, adding and updating a tree, and removing
 * camera capture parameters. create copies the task for a new completion, invoke runs that copy
 * from its first step, and invokeSuspend holds the steps. The started flag splits each body into a
 * first pass and a resumed pass. Each suspending call is started with this task as its
 * continuation, so a suspension returns COROUTINE_SUSPENDED and a later resume re-enters
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Looper
import android.util.Log
import com.rentavia.arboretum.network.ApiService
import com.rentavia.arboretum.network.NewTreeRequest
import com.rentavia.arboretum.network.UpdateTreeRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the bodies of several suspend lambdas; [kind] picks the one to run,
 * with [firstArg] and [secondArg] as its captured values. Suspending calls are
 * started with this task as their continuation.
 */
class CoroutineTask(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * False until a first pass starts its suspending call. It is set just before that call so that
     * a resume, which re-enters invokeSuspend, reads the result instead of starting the work
     * again.
     */
    var started: Boolean = false

    /**
     * Builds a new task with the same kind, the same two captured values and the given completion.
     * The casts check that the values match the kind, so a mismatched pair throws
     * ClassCastException here. Any kind outside 0 to 7, including a negative byte, is built as
     * kind 8.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val k = this.kind
        val t = this.secondArg
        val s = this.firstArg
        return when (k.toInt()) {
            0 -> CoroutineTask(s as SessionHolder, t as Function3<Any?, Any?, Any?, Any?>, completion as Continuation<Any?>, 0)
            1 -> CoroutineTask(s as ViewState, t as Callback, completion as Continuation<Any?>, 1)
            2 -> CoroutineTask(s as AccountRepository, t as ByteArray, completion as Continuation<Any?>, 2)
            3 -> CoroutineTask(s as ValueSlot, t as Value, completion as Continuation<Any?>, 3)
            4 -> CoroutineTask(s as Context, t as Uri, completion as Continuation<Any?>, 4)
            5 -> CoroutineTask(s as LoginHolder, t as String, completion as Continuation<Any?>, 5)
            6 -> CoroutineTask(s as TreeApi, t as NewTreeRequest, completion as Continuation<Any?>, 6)
            7 -> CoroutineTask(s as TreeUpdate, t as UpdateTreeRequest, completion as Continuation<Any?>, 7)
            else -> CoroutineTask(s as CameraUseCase, t as List<*>, completion as Continuation<Any?>, 8)
        } as Continuation<Unit>
    }

    /**
     * Runs a fresh copy rather than this task, so its started flag begins false. A Unit success is
     * passed as the first result, which the first pass only checks with getOrThrow.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return (this.create(p1) as CoroutineTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stays Unit unless a branch stores the call's value or COROUTINE_SUSPENDED. Kinds 1 and 3
        // return COROUTINE_SUSPENDED directly so that their cleanup waits for the resume.
        var returnValue: Any? = Unit
        val second = secondArg
        val first = firstArg
        when (kind.toInt()) {
            0 -> {
                // On resume only the outcome is checked: a failure from observe is thrown, and
                // success yields Unit, not observe's value.
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val holder = first as SessionHolder
                    val source = SessionLambda(holder, 2)
                    // The source and the block both capture the holder; the block also wraps the
                    // captured function.
                    val block = SessionTask(second as Function3<Any?, Any?, Any?, Any?>, holder, null, 3)
                    started = true
                    if ((suspend { Observers.observe(source, block) })
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        returnValue = COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> {
                val viewState = first as ViewState
                val requestState = viewState.requestState
                val view = viewState.view
                // On resume, a failure from the wait is caught rather than thrown at once, so the
                // cleanup below still runs before it is rethrown.
                val failure: Throwable? = if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        null
                    } catch (thrown: Throwable) {
                        thrown
                    }
                } else {
                    result.getOrThrow()
                    // The wait below joins signal.done, so the task stays suspended until that job
                    // completes.
                    val signal = CompletionSignal()
                    val callback = second as Callback
                    var toolbarCallback = ToolbarCallback(
                        signal,
                        ToolbarAction(viewState, callback, 0),
                        ToolbarAction(viewState, callback, 1),
                        view,
                    )
                    // An optional transform may replace the callback; a null result keeps the
                    // original.
                    val transform = viewState.callbackTransform
                    if (transform != null) {
                        val transformed = transform.invoke(toolbarCallback) as ToolbarCallback?
                        if (transformed != null) {
                            toolbarCallback = transformed
                        }
                    }
                    // The action mode is started directly when the current looper is the view
                    // handler's looper, and otherwise through a runnable posted to the view.
                    if (Looper.myLooper() != view.handler?.looper) {
                        // Each run posts its own start runnable, with this run's callback and signal;
                        // it is kept on the view state so that the cleanup can drop it.
                        val startRunnable = ViewRunnable(viewState, toolbarCallback, signal, 2)
                        viewState.startRunnable = startRunnable
                        view.post(startRunnable)
                    } else {
                        // Type 1 is ActionMode.TYPE_FLOATING. If the view returns no mode, the
                        // task returns Unit without waiting and without the cleanup below, and
                        // started stays false.
                        val mode = view.startActionMode(ToolbarModeCallback(toolbarCallback), 1)
                        if (mode == null) {
                            return returnValue
                        }
                        viewState.actionMode = mode
                    }
                    try {
                        started = true
                        val outcome = (suspend { signal.done.join() })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (thrown: Throwable) {
                        thrown
                    }
                }
                // Runs whether the wait finished normally or failed.
                requestState.reset()
                // Finishing follows the same looper test as starting. Off the handler's looper,
                // one finish runnable is created on first use, kept on the view state and posted
                // again on later runs.
                if (Looper.myLooper() != view.handler?.looper) {
                    var finishRunnable = viewState.finishRunnable
                    if (finishRunnable == null) {
                        finishRunnable = StateRunnable(viewState, 4)
                        viewState.finishRunnable = finishRunnable
                    }
                    view.post(finishRunnable)
                } else {
                    viewState.actionMode?.finish()
                    // Cleared once finished here; a posted finish clears it when it runs, so the next
                    // run starts without a mode either way.
                    viewState.actionMode = null
                }
                // A start runnable that is still queued is removed, so that a mode is not started
                // after this run has ended.
                val startRunnable = viewState.startRunnable
                if (startRunnable != null) {
                    view.removeCallbacks(startRunnable)
                    viewState.startRunnable = null
                }
                if (failure != null) {
                    throw failure
                }
            }

            2 -> {
                // On resume the upload's value is taken from the result, or its failure is thrown.
                if (started) {
                    if (started) {
                        returnValue = result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val api = (first as AccountRepository).first as ApiService
                    val bytes = second as ByteArray
                    // The whole byte array becomes the part's body, typed image/jpeg, under the
                    // file name avatar.jpg.
                    val part = Conversions.formPart(
                        "avatar.jpg",
                        bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()),
                    )
                    started = true
                    // The upload's value becomes the task's result, either at once or, after a
                    // suspension, through the resumed branch.
                    returnValue = (suspend { api.uploadAvatar(part) })
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }

            3 -> {
                val value = second as Value
                // The holder is read again on each pass, so the clear after a resume goes to
                // whatever holder the slot has at that time.
                val holder = (first as ValueSlot).current
                val failure: Throwable? = if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        null
                    } catch (thrown: Throwable) {
                        thrown
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The value stays in the holder only while the task waits on the value's
                        // signal.
                        holder.value = value
                        started = true
                        val outcome = (suspend { value.signal.join() })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (thrown: Throwable) {
                        thrown
                    }
                }
                // Cleared whether the wait ended normally or with a failure, which is then
                // rethrown.
                holder.value = null
                if (failure != null) {
                    throw failure
                }
            }

            4 -> {
                if (started) {
                    if (started) {
                        returnValue = result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val context = first as Context
                    val uri = second as Uri
                    started = true
                    // ContentTask runs on Dispatchers.IO, so its work leaves the caller's thread;
                    // its value is returned as the task's result.
                    returnValue = (suspend { withContext(Dispatchers.IO, ContentTask(context, uri, null, 2)) })
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }

            5 -> {
                if (started) {
                    if (started) {
                        returnValue = result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = (first as LoginHolder).repository
                    val input = second as String
                    started = true
                    // runRequest receives a RequestTask that captures the repository and the
                    // input; its value becomes the task's result.
                    returnValue = (suspend { repository.runRequest(RequestTask(repository, input, null, 2)) })
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }

            6 -> {
                if (started) {
                    if (started) {
                        returnValue = result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val api = (first as TreeApi).api as ApiService
                    val request = second as NewTreeRequest
                    started = true
                    // addTree's response is returned unchanged as the task's result.
                    returnValue = (suspend { api.addTree(request) })
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }

            7 -> {
                if (started) {
                    if (started) {
                        returnValue = result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val update = first as TreeUpdate
                    val client = update.client
                    val id = update.id
                    val request = second as UpdateTreeRequest
                    started = true
                    // The tree id comes from the update holder and the body from the second
                    // captured value.
                    returnValue = (suspend { client.updateTree(id, request) })
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }

            else -> {
                val control = first as CameraUseCase
                val entries = control.map
                val keys = second as List<CaptureRequest.Key<*>>
                if (started) {
                    if (started) {
                        returnValue = result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Logging happens only when the CXCP flag is on; the message names the mode
                    // and the keys being removed.
                    val debugEnabled = FeatureFlags.isEnabled("CXCP")
                    val mode = Mode.DEFAULT
                    if (debugEnabled) {
                        Log.d(
                            "CXCP",
                            "UseCaseCameraRequestControlImpl#removeParametersAsync: [$mode] keys = $keys",
                        )
                    }
                    // An entry for the default mode is created and stored if it is missing, so the
                    // steps below always have a base to read.
                    var existing = entries[mode]
                    if (existing == null) {
                        existing = ParamEntry(null, null, null, 15)
                        entries[mode] = existing
                    }
                    val entry = existing
                    // The builder starts from the entry's base options, and each key is then
                    // removed after being converted to an option key.
                    val builder = ParamBuilder(0)
                    builder.add(entry.base.options)
                    for (key in keys) {
                        val optionKey = Conversions.toOptionKey(key)
                        builder.options.removeOption(optionKey)
                    }
                    // The map and set are copied, so the new entry does not share them with the
                    // old one; extras are carried over as they are.
                    val map = LinkedHashMap(entry.map)
                    val set = entry.set.toSet()
                    val extras = entry.extras
                    entries[mode] = ParamEntry(builder, map, set, extras)
                    // The snapshot is taken after the entry is replaced, so it reflects the
                    // removed keys.
                    val merged = CameraUseCase.snapshot(control.map)
                    started = true
                    // apply's value is returned as the task's result.
                    returnValue = (suspend { control.apply(merged, null) })
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }
        }
        // Reached after a first pass that did not suspend, after a resume, or after any pass of
        // kind 0 or 3. It holds Unit, the call's value or COROUTINE_SUSPENDED.
        return returnValue
    }
}
