/*
 * Holds the suspended state of Repository.loadInternal between resumptions: its fields keep that
 * method's locals across suspension points. invokeSuspend stores the resume result and calls
 * loadInternal again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoader extends ContinuationImpl {
  public Object result;
  public LoadPolicy policy;
  public int labelIndex;
  public Repository source;
  public LoadRequest request;
  public LoadState state;

  public final Repository owner;

  public SuspendingLoader(Repository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of labelIndex before re-entering; for example, 1 becomes 0x80000001.
    this.labelIndex |= Integer.MIN_VALUE;
    Repository.loadInternal(this.owner, null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
