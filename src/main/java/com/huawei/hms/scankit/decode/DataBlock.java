/*
 * Splits interleaved codewords into blocks: getDataBlocks checks the total length, builds one
 * empty DataBlock per block from the version's groups, finds where the longer blocks begin, and
 * fillBlocks deals the bytes out round-robin.
 */
package com.huawei.hms.scankit.decode;

final class DataBlock
{
  private final byte[] codewords;
  private final int numDataCodewords;
  
  private DataBlock(int numDataCodewords, byte[] codewords)
  {
    this.numDataCodewords = numDataCodewords;
    this.codewords = codewords;
  }
  
  static DataBlock[] getDataBlocks(byte[] rawCodewords, zc version, qc errorCorrectionLevel)
  {
    // The raw array must hold exactly version.d() bytes; otherwise IllegalArgumentException is
    // thrown with no message.
    if (rawCodewords.length != version.d()) {
      throw new IllegalArgumentException();
    }
    zc.b ecBlocks = version.a(errorCorrectionLevel);
    zc.a[] blockGroups = ecBlocks.a();
    int totalBlocks = 0;
    for (zc.a group : blockGroups)
    {
      totalBlocks += group.a();
    }
    DataBlock[] result = new DataBlock[totalBlocks];
    int numResultBlocks = 0;
    for (zc.a group : blockGroups)
    {
      for (int i = 0; i < group.a(); i++)
      {
        int dataCount = group.b();
        // A block's length is its group's data count plus ecBlocks.b(), which is the same for
        // every group; with no blocks, result[0] below throws.
        int blockLength = ecBlocks.b() + dataCount;
        result[numResultBlocks] = new DataBlock(dataCount, new byte[blockLength]);
        numResultBlocks++;
      }
    }
    int shorterTotalCodewords = result[0].codewords.length;
    // Blocks after this index are one codeword longer than the first block.
    int longerBlocksStartAt = totalBlocks - 1;
    // If every block has the shorter length, the scan stops at the last index and no block counts
    // as longer.
    while ((longerBlocksStartAt >= 0) && (result[longerBlocksStartAt].codewords.length != shorterTotalCodewords)) {
      longerBlocksStartAt--;
    }
    return fillBlocks(result, rawCodewords, shorterTotalCodewords, ecBlocks, numResultBlocks, longerBlocksStartAt + 1);
  }
  
  // Distributes the interleaved raw codewords over the blocks.
  private static DataBlock[] fillBlocks(DataBlock[] result, byte[] rawCodewords, int shorterTotalCodewords, zc.b ecBlocks, int numResultBlocks, int longerBlocksStartAt)
  {
    // Example: with ecBlocks.b()=2 and blocks of 3 and 4 data codewords, the lengths are 5 and 6
    // and the longer blocks start at 1; three rounds use raw bytes 0-5, byte 6 fills block 1 at
    // index 3, then bytes 7-10 fill indices 3-4 of block 0 and 4-5 of block 1.
    int shorterNumDataCodewords = shorterTotalCodewords - ecBlocks.b();
    int rawOffset = 0;
    for (int i = 0; i < shorterNumDataCodewords; i++)
    {
      for (int j = 0; j < numResultBlocks; j++)
      {
        result[j].codewords[i] = rawCodewords[rawOffset];
        rawOffset++;
      }
    }
    for (int j = longerBlocksStartAt; j < numResultBlocks; j++)
    {
      result[j].codewords[shorterNumDataCodewords] = rawCodewords[rawOffset];
      rawOffset++;
    }
    int max = result[0].codewords.length;
    for (int i = shorterNumDataCodewords; i < max; i++)
    {
      int j = 0;
      while (j < numResultBlocks)
      {
        int offset = i;
        // Longer blocks hold one extra data codeword, so their remaining bytes sit one index
        // later.
        if (j >= longerBlocksStartAt) {
          offset = i + 1;
        }
        try
        {
          // The guard throws ArrayIndexOutOfBoundsException when j is outside result or either
          // util.b.a check fails.
          if ((j < 0) || (j >= result.length) || (!com.huawei.hms.scankit.util.b.a(result[j].codewords, offset)) || (!com.huawei.hms.scankit.util.b.a(rawCodewords, rawOffset))) {
            throw new ArrayIndexOutOfBoundsException();
          }
          result[j].codewords[offset] = rawCodewords[rawOffset];
          j++;
          rawOffset++;
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
          throw e;
        }
      }
    }
    return result;
  }
  
  byte[] getCodewords()
  {
    return codewords;
  }
  
  int getNumDataCodewords()
  {
    return numDataCodewords;
  }
}
