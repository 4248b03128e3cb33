// Stand-in for a UPnP control-point library (HTTP/1.1 client, shrunk package http), written from the app's calls.
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches device and service descriptions with HTTP GET, over its own socket. */
public final class HttpClient {
    /** The local address of the last connection; null before the first download. */
    public InetAddress localAddress;

    public static final class Response {
        public final int status;
        private final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    /** GETs url; the body is empty when the status is not 200. */
    public Response download(URL url) throws IOException {
        int port = url.getPort() > 0 ? url.getPort() : 80;
        String path = url.getFile().isEmpty() ? "/" : url.getFile();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(url.getHost().replace("[", "").replace("]", ""), port), 5000);
            socket.setSoTimeout(10000);
            localAddress = socket.getLocalAddress();
            OutputStream out = socket.getOutputStream();
            String hostHeader = url.getHost() + (url.getPort() > 0 ? ":" + url.getPort() : "");
            out.write(("GET " + path + " HTTP/1.1\r\nHost: " + hostHeader + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            String statusLine = readLine(in);
            String[] parts = statusLine.split(" ");
            int status = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            int length = -1;
            boolean chunked = false;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim().toLowerCase();
                String value = line.substring(colon + 1).trim();
                if (name.equals("content-length")) {
                    length = Integer.parseInt(value);
                } else if (name.equals("transfer-encoding") && value.toLowerCase().contains("chunked")) {
                    chunked = true;
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (chunked) {
                for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                        size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                    copy(in, body, size);
                    readLine(in);
                }
            } else if (length >= 0) {
                copy(in, body, length);
            } else {
                copy(in, body, Integer.MAX_VALUE);
            }
            return new Response(status, status == 200 ? body.toString("UTF-8") : "");
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, int count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int n = in.read(buffer, 0, Math.min(buffer.length, count));
            if (n < 0) {
                return;
            }
            out.write(buffer, 0, n);
            count -= n;
        }
    }
}
