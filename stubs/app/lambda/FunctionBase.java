// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda under the name the app uses; hands on to kotlin-stdlib.
package app.lambda;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
