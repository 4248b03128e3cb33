// Stand-in for XZ for Java (org.tukaani.xz.ArrayCache, as package stream names it Sink).
package stream;

public class Sink extends org.tukaani.xz.ArrayCache {
}
