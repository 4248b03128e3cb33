// Stand-in for kotlin-stdlib's kotlin.jvm.internal.DefaultConstructorMarker under the name the app uses; hands on to kotlin-stdlib.
package app.jvm;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
