// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Lambda, not generic as the app extends it raw under a shrunk name), written from the app's calls.
package ra;

public abstract class Lambda extends ra.h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
