/*
 * Holds the integer thermal command codes 0 to 14 and two stateless static helpers that turn an
 * int into text. toString names one exact code. dumpBitfield reads the int as a set of bits and
 * joins the name of every code whose bits are all present.
 */
package vendor.sprd.hardware.thermal.V1_0;

import java.util.ArrayList;

public final class ExtThermalCmd {
    /**
     * The codes are consecutive integers rather than powers of two, so several of them share bits.
     */
    public static final int THMCMD_SET_EN = 0;
    public static final int THMCMD_GET_CHG_STAT = 10;
    public static final int THMCMD_GET_PA_STAT = 7;
    public static final int THMCMD_GET_STAT = 4;
    public static final int THMCMD_SET_CHG_DIS = 9;
    public static final int THMCMD_SET_CHG_EN = 8;
    public static final int THMCMD_SET_DIS = 1;
    public static final int THMCMD_SET_LIM_DIS = 12;
    public static final int THMCMD_SET_LIM_DIS_PRST = 14;
    public static final int THMCMD_SET_LIM_EN = 11;
    public static final int THMCMD_SET_LIM_EN_PRST = 13;
    public static final int THMCMD_SET_PA_DIS = 6;
    public static final int THMCMD_SET_PA_EN = 5;
    public static final int THMCMD_SET_PERF_DIS = 3;
    public static final int THMCMD_SET_PERF_EN = 2;

    /**
     * Each code is tested in turn. Any other value, including a negative one, falls back to
     * Integer.toHexString, which prints the unsigned two's-complement form: 15 gives "0xf" and -1
     * gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "THMCMD_SET_EN";
        }
        if (o == 1) {
            return "THMCMD_SET_DIS";
        }
        if (o == 2) {
            return "THMCMD_SET_PERF_EN";
        }
        if (o == 3) {
            return "THMCMD_SET_PERF_DIS";
        }
        if (o == 4) {
            return "THMCMD_GET_STAT";
        }
        if (o == 5) {
            return "THMCMD_SET_PA_EN";
        }
        if (o == 6) {
            return "THMCMD_SET_PA_DIS";
        }
        if (o == 7) {
            return "THMCMD_GET_PA_STAT";
        }
        if (o == 8) {
            return "THMCMD_SET_CHG_EN";
        }
        if (o == 9) {
            return "THMCMD_SET_CHG_DIS";
        }
        if (o == 10) {
            return "THMCMD_GET_CHG_STAT";
        }
        if (o == 11) {
            return "THMCMD_SET_LIM_EN";
        }
        if (o == 12) {
            return "THMCMD_SET_LIM_DIS";
        }
        if (o == 13) {
            return "THMCMD_SET_LIM_EN_PRST";
        }
        if (o == 14) {
            return "THMCMD_SET_LIM_DIS_PRST";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Collects every bit covered by a matched code, so that bits left over can be reported at
        // the end.
        int flipped = 0;
        // The value of THMCMD_SET_EN is 0, so its mask test could never fail; the name is added
        // unconditionally, even when o is 0.
        list.add("THMCMD_SET_EN");
        // Each test needs all bits of the code's value to be set. For o = 5, the tests for 1, 4
        // and 5 pass, while 3, 6, 7 and 13 fail. The result is "THMCMD_SET_EN | THMCMD_SET_DIS |
        // THMCMD_GET_STAT | THMCMD_SET_PA_EN".
        if ((o & 1) == 1) {
            list.add("THMCMD_SET_DIS");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("THMCMD_SET_PERF_EN");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("THMCMD_SET_PERF_DIS");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("THMCMD_GET_STAT");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("THMCMD_SET_PA_EN");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("THMCMD_SET_PA_DIS");
            flipped |= 6;
        }
        if ((o & 7) == 7) {
            list.add("THMCMD_GET_PA_STAT");
            flipped |= 7;
        }
        if ((o & 8) == 8) {
            list.add("THMCMD_SET_CHG_EN");
            flipped |= 8;
        }
        if ((o & 9) == 9) {
            list.add("THMCMD_SET_CHG_DIS");
            flipped |= 9;
        }
        if ((o & 10) == 10) {
            list.add("THMCMD_GET_CHG_STAT");
            flipped |= 10;
        }
        if ((o & 11) == 11) {
            list.add("THMCMD_SET_LIM_EN");
            flipped |= 11;
        }
        if ((o & 12) == 12) {
            list.add("THMCMD_SET_LIM_DIS");
            flipped |= 12;
        }
        if ((o & 13) == 13) {
            list.add("THMCMD_SET_LIM_EN_PRST");
            flipped |= 13;
        }
        if ((o & 14) == 14) {
            list.add("THMCMD_SET_LIM_DIS_PRST");
            flipped |= 14;
        }
        // Bits of o that no matched code covers are appended as one hex term. For example, o = 16
        // matches nothing and gives "THMCMD_SET_EN | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(~flipped & o));
        }
        return String.join(" | ", list);
    }
}
