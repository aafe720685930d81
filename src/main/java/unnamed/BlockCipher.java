package unnamed;

/**
 * One step of a bitsliced circuit over a shared CipherState. The byte arrays are part of the
 * signature only: the circuits read and write the state's words.
 */
interface BlockCipher {
    void processBlock(byte[] in, byte[] out);
}
