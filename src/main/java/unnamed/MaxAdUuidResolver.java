/*
 * Implements y7.c by passing each UUID straight to l9.d and returning its y7 result unchanged.
 */
package unnamed;

import com.applovin.impl.l9;
import com.applovin.impl.y7;

import java.util.UUID;

public final class MaxAdUuidResolver implements y7.c {
    @Override
    public final y7 a(UUID uuid) {
        return l9.d(uuid);
    }
}
