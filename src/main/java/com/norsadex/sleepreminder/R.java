package com.norsadex.sleepreminder;

public final class R {

    public static final class array {
    }

    public static final class attr {
    }

    public static final class color {
    }

    public static final class drawable {
    }

    public static final class font {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class mipmap {
    }

    public static final class raw {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] firstAttrIds = {2130969097, 2130969448, 2130969449, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748};
        public static final int[] secondAttrIds = {2130968712, 2130969061, 2130969062, 2130969115, 2130969440, 2130969441, 2130969771, 2130969772};
    }

    public static final class xml {
    }
}
