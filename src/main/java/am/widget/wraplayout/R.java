package am.widget.wraplayout;

public final class R {
    public static final class attr {
        public static final int wlyGravity=0x7f03026c;
        /** Set the horizontal spacing between child views */
        public static final int wlyHorizontalSpacing=0x7f03026d;
        /** Set the vertical spacing between child views */
        public static final int wlyVerticalSpacing=0x7f03026e;
    }
    public static final class id {
        /** Bottom of window or parent */
        public static final int bottom=0x7f0801eb;
        /** Align with the horizontal center of window or parent */
        public static final int center=0x7f080202;
        /** Top of window or parent */
        public static final int top=0x7f08057b;
    }
    public static final class styleable {
        public static final int[] WrapLayout={
            0x7f03026c, 0x7f03026d, 0x7f03026e
        };
        public static final int WrapLayout_wlyGravity=0;
        public static final int WrapLayout_wlyHorizontalSpacing=1;
        public static final int WrapLayout_wlyVerticalSpacing=2;
    }
}
