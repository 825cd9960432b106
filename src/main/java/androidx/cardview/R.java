package androidx.cardview;

public final class R {

    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] a = {16843071, 16843072, 2130968786, 2130968787, 2130968788, 2130968790, 2130968791, 2130968792, 2130968997, 2130968998, 2130969000, 2130969001, 2130969003};
    }
}
