// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package com.facebook.imagepipeline.platform;

public class e extends l3.f0_2 {
    public Object d() { return null; }
}
