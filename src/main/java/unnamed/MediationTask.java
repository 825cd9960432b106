/*
 * Packs a u9 instance and a mode into a Runnable so that one of eight static methods on u9 can be
 * scheduled. The mode fixed at construction decides which one runs.
 */
package unnamed;

public final class MediationTask implements Runnable {

    public final int mode;

    public final com.applovin.impl.u9 task;

    public MediationTask(com.applovin.impl.u9 task, int i) {

        this.mode = i;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (this.mode) {

            case 0:
                com.applovin.impl.u9.B(this.task);
                break;

            case 1:
                com.applovin.impl.u9.G(this.task);
                break;

            case 2:
                com.applovin.impl.u9.A(this.task);
                break;

            case 3:
                com.applovin.impl.u9.E(this.task);
                break;

            case 4:
                com.applovin.impl.u9.D(this.task);
                break;

            case 5:
                com.applovin.impl.u9.C(this.task);
                break;

            case 6:
                com.applovin.impl.u9.I(this.task);
                break;

            default:
                com.applovin.impl.u9.J(this.task);
                break;
        }
    }
}
