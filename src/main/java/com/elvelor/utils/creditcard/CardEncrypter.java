/*
 * Each encrypt call seals the UTF-8 text under a new AES key and random nonce, then wraps that key
 * with RSA under the public key parsed once in the constructor, so one instance serves many cards.
 */
package com.elvelor.utils.creditcard;

import android.util.Base64;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Client-side card encryption in the payment processor's ("Adyen") format: the card data is
 * sealed with a fresh AES-256 key in CCM mode, and that key with the processor's RSA public key,
 * given as "exponentHex|modulusHex". The result reads "adyenan0_1_1$<rsa key>$<nonce + data>",
 * both parts in Base64. A key that doesn't parse, or any cipher failure, ends in an
 * EncrypterException.
 */
public class CardEncrypter {

    private static final String PREFIX = "adyenan";
    private static final String VERSION = "0_1_1";
    private static final String SEPARATOR = "$";
    private static final int NONCE_LENGTH = 12;

    private final PublicKey publicKey;
    private final SecureRandom random = new SecureRandom();
    /**
     * Passed straight to Cipher.getInstance, so BouncyCastle needs no registration as a security
     * provider.
     */
    private final BouncyCastleProvider provider = new BouncyCastleProvider();

    public CardEncrypter(String publicKeyString) throws EncrypterException {
        try {
            // split takes a regex, hence the escaped pipe; trailing empty parts are dropped, so
            // "10001|" gives one part and fails.
            String[] parts = publicKeyString.split("\\|");
            if (parts.length != 2) {
                throw new IllegalArgumentException("The public key must read \"exponent|modulus\" in hex");
            }
            // RSAPublicKeySpec takes the modulus first: in "10001|<modulus>" the part after the
            // pipe is the modulus and the exponent is 0x10001 = 65537.
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(parts[1].toLowerCase(), 16),
                    new BigInteger(parts[0].toLowerCase(), 16));
            publicKey = KeyFactory.getInstance("RSA").generatePublic(spec);
        } catch (Exception e) {
            throw new EncrypterException("Problem reading the RSA public key", e);
        }
    }

    public String encrypt(String plainText) throws EncrypterException {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(256, random);
            SecretKey aesKey = keyGenerator.generateKey();

            byte[] nonce = new byte[NONCE_LENGTH];
            random.nextBytes(nonce);

            Cipher aesCipher = Cipher.getInstance("AES/CCM/NoPadding", provider);
            // In CCM the 12-byte nonce leaves 3 bytes for the length field (15 - 12).
            aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(nonce));
            byte[] cipherText = aesCipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

            // The nonce goes first, so the receiver can split it off at byte 12; a 40-byte
            // ciphertext makes a 52-byte block.
            byte[] nonceAndCipherText = new byte[nonce.length + cipherText.length];
            System.arraycopy(nonce, 0, nonceAndCipherText, 0, nonce.length);
            System.arraycopy(cipherText, 0, nonceAndCipherText, nonce.length, cipherText.length);

            Cipher rsaCipher = Cipher.getInstance("RSA/None/PKCS1Padding", provider);
            rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 padding makes the RSA block as long as the modulus, for example 256 bytes for
            // a 2048-bit key.
            byte[] encryptedKey = rsaCipher.doFinal(aesKey.getEncoded());

            // NO_WRAP keeps line breaks out of the Base64, so the joined string stays on one line.
            return PREFIX + VERSION + SEPARATOR
                    + Base64.encodeToString(encryptedKey, Base64.NO_WRAP) + SEPARATOR
                    + Base64.encodeToString(nonceAndCipherText, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new EncrypterException("Problem encrypting the card data", e);
        }
    }
}
