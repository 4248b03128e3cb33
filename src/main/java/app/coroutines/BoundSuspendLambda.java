/*
 * Continuation that runs block(receiver, this) once. On the first resume it passes the input to
 * ResultChecks.throwOnFailure and calls block, whose return value goes straight back. On the
 * second resume it checks the result again and returns it. Any later resume throws. The context is
 * passed explicitly to ContinuationImpl.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;

public final class BoundSuspendLambda extends ContinuationImpl {
    public final Function2 block;
    public int label;
    public final Object receiver;

    public BoundSuspendLambda(Continuation completion, CoroutineContext context, Function2 function2, Object obj) {
        super(completion, context);
        this.block = function2;
        this.receiver = obj;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int currentLabel = this.label;
        if (currentLabel == 0) {
            // Set before the call so a resume after block suspends takes the second branch.
            this.label = 1;
            ResultChecks.throwOnFailure(obj);
            Function2 function2 = this.block;
            return function2.invoke(this.receiver, this);
        }
        if (currentLabel == 1) {
            this.label = 2;
            ResultChecks.throwOnFailure(obj);
            return obj;
        }
        throw new IllegalStateException("This coroutine had already completed".toString());
    }
}
