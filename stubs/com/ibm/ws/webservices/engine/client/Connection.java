// Stand-in for IBM WebSphere's web-services engine (com.ibm.ws.webservices), which no registry serves.
package com.ibm.ws.webservices.engine.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The HTTP transport to one endpoint address.
 */
public class Connection {
    private final URL endpoint;

    public Connection(URL endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * POSTs a SOAP 1.1 request and returns the body of the answer: a response (HTTP 200) or a SOAP
     * fault (HTTP 500). Any other answer is an IOException.
     */
    public InputStream post(String request, String soapAction) throws IOException {
        HttpURLConnection http = (HttpURLConnection) endpoint.openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        if (soapAction != null) {
            http.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        }
        OutputStream out = http.getOutputStream();
        try {
            out.write(request.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
        int status = http.getResponseCode();
        if (status == HttpURLConnection.HTTP_OK) {
            return http.getInputStream();
        }
        if (status == HttpURLConnection.HTTP_INTERNAL_ERROR && http.getErrorStream() != null) {
            return http.getErrorStream();
        }
        throw new IOException("HTTP " + status + " " + http.getResponseMessage() + " from " + endpoint);
    }
}
