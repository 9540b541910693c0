package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Base of the map screen's LaunchedEffect blocks: a suspend lambda whose body runs at once, without suspending. */
public abstract class MapEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    protected MapEffect(Continuation completion) {
        super(2, completion);
    }

    /** The same effect bound to a new completion. */
    protected abstract MapEffect copy(Continuation completion);

    protected abstract void run();

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return copy(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MapEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}
