// Stand-in for Fresco (com.facebook.fresco) ResizeOptions under the shrunk package d3, written from the app's calls.
package d3;

public class ResizeOptions {
    public final int width;
    public final int height;

    public ResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
