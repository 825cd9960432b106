/*
 * Static hooks around com.applovin.impl.a7, where prepare and reset have empty bodies and return
 * at once.
 */
package unnamed;

import android.os.Looper;

import com.applovin.impl.e9;

public abstract class PlayerHelper {
    public static void prepare(com.applovin.impl.a7 player) {
    }

    public static com.applovin.impl.a7.b getHandleOrNull(com.applovin.impl.a7 player, Looper looper, com.applovin.impl.z6.a_2 listener, e9 format) {
        return ((com.applovin.impl.a7.b) null).a;
    }

    public static void reset(com.applovin.impl.a7 player) {
    }
}
