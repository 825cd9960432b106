/*
 * Links a com.applovin.impl.t9 object to one of seven actions that run later. Types 0, 1, 3 and 5
 * call the static helpers F, E, B and C with the object. Types 2 and 4 call its N and L methods
 * directly, and any other value calls the static D.
 */
package unnamed;

public final class MediaTaskRunnable implements Runnable {
    public final int type;

    public final com.applovin.impl.t9 target;

    public MediaTaskRunnable(com.applovin.impl.t9 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        com.applovin.impl.t9 target = this.target;
        switch (type) {
            case 0:
                com.applovin.impl.t9.F(target);
                break;
            case 1:
                com.applovin.impl.t9.E(target);
                break;
            case 2:
                target.N();
                break;
            case 3:
                com.applovin.impl.t9.B(target);
                break;
            case 4:
                target.L();
                break;
            case 5:
                com.applovin.impl.t9.C(target);
                break;
            default:
                com.applovin.impl.t9.D(target);
                break;
        }
    }
}
