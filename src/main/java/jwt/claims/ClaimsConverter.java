/*
 * Declares one conversion from a parsed JWT claims set into type T.
 */
package jwt.claims;

import com.nimbusds.jwt.JWTClaimsSet;

public interface ClaimsConverter<T> {
    T convert(JWTClaimsSet claims);
}
