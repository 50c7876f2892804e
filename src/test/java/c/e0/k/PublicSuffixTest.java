package c.e0.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The public-suffix list reader. */
public class PublicSuffixTest {

    private static byte[][] labels(String domain) {
        String[] parts = domain.split("\\.");
        byte[][] labels = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) {
            labels[i] = parts[i].getBytes(StandardCharsets.UTF_8);
        }
        return labels;
    }

    @Test
    public void readsTheShippedListAndFindsLines() throws Exception {
        a_2.h.b();
        assertEquals(0, a_2.h.b.getCount());
        byte[] list = a_2.h.c_4;
        assertEquals("www.ck", a_2.a(a_2.h.d_4, labels("www.ck"), 0));

        assertEquals("co.uk", a_2.a(list, labels("example.co.uk"), 1));
        assertEquals("com", a_2.a(list, labels("example.com"), 1));
        // The first and the last line, and the wildcard.
        assertEquals("*.ck", a_2.a(list, labels("*.ck"), 0));
        assertEquals("uk", a_2.a(list, labels("shop.uk"), 1));
        // A line that only starts like the labels, labels that only start like a line, and none.
        assertNull(a_2.a(list, labels("co"), 0));
        assertNull(a_2.a(list, labels("a.co.uk"), 0));
        assertNull(a_2.a(list, labels("example.io"), 1));
    }
}
