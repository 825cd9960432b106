package androidx.recyclerview;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] a = {16842948, 16842987, 16842993, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969360, 2130969770, 2130969868, 2130969883};
    }
}
