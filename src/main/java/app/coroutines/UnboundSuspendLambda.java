/*
 * Continuation that runs block(receiver, this) once, built on RestrictedContinuationImpl with no
 * context argument. Label 0 checks the input and returns block's result. Label 1 checks and
 * returns the resumed value. Any further resume throws IllegalStateException.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;

public final class UnboundSuspendLambda extends RestrictedContinuationImpl {
    public final Function2 block;
    public int label;
    public final Object receiver;

    public UnboundSuspendLambda(Object obj, Continuation completion, Function2 function2) {
        super(completion);
        this.block = function2;
        this.receiver = obj;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int currentLabel = this.label;
        if (currentLabel == 0) {
            // Advanced before the call so a later resume reaches label 1.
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
