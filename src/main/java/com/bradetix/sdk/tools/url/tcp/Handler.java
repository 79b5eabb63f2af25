/*
 * Serves URLs whose connections are a plain TCP socket to the URL's host and port, with the
 * socket's own streams returned as the connection's streams.
 */
package com.bradetix.sdk.tools.url.tcp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler{

	@Override
	protected URLConnection openConnection(URL u) throws IOException {
		return new URLConnection(u) {
			private Socket socket;

			@Override
			public void connect() throws IOException {
				// The connected flag makes connect idempotent, so both stream getters share one
				// socket; a URL without a port gives -1, which Socket rejects.
				if (!connected) {
					socket = new Socket(url.getHost(), url.getPort());
					connected = true;
				}
			}

			@Override
			public InputStream getInputStream() throws IOException {
				connect();
				return socket.getInputStream();
			}

			@Override
			public OutputStream getOutputStream() throws IOException {
				connect();
				return socket.getOutputStream();
			}
		};
	}

}
