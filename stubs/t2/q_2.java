// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package t2;

public class q_2 {
    public boolean k; // ChannelIconView.java:70
    public Object l; // ChannelIconView.java:72
    public void o() { } // sig o() ChannelIconView.java:73
    public void invalidateSelf() { } // sig invalidateSelf() ChannelIconView.java:74
}
