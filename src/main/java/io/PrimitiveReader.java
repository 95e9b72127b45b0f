/*
 * Reads a boolean or a single byte; either call may throw IOException.
 */
package io;

import java.io.IOException;

public interface PrimitiveReader {

	boolean readBoolean() throws IOException;

	byte readByte() throws IOException;

}
