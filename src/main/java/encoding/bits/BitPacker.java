/*
 * Builds pieces of a square bit symbol. It draws concentric rings into a matrix around a center,
 * regroups message bits into fixed-width words with Reed-Solomon check words added, and stuffs
 * bits so that no word's upper bits are all ones or all zeros.
 */
package encoding.bits;

import bits.BitArray;
import bits.BitMatrix;
import app.ads.bridge.ReedSolomonEncoder;
import galois.GaloisField;

public final class BitPacker {
  public static final int[] EMPTY_INTS = {};

  /**
   * Draws square outlines at radii 0, 2, 4 and so on below layer, then six single marks at corners
   * of the ring at radius layer; e.g. layer 5 draws radii 0, 2 and 4.
   */
  public static void writeCenterPattern(BitMatrix matrix, int center, int layer) {
    for (int i = 0; i < layer; i += 2) {
      for (int j = center - i; j <= center + i; j++) {
        matrix.set(j, center - i);
        matrix.set(j, center + i);
        matrix.set(center - i, j);
        matrix.set(center + i, j);
      }
    }
    int center2 = center - layer;
    matrix.set(center2, center2);
    matrix.set(center2 + 1, center2);
    matrix.set(center2, center2 + 1);
    matrix.set(center + layer, center2);
    matrix.set(center + layer, center2 + 1);
    matrix.set(center + layer, center + layer - 1);
  }

  /**
   * Packs whole wordSize-bit words of in, asks for check words to fill totalBits, and left-pads
   * with zero bits; e.g. 24 input bits, totalBits 62 and wordSize 6 give 4 message words, 6 check
   * words and 2 pad bits, 62 bits out.
   */
  public static BitArray encodeWords(BitArray in, int totalBits, int wordSize) {
    int messageSizeInWords = in.size / wordSize;
    GaloisField field = getGaloisField(wordSize);
    ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);
    int totalWords = totalBits / wordSize;
    int[] buffer = new int[totalWords];
    int i = 0;
    int j = 0;
    while (i < messageSizeInWords) {
      int k = 0;
      for (int bit = 0; bit < wordSize; bit++) {
        int index = i * wordSize + bit;
        boolean b = in.get(index);
        // Most significant bit first: the word's first input bit lands at 1 << (wordSize - 1).
        k |= b ? 1 << (wordSize - bit - 1) : 0;
      }
      buffer[j++] = k;
      i++;
    }
    encoder.encode(totalWords - messageSizeInWords, buffer);
    int startPad = totalBits % wordSize;
    var out = new BitArray();
    out.appendBits(0, startPad);
    for (int padding : buffer) {
      out.appendBits(padding, wordSize);
    }
    return out;
  }

  /**
   * Word size w selects GF(2^w), e.g. 8 gives GF_256; any size other than 4, 6, 8, 10 or 12
   * throws.
   */
  private static GaloisField getGaloisField(int wordSize) {
    GaloisField field;
    switch (wordSize) {
      case 4:
        field = GaloisField.GF_16;
        break;
      case 6:
        field = GaloisField.GF_64;
        break;
      case 8:
        field = GaloisField.GF_256;
        break;
      case 10:
        field = GaloisField.GF_1024;
        break;
      case 12:
        field = GaloisField.GF_4096;
        break;
      default:
        throw new IllegalArgumentException("Unsupported word size " + wordSize);
    }
    return field;
  }

  /**
   * mask covers every bit except the lowest; when the upper bits are all ones or all zeros, the
   * low bit is forced to the opposite value and i-- makes the next word start one input bit
   * earlier, e.g. 6-bit 111111 is written as 111110 and its last 1 is read again.
   */
  public static BitArray stuffBits(BitArray bits, int wordSize) {
    BitArray out = new BitArray();

    int n = bits.size;
    int mask = (1 << wordSize) - 2;
    for (int i = 0; i < n; i += wordSize) {
      int word = 0;
      for (int j = 0; j < wordSize; j++) {
        // Positions past the end read as ones, padding the final word.
        if (i + j >= n || bits.get(i + j)) {
          word |= 1 << (wordSize - 1 - j);
        }
      }
      if ((word & mask) == mask) {
        out.appendBits(word & mask, wordSize);
        i--;
      } else if ((word & mask) == 0) {
        out.appendBits(word | 1, wordSize);
        i--;
      } else {
        out.appendBits(word, wordSize);
      }
    }

    return out;
  }
}
