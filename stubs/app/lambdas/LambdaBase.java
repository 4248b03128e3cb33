// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda under the name the app uses; hands on to kotlin-stdlib.
package app.lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
