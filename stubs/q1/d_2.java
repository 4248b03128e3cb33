// Stand-in for kotlin-stdlib (kotlin.NoWhenBranchMatchedException, under the package and name the app uses), written from the app's calls.
package q1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
