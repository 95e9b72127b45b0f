/*
 * Holds one Bouncy Castle provider in a static field and creates it on first access.
 */
package app.security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class SecurityProvider {
    public static BouncyCastleProvider provider;

    // Lazily creates one shared provider instance
    public static BouncyCastleProvider getProvider() {
        if (provider == null) {
            provider = new BouncyCastleProvider();
        }
        return provider;
    }
}
