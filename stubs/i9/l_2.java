// Stand-in for a library view type (shrunk name i9.l_2) that a grab-bag method of the app takes and never uses; a plain stand-in.
package i9;

public class l_2 {
}
