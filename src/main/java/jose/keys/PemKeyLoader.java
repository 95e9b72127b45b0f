/*
 * Reads every object from PEM text with Bouncy Castle's PEMParser and turns each recognised one
 * into a KeyPair through a shared JcaPEMKeyConverter. Public keys and certificates yield pairs
 * holding only a public key, and PEM key pairs yield both halves. PKCS#8 private keys yield both
 * halves only for RSA CRT keys and otherwise the private key alone. Objects of other types add
 * nothing, and any failure is rethrown as JOSEException.
 */
package jose.keys;

import com.nimbusds.jose.JOSEException;

import java.io.Reader;
import java.io.StringReader;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

/* Loads key pairs from PEM-encoded text. */
public class PemKeyLoader {

   /**
    * Shared by all the static methods; it is created with default settings, so no particular JCA
    * provider is chosen here.
    */
   public static final JcaPEMKeyConverter converter = new JcaPEMKeyConverter();

   public static List<KeyPair> loadKeyPairs(String pem) throws JOSEException {

      final Reader reader = new StringReader(pem);
      final PEMParser pemParser = new PEMParser(reader);

      List<KeyPair> keyPairs = new ArrayList<>();

      try {
         for (; ; ) {
            // readObject returns null at the end of the text; every instanceof check fails on
            // null, so nothing is added before the loop ends.
            Object pemObject = pemParser.readObject();

            if (pemObject instanceof  SubjectPublicKeyInfo) {
               keyPairs.add(fromPublicKeyInfo((SubjectPublicKeyInfo) pemObject));

            } else if (pemObject instanceof X509CertificateHolder) {
               keyPairs.add(fromCertificate((X509CertificateHolder) pemObject));

            } else if (pemObject instanceof PEMKeyPair) {
               keyPairs.add(fromKeyPair((PEMKeyPair) pemObject));

            } else if (pemObject instanceof PrivateKeyInfo) {
               keyPairs.add(fromPrivateKeyInfo((PrivateKeyInfo) pemObject));
            }
            // Read all objects contained in the PEM text
            if (pemObject == null) {
               break;
            }
         }
         // Text that contains no PEM objects returns an empty list.
         return keyPairs;

      } catch (Exception e) {
         // Catches parse and conversion failures alike, including the checked exceptions from
         // fromPrivateKeyInfo, so callers see a single exception type.
         throw new JOSEException(e.getMessage(), e);
      }
   }

   public static KeyPair fromPublicKeyInfo(SubjectPublicKeyInfo publicKeyInfo)
      throws PEMException {
      return  new KeyPair(converter.getPublicKey(publicKeyInfo), null);
   }

   public static KeyPair fromCertificate(X509CertificateHolder certificateHolder)
      throws PEMException {
      // Only the certificate's subject public key is used; the certificate itself is not kept in
      // the pair.
      SubjectPublicKeyInfo publicKeyInfo = certificateHolder.getSubjectPublicKeyInfo();
      return new KeyPair(converter.getPublicKey(publicKeyInfo), null);
   }

   public static KeyPair fromKeyPair(PEMKeyPair pemKeyPair) throws PEMException {
      return converter.getKeyPair(pemKeyPair);
   }

   public static KeyPair fromPrivateKeyInfo(PrivateKeyInfo privateKeyInfo)
      throws PEMException, NoSuchAlgorithmException, InvalidKeySpecException {

      PrivateKey privateKey = converter.getPrivateKey(privateKeyInfo);
      // Only RSA CRT keys carry the modulus and public exponent needed to rebuild the public key;
      // every other private key type gets a null public half.
      if (privateKey instanceof RSAPrivateCrtKey) {
         // Derive the public key from the CRT private key
         RSAPrivateCrtKey rsaKey = (RSAPrivateCrtKey) privateKey;
         KeySpec publicKeySpec = new RSAPublicKeySpec(
            rsaKey.getModulus(),
            rsaKey.getPublicExponent());
         // getInstance can throw NoSuchAlgorithmException and generatePublic can throw
         // InvalidKeySpecException; loadKeyPairs wraps both as JOSEException.
         PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(publicKeySpec);
         return new KeyPair(publicKey, privateKey);
      } else {
         return new KeyPair(null, privateKey);
      }
   }
}
