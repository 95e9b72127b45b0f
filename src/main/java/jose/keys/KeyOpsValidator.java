/*
 * Checks a JWK's key operations against its key use with a fixed table. Signature keys allow sign
 * and verify, and encryption keys allow encrypt, decrypt, wrapKey and unwrapKey.
 */
package jose.keys;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyUse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/* Checks that key operations are consistent with the key use. */
public class KeyOpsValidator {

   public static final Map<KeyUse, Set<KeyOperation>> OPERATIONS_BY_USE;

   static {
      Map<KeyUse, Set<KeyOperation>> m = new HashMap<>();
      m.put(
         KeyUse.SIGNATURE,
         new HashSet<>(Arrays.asList(KeyOperation.SIGN, KeyOperation.VERIFY)));
      m.put(
         KeyUse.ENCRYPTION,
         new HashSet<>(Arrays.asList(
            KeyOperation.ENCRYPT, KeyOperation.DECRYPT,
            KeyOperation.WRAP_KEY, KeyOperation.UNWRAP_KEY)));
      OPERATIONS_BY_USE = Collections.unmodifiableMap(m);
   }
   public static boolean isOpsAllowed(KeyUse use, Set<KeyOperation> ops) {

      // A missing use or a missing operation set cannot conflict, so the check passes.
      if (use == null || ops == null) {
         return true;
      }
      // A use that is not in the table imposes no restriction; otherwise every operation must be
      // in that use's allowed set, so SIGNATURE with {SIGN, ENCRYPT} fails.
      return !OPERATIONS_BY_USE.containsKey(use) ||
         OPERATIONS_BY_USE.get(use).containsAll(ops);
   }
}
