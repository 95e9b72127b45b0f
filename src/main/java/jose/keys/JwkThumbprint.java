/*
 * Computes a JWK thumbprint by serialising the key's required parameters to JSON, hashing the
 * UTF-8 bytes with the named MessageDigest algorithm, and base64url-encoding the digest.
 * thumbprint only extracts the required parameters from a JWK and hands them to thumbprintOf.
 */
package jose.keys;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.JSONObjectUtils;
import com.nimbusds.jose.util.StandardCharset;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

/* Computes JWK thumbprints from the required JWK parameters. */
public final class JwkThumbprint {

   public static Base64URL thumbprint(String hashAlgorithm, JWK jwk)
      throws JOSEException {

      return thumbprintOf(hashAlgorithm, jwk.getRequiredParams());
   }

   public static Base64URL thumbprintOf
      (String hashAlgorithm, LinkedHashMap<String, ?> jwkRequiredParams)
      throws JOSEException {

      // The LinkedHashMap's insertion order fixes the order of the JSON members, and that order
      // changes the digest, so callers must supply the parameters in the intended order.
      final String input = JSONObjectUtils.toJSONString(jwkRequiredParams);

      final MessageDigest digest;
      try {
         digest = MessageDigest.getInstance(hashAlgorithm);

      } catch (NoSuchAlgorithmException e) {
         // An unknown algorithm name is reported as a JOSEException that keeps the original
         // exception as its cause.
         throw new JOSEException(
            "Couldn't compute JWK thumbprint: Unsupported hash algorithm: "
               + e.getMessage(),
            e);
      }
      digest.update(input.getBytes(StandardCharset.UTF_8));

      return Base64URL.encode(digest.digest());
   }
}
