// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Lambda, not generic as the app extends it raw, under the package and name the app uses), written from the app's calls.
package oa;

public abstract class h_2 extends ra.h_2 {
    public h_2(int arity) {
        super(arity);
    }
}
