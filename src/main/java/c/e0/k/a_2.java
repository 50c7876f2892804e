package c.e0.k;

import c.e0.Util;

import d.GzipSource;
import d.Okio;
import d.RealBufferedSource;

import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the two data blocks read from the gzip resource. Latch b is released once both fields are
 * set.
 */
public final class a_2 {
  public static final String[] g = { "*" };
  public static final byte[] e = { '*' };
  public static final String[] f = {};

  public static final a_2 h = new a_2();
  public final AtomicBoolean a = new AtomicBoolean(false);
  public final CountDownLatch b = new CountDownLatch(1);

  /** First block of the list data, or null until it has been read. */
  public byte[] c_4;

  /** Second block of the list data, or null until it has been read. */
  public byte[] d_4;

  /** Reads the public suffix list. */
  public final void b() {
    byte[] publicSuffixListBytes;
    byte[] publicSuffixExceptionListBytes;

    // If the resource is missing the method returns before b.countDown(), so c_4 and d_4 stay
    // null.
    InputStream is = a_2.class.getResourceAsStream("publicsuffixes.gz");
    if (is == null) return;

    RealBufferedSource bufferedSource = new RealBufferedSource(new GzipSource(Okio.source(is)));
    try {
      // Each block is preceded by its length as a 4-byte big-endian int. The list block comes
      // first, then the exception block, and the reads must keep that order.
      int totalBytes = bufferedSource.readInt();
      publicSuffixListBytes = new byte[totalBytes];
      bufferedSource.j(publicSuffixListBytes);

      totalBytes = bufferedSource.readInt();
      publicSuffixExceptionListBytes = new byte[totalBytes];
      bufferedSource.j(publicSuffixExceptionListBytes);
    } finally {
      Util.closeQuietly(bufferedSource);
    }

    // Both fields are written under one lock, so a reader holding it sees both blocks or neither.
    synchronized (this) {
      this.c_4 = publicSuffixListBytes;
      this.d_4 = publicSuffixExceptionListBytes;
    }
    // Counted down only after the fields are set, so a thread released from b.await() sees both.
    b.countDown();
  }

  /**
   * Binary searches the newline-separated, sorted entries of {@code bytesToSearch} for the entry
   * equal to the labels of {@code labels}, starting at {@code labelIndex}, joined with '.'.
   * Returns that entry, or null if there is none.
   */
  public static String a(byte[] bytesToSearch, byte[][] labels, int labelIndex) {
    int lo = 0;
    int hi = bytesToSearch.length;
    while (lo < hi) {
      int mid = (lo + hi) / 2;
      // Search for a '\n' that marks the start of a value. Don't go back past the start of the
      // array.
      while (mid > -1 && bytesToSearch[mid] != '\n') {
        mid--;
      }
      // Steps past the '\n', or to 0 when the scan ran off the front. With "a\nbc\n" and mid = 2,
      // the scan stops at 1 and the entry starts at 2.
      mid++;

      // Now look for the ending '\n'
      int end = 1;
      // Every entry, the last included, must end in '\n'. Otherwise this scan reads past the
      // array.
      while (bytesToSearch[mid + end] != '\n') {
        end++;
      }
      end += mid;
      int publicSuffixLength = end - mid;

      // Compare the joined labels against the entry byte by byte.
      int currentLabel = labelIndex;
      boolean expectDot = false;
      int byteInLabel = 0;
      int byteInSuffix = 0;
      int compareResult;
      while (true) {
        int labelByte;
        if (expectDot) {
          labelByte = '.';
          expectDot = false;
        } else {
          labelByte = labels[currentLabel][byteInLabel] & 0xff;
        }
        compareResult = labelByte - (bytesToSearch[mid + byteInSuffix] & 0xff);
        if (compareResult != 0) {
          break;
        }
        byteInSuffix++;
        byteInLabel++;
        if (byteInSuffix == publicSuffixLength) {
          break;
        }
        if (labels[currentLabel].length == byteInLabel) {
          // End of this label: continue with the next one after an implicit '.'.
          if (currentLabel == labels.length - 1) {
            break;
          }
          currentLabel++;
          expectDot = true;
          // Set to -1 because the increment above runs after the implicit '.' is compared, which
          // brings it back to 0.
          byteInLabel = -1;
        }
      }

      if (compareResult < 0) {
        // Skips the '\n' before this entry. Entries are in byte order, so the match can only lie
        // earlier.
        hi = mid - 1;
      } else if (compareResult > 0) {
        lo = end + 1;
      } else {
        // Equal so far; the remaining lengths decide the match.
        int suffixBytesLeft = publicSuffixLength - byteInSuffix;
        int labelBytesLeft = labels[currentLabel].length - byteInLabel;
        for (int i = currentLabel + 1; i < labels.length; i++) {
          labelBytesLeft += labels[i].length;
        }

        if (labelBytesLeft < suffixBytesLeft) {
          hi = mid - 1;
        } else if (labelBytesLeft > suffixBytesLeft) {
          lo = end + 1;
        } else {
          return new String(bytesToSearch, mid, publicSuffixLength, Util.d_4);
        }
      }
    }
    return null;
  }
}
