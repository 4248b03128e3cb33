// Stand-in for kotlin-stdlib's kotlin.Lazy under the name the app uses; hands on to kotlin-stdlib.
package app.lang;

import kotlin.Lazy;

public interface Lazy2<T> extends Lazy<T> {
}
