package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

import static org.junit.Assert.assertEquals;

/**
 * Each circuit runs once over the same seeded words; a digest of every word afterwards is compared
 * with the one this code gives, so a changed, moved or dropped gate in any of the six shows.
 */
public class CircuitsTest {
    private static Field[] words() {
        Field[] fields = CipherState.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    private static CipherState seeded() throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(42);
        for (Field field : words()) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long digest(CipherState state) throws IllegalAccessException {
        long hash = 0;
        for (Field field : words()) {
            hash = (Long.rotateLeft(hash, 7) ^ field.getLong(state)) * 0x9E3779B97F4A7C15L;
        }
        return hash;
    }

    @Test
    public void eachCircuitTurnsTheSeededWordsIntoItsOwnResult() throws Exception {
        String[] names = {"BitsliceCipher", "BitsliceRound", "BitslicedSubstitution", "BlockTransform", "RoundPermutation", "SboxTransform"};
        long[] expected = {0x904c5e1d73ac1228L, 0x3f5952e0c34b06d4L, 0xcac7a418616bcdd7L, 0x0ae196a779911f75L, 0xae9e07e9d7708a92L, 0x687f3b8529386a02L};
        for (int i = 0; i < names.length; i++) {
            CipherState state = seeded();
            BlockCipher circuit = (BlockCipher) Class.forName("unnamed." + names[i]).getDeclaredConstructor(CipherState.class).newInstance(state);
            circuit.processBlock(new byte[16], new byte[16]);
            assertEquals(names[i], expected[i], digest(state));
        }
    }
}
