/*
 * Counts bytes instead of storing them: each write overload only adds to the public count field,
 * so afterwards it holds the total number of bytes passed in. The mode set at construction selects
 * a switch branch, yet every branch of every overload updates count in the same way. The ranged
 * write checks its bounds first and throws IndexOutOfBoundsException, leaving count unchanged,
 * when they fail.
 */
package app.core3;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    /**
     * Running total, kept as a long so it does not wrap after about two billion bytes as an int
     * would.
     */
    public long count;
    public final int mode;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override // java.io.OutputStream
    public final void write(int oneByte) {
        switch (mode) {
            case 0:
                this.count++;
                break;
            default:
                this.count++;
                break;
            case 2:
                this.count++;
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        switch (mode) {
            case 0:
                this.count += bytes.length;
                break;
            default:
                this.count += bytes.length;
                break;
            case 2:
                this.count += bytes.length;
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        switch (mode) {
            case 0:
                if (offset >= 0 && offset <= bytes.length && length >= 0) {
                    int end = offset + length;
                    // With a 10-byte array, offset 8 and length 2 give end 10 and add 2, while
                    // length 3 gives end 11 and throws; the end >= 0 test catches int overflow,
                    // e.g. offset 5 with length Integer.MAX_VALUE wraps end negative.
                    if (end <= bytes.length && end >= 0) {
                        this.count += length;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (offset >= 0 && offset <= bytes.length && length >= 0) {
                    int end2 = offset + length;
                    if (end2 <= bytes.length && end2 >= 0) {
                        this.count += length;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
            case 2:
                if (offset >= 0 && offset <= bytes.length && length >= 0) {
                    int end3 = offset + length;
                    if (end3 <= bytes.length && end3 >= 0) {
                        this.count += length;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }
}
