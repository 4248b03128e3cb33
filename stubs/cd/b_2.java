// Stand-in for a UPnP library entry point (shrunk name cd.b_2), written from the app's calls: h gives the one control point.
package cd;

public final class b_2 {
    private static final eb.e controlPoint = new eb.e();

    private b_2() {
    }

    public static eb.e h() {
        return controlPoint;
    }
}
