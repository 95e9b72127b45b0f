/*
 * Compares byte arrays by scanning every byte regardless of where they differ; only a length
 * mismatch returns early.
 */
package crypto;

public class ByteUtils {

	public static boolean constantTimeEquals(byte[] a, byte[] b) {
		if (a.length != b.length) {
			return false;
		}

		int diff = 0;
		for (int i = 0; i < a.length; i++) {
			diff |= a[i] ^ b[i];
		}
		return diff == 0;
	}
}
