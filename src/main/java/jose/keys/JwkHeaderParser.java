/*
 * Static helpers that each read one standard JWK member from a parsed JSON map and convert it to
 * the matching Nimbus JOSE type. The methods share no state and read their members independently,
 * so callers may use any subset in any order. Lookup and type failures surface as ParseException
 * from JSONObjectUtils or the target type's parser.
 */
package jose.keys;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyType;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.JSONObjectUtils;
import com.nimbusds.jose.util.X509CertChainUtils;

import java.net.URI;
import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Parses the common JWK members from a JSON object. */
public final class JwkHeaderParser {

   /**
    * Returns the parsed "alg" member; how an absent member is handled is left to JSONObjectUtils and
    * Algorithm.parse.
    */
   public static Algorithm parseAlgorithm(Map<String, Object> json)
      throws ParseException {

      return Algorithm.parse(JSONObjectUtils.getString(json, "alg"));
   }

   public static String parseKeyId(Map<String, Object> json) throws ParseException {
      return JSONObjectUtils.getString(json, "kid");
   }

   public static Set<KeyOperation> parseKeyOps(Map<String, Object> json) throws ParseException {
      // The "key_ops" string list is converted to a set of KeyOperation values by
      // KeyOperation.parse.
      return KeyOperation.parse(JSONObjectUtils.getStringList(json, "key_ops"));
   }

   public static KeyType parseKeyType(Map<String, Object> json) throws ParseException {
      try {
         return KeyType.parse(JSONObjectUtils.getString(json, "kty"));

      } catch (IllegalArgumentException e) {
         // KeyType.parse signals bad input with IllegalArgumentException; rewrapping it keeps this
         // method's ParseException-only contract, using offset 0 because no position is known.
         throw new ParseException(e.getMessage(), 0);
      }
   }

   public static KeyUse parseKeyUse(Map<String, Object> json) throws ParseException {
      return KeyUse.parse(JSONObjectUtils.getString(json, "use"));
   }

   public static List<Base64> parseX5c(Map<String, Object> json) throws ParseException {

      // The JSON array of certificate strings becomes a list of Base64 values through
      // X509CertChainUtils.
      final List<Base64> x5c = X509CertChainUtils.toBase64List(JSONObjectUtils.getJSONArray(json, "x5c"));

      // An empty chain is treated as absent
      return x5c == null || !x5c.isEmpty() ? x5c : null;
   }

   public static Base64URL parseX5tS256(Map<String, Object> json) throws ParseException {
      // The member name includes the "#S256" suffix, which separates the SHA-256 certificate
      // thumbprint from the plain "x5t" member read below.
      return JSONObjectUtils.getBase64URL(json, "x5t#S256");
   }

   public static Base64URL parseX5t(Map<String, Object> json) throws ParseException {
      return JSONObjectUtils.getBase64URL(json, "x5t");
   }

   public static URI parseX5u(Map<String, Object> json) throws ParseException {
      return JSONObjectUtils.getURI(json, "x5u");
   }
}
