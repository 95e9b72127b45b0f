/*
 * Abstract factory for API client configs; create() always returns a DefaultClientProvider.
 */
package provider;

import app.api.client.ApiClientConfig;

public abstract class ClientProvider {

	public static ClientProvider create() {
		return new DefaultClientProvider();
	}

	public abstract ApiClientConfig newClient();

}
