package auth.jws;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.impl.BaseJWSProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base RSA verifier of JSON Web Signatures (JWS).
 */
public abstract class RsaJwsVerifier extends BaseJWSProvider {
    
    /**
     * The supported JWS algorithms. Includes PKCS (1.5) and PSS (RSASSA-PSS) algorithms.
     */
    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;
    
    
    static {
        // LinkedHashSet keeps insertion order, so iteration over the set yields the PKCS
        // algorithms before the PSS ones.
        Set<JWSAlgorithm> algs = new LinkedHashSet<>();

        algs.add(JWSAlgorithm.RS256);
        algs.add(JWSAlgorithm.RS384);
        algs.add(JWSAlgorithm.RS512);

        algs.add(JWSAlgorithm.PS256);
        algs.add(JWSAlgorithm.PS384);
        algs.add(JWSAlgorithm.PS512);

        // Wrapped read-only because the set is public and shared by every instance; callers that
        // try to add or remove get an exception.
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }
    
    
    /**
     * Creates a new JWS RSA verifier.
     */
    public RsaJwsVerifier() {
        // Each subclass inherits the full six-algorithm set; narrowing it means passing a
        // different set here.
        super(SUPPORTED_ALGORITHMS);
    }
}
