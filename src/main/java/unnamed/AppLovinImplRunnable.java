/*
 * A Runnable that passes the stored j2 target to one static j2 method chosen by the stored
 * selector: 0 calls j, and any other value calls i.
 */
package unnamed;

public final class AppLovinImplRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.j2 target;

    public AppLovinImplRunnable(com.applovin.impl.j2 target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        com.applovin.impl.j2 target = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.j2.j(target);
                return;
            default:
                com.applovin.impl.j2.i(target);
                return;
        }
    }
}
