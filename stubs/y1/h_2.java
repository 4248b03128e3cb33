// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package y1;

public class h_2 {
    public static boolean a(boolean p0, t2.r_2.b_2 p1) { return false; } // sig a(boolean,t2.r_2.b_2) ChannelIconView.java:70
}
