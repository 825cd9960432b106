/*
 * Implements com.applovin.impl.ld by passing the string and both flags straight to the static
 * md.b. It returns that method's list and lets md.c propagate.
 */
package unnamed;

import java.util.List;

public final class ResourceListLoader implements com.applovin.impl.ld {
    @Override // com.applovin.impl.ld
    public final List a(String str, boolean firstFlag, boolean secondFlag) throws com.applovin.impl.md.c {
        return com.applovin.impl.md.b(str, firstFlag, secondFlag);
    }
}
