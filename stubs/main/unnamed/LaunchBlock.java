// Stand-in for a kotlinx launch block of library code not in the tree (a SuspendLambda whose body does nothing).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public LaunchBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
