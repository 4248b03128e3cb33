// Stand-in for kotlin-stdlib's kotlin.Lazy under the name the app uses; hands on to kotlin-stdlib.
package app.lang;

import kotlin.Lazy;

public interface ValueHolder<T> extends Lazy<T> {
}
