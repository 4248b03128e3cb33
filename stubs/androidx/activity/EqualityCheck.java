// Stand-in for Kotlin's Intrinsics.areEqual under a name the app uses in androidx.activity, written from the app's calls.
package androidx.activity;

public final class EqualityCheck {
    private EqualityCheck() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
