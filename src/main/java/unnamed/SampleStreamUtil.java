package unnamed;

import com.applovin.impl.li;
import com.applovin.impl.np;
import com.applovin.impl.qo;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Static helpers that pass a zero final argument so callers of qo need not supply it.
 */
public abstract class SampleStreamUtil {
    // Forwards to the four-argument overload with a trailing 0.
    public static int readSample(qo output, com.applovin.impl.f5 input, int readFlags, boolean formatRequired) throws com.applovin.impl.c1.a_2, li.a_2, np.a_2, com.applovin.impl.o8.b, com.applovin.impl.pa.c, com.applovin.impl.r4.b, EOFException, InterruptedIOException {
        return output.a(input, readFlags, formatRequired, 0);
    }

    // Forwards to the three-argument overload with a trailing 0.
    public static void writeSample(qo output, com.applovin.impl.ah data, int i) {
        output.a(data, i, 0);
    }
}
