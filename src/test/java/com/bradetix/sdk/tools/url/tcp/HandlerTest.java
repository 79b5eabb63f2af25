/*
 * Checks that tcp URLs carry a line out and a reply back, using one echo server shared by the
 * whole class. Each exchange sends "ping" and expects "echo ping". A third test expects
 * ConnectException on a port with no listener.
 */
package com.bradetix.sdk.tools.url.tcp;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.bradetix.sdk.tools.url.URLHelper;

public class HandlerTest {

	private static ServerSocket server;

	@BeforeClass
	public static void startEchoServer() throws Exception {
		URLHelper.init();
		// Port 0 lets the system choose a free port, which the tests read back with getLocalPort.
		server = new ServerSocket(0);
		// Answers one line per accepted socket and then closes it, and stops on any exception.
		Thread echo = new Thread(() -> {
			while (true) {
				try (Socket s = server.accept()) {
					String line = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
					new PrintWriter(s.getOutputStream(), true).println("echo " + line);
				} catch (Exception e) {
					return;
				}
			}
		});
		// As a daemon, the endless accept loop won't keep the JVM alive after the tests.
		echo.setDaemon(true);
		echo.start();
	}

	private static String exchange(URLConnection connection) throws Exception {
		// Autoflush makes println send the line at once, so the server's readLine isn't left
		// waiting.
		new PrintWriter(connection.getOutputStream(), true).println("ping");
		return new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine();
	}

	@Test
	public void handlerCarriesLinesBothWays() throws Exception {
		assertEquals("echo ping", exchange(new URL("tcp://127.0.0.1:" + server.getLocalPort()).openConnection()));
	}

	@Test
	public void handlerServiceCarriesLinesBothWays() throws Exception {
		URL url = new URL("tcp://127.0.0.1:" + server.getLocalPort());
		assertEquals("echo ping", exchange(new HandlerService().openConnection(url)));
	}

	@Test(expected = ConnectException.class)
	public void portWithNothingListeningIsRefused() throws Exception {
		// Binding and then closing a socket yields a port that is very likely unused, so
		// connecting to it is refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		new URL("tcp://127.0.0.1:" + closed.getLocalPort()).openConnection().getInputStream();
	}
}
