// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda under the name the app uses; hands on to kotlin-stdlib.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda<R> extends Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
