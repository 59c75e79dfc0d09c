/*
 * Makes random identifiers from SecureRandom: fixed-length strings of digits and lowercase
 * letters, or 130-bit numbers written in base 32.
 */
package com.cyviza.inappPurchase;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public class RandomString {

    /**
     * Alphabet of '0' to '9' then 'a' to 'z', 36 symbols, filled once at class load.
     */
    private static final char[] symbols = new char[36];

    static {
        for (int idx = 0; idx < 10; ++idx)
            symbols[idx] = (char) ('0' + idx);
        for (int idx = 10; idx < 36; ++idx)
            symbols[idx] = (char) ('a' + idx - 10);
    }

    private final Random random = new SecureRandom();
    private SecureRandom secureRandom = new SecureRandom();

    private final char[] buf;

    public RandomString(int length) {
        if (length < 1)
            throw new IllegalArgumentException("length < 1: " + length);
        buf = new char[length];
    }

    public String nextString() {
        for (int idx = 0; idx < buf.length; ++idx)
            buf[idx] = symbols[random.nextInt(symbols.length)];
        return new String(buf);
    }

    public  String nextSessionId() {
        // 130 bits in base 32 gives at most 26 characters, fewer when the leading digits are zero.
        return new BigInteger(130, secureRandom).toString(32);
    }

}
