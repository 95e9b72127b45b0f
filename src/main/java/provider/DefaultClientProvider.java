/*
 * Provider whose newClient returns a new MainApiConfig on each call.
 */
package provider;

import app.api.client.ApiClientConfig;
import app.api.client.MainApiConfig;

public class DefaultClientProvider extends ClientProvider {

	@Override
	public ApiClientConfig newClient() {
		return new MainApiConfig();
	}

}
