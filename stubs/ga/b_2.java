// Stand-in for kotlin-stdlib (kotlin.NoWhenBranchMatchedException under a shrunk name), written from the app's calls.
package ga;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
}
