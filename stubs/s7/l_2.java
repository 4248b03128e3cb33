// Stand-in for Google Play services (Cast client internals, shrunk name s7.l_2: a marker the remote-call holders implement); a plain stand-in.
package s7;

public interface l_2 {
}
