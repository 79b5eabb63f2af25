/*
 * Makes java.net.URL resolve each protocol to this package's <protocol>.Handler, so tcp URLs use
 * tcp.Handler.
 */
package com.bradetix.sdk.tools.url;

public class URLHelper {

	public static final void init() {
		System.setProperty("java.protocol.handler.pkgs", "com.bradetix.sdk.tools.url");
	}
	
	
}
