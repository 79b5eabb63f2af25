/*
 * OSGi service exposing a URL stream handler for the "tcp" protocol, published through iPOJO
 * annotations as a URLStreamHandlerService. Each openConnection call builds a new Handler and
 * delegates to it, wrapped in instance-manager entry, exit and error callbacks only when the
 * manager lists that method as registered.
 */
package com.bradetix.sdk.tools.url.tcp;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

import org.apache.felix.ipojo.ComponentInstance;
import org.apache.felix.ipojo.InstanceManager;
import org.apache.felix.ipojo.Pojo;
import org.apache.felix.ipojo.annotations.Component;
import org.apache.felix.ipojo.annotations.Instantiate;
import org.apache.felix.ipojo.annotations.Provides;
import org.apache.felix.ipojo.annotations.StaticServiceProperty;
import org.osgi.service.url.AbstractURLStreamHandlerService;
import org.osgi.service.url.URLConstants;
import org.osgi.service.url.URLStreamHandlerService;

@Instantiate
@Component
@Provides(specifications = URLStreamHandlerService.class, properties = { @StaticServiceProperty(name = URLConstants.URL_HANDLER_PROTOCOL, type = "java.lang.String", value = "tcp") })
public class HandlerService extends AbstractURLStreamHandlerService implements URLStreamHandlerService, Pojo {

	// Instance manager set once in the constructor; stays null for the public no-argument
	// constructor.
	InstanceManager __IM;
	// True only when the manager registered openConnection, which switches on the callback path
	// below.
	boolean __MopenConnection$java_net_URL;

	public HandlerService() {
		// Passing null skips manager setup, leaving interception off.
		this(null);
	}

	private HandlerService(InstanceManager manager) {
		this._setInstanceManager(manager);
	}

	@Override
	public URLConnection openConnection(URL url) throws IOException {
		// iPOJO interception: only route through the instance manager when the method is registered
		if (!this.__MopenConnection$java_net_URL) {
			return __M_openConnection(url);
		}
		// Callbacks run in order onEntry, then onExit with the result, or onError with the
		// failure.
		try {
			this.__IM.onEntry(this, "openConnection$java_net_URL", new Object[] { url });
			URLConnection connection = __M_openConnection(url);
			this.__IM.onExit(this, "openConnection$java_net_URL", connection);
			return connection;
		} catch (Throwable e) {
			this.__IM.onError(this, "openConnection$java_net_URL", e);
			// Rethrowing the caught Throwable compiles because only IOException or unchecked
			// errors can reach here.
			throw e;
		}
	}

	private URLConnection __M_openConnection(URL url) throws IOException {
		// Handler.openConnection is protected but reachable because both classes share a package.
		return new Handler().openConnection(url);
	}

	private void _setInstanceManager(InstanceManager manager) {
		if (manager == null) {
			return;
		}

		this.__IM = manager;
		if (this.__IM.getRegistredFields() != null) {
		}

		// Methods are matched by the name-plus-parameter-type key also passed to the callbacks.
		Set registredMethods = this.__IM.getRegistredMethods();
		if (registredMethods != null && registredMethods.contains("openConnection$java_net_URL")) {
			this.__MopenConnection$java_net_URL = true;
		}
	}

	@Override
	public ComponentInstance getComponentInstance() {
		return this.__IM;
	}
}
