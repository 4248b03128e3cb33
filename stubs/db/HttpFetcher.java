// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package db;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;

import http.HttpClient;

/** http.HttpClient under this mapping's names: get(url).body.text(), and the local address as address. */
public final class HttpFetcher {
    private final HttpClient client = new HttpClient();
    /** The local address of the last connection; null before the first get. */
    public InetAddress address;

    public static final class Body {
        private final String text;

        Body(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }

    public static final class Response {
        public final int status;
        public final Body body;

        Response(int status, Body body) {
            this.status = status;
            this.body = body;
        }
    }

    public Response get(URL url) throws IOException {
        HttpClient.Response response = client.download(url);
        address = client.localAddress;
        return new Response(response.status, new Body(response.getBody()));
    }
}
