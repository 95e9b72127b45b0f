/*
 * Buffers input into 4-byte words, hands each full word to the subclass's processBlock and counts
 * every byte fed in. finish pads the stream with one 0x80 byte and then zeros up to a word
 * boundary. It then passes the bit length, captured before padding, to processLength and calls
 * finalizeDigest, so subclasses supply those three steps.
 */
package app.crypto.digest;

import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.util.Memoable;

public abstract class BlockDigest
    implements Memoable, ExtendedDigest
{
    /**
     * Holds a partial word; bufferOffset counts its filled bytes and is below 4 between calls.
     */
    public final byte[] buffer = new byte[4];
    public int bufferOffset;
    public long byteCount;

    public BlockDigest()
    {
        bufferOffset = 0;
    }

    public BlockDigest(
        BlockDigest t)
    {
        copyState(t);
    }

    @Override
    public void update(
        byte input)
    {
        buffer[bufferOffset++] = input;

        if (bufferOffset == buffer.length)
        {
            processBlock(buffer, 0);
            bufferOffset = 0;
        }

        byteCount++;
    }

    @Override
    public int getByteLength()
    {
        return 64;
    }

    public void copyState(
        BlockDigest t)
    {
        System.arraycopy(t.buffer, 0, buffer, 0, t.buffer.length);

        bufferOffset = t.bufferOffset;
        byteCount = t.byteCount;
    }

    public void finish()
    {
        // Taken before padding, because the padding update calls also raise byteCount.
        long    bitLength = (byteCount << 3);

        //
        // add the pad bytes.
        //
        update((byte)128);

        while (bufferOffset != 0)
        {
            update((byte)0);
        }

        processLength(bitLength);

        finalizeDigest();
    }

    public abstract void finalizeDigest();

    public abstract void processLength(long bitLength);

    public abstract void processBlock(byte[] b, int off);

    @Override
    public void reset()
    {
        byteCount = 0;

        bufferOffset = 0;
        for (int i = 0; i < buffer.length; i++)
        {
            buffer[i] = 0;
        }
    }

    @Override
    public void update(byte[] in, int inOff, int len)
    {
        // A negative length is treated as zero, so nothing is read and byteCount does not change.
        len = Math.max(0, len);

        //
        // fill the current word
        //
        int i = 0;
        if (bufferOffset != 0)
        {
            while (i < len)
            {
                buffer[bufferOffset++] = in[i+inOff];
                i++;

                if (bufferOffset == 4)
                {
                    processBlock(buffer, 0);
                    bufferOffset = 0;
                    break;
                }
            }
        }

        //
        // process whole words.
        //
        int limit = ((len - i) & ~3) + i;    
        for (; i < limit; i+= 4)
        {
            processBlock(in, inOff+i);
        }

        //
        // load in the remainder.
        //
        while (i < len)
        {
            buffer[bufferOffset++] = in[i+inOff];
            i++;
        }

        byteCount += len;
    }

}
