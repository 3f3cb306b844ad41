/*
 * Tests both ExtThermalCmd formatters: toString maps constants to field names and everything else
 * to unsigned hex, while dumpBitfield joins contained names with " | ".
 */
package vendor.sprd.hardware.thermal.V1_0;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.TreeSet;
import org.junit.Test;

public class ExtThermalCmdTest {
    /** Every THMCMD_ constant is one of the codes 0 to 14, and toString gives back its name. */
    @Test
    public void toStringNamesEveryCode() throws Exception {
        TreeSet<Integer> codes = new TreeSet<>();
        for (Field field : ExtThermalCmd.class.getFields()) {
            // getInt(null) reads a static value, so every public field must be a static int.
            int code = field.getInt(null);
            codes.add(code);
            assertEquals(field.getName(), ExtThermalCmd.toString(code));
        }
        // Fifteen distinct codes spanning 0 to 14 means the constants fill that range with no gaps
        // or duplicates.
        assertEquals(15, codes.size());
        assertEquals(0, (int) codes.first());
        assertEquals(14, (int) codes.last());
    }

    @Test
    public void toStringOfOtherValuesIsUnsignedHex() {
        assertEquals("0xf", ExtThermalCmd.toString(15));
        // -1 gives 0xffffffff, so the hex form is unsigned.
        assertEquals("0xffffffff", ExtThermalCmd.toString(-1));
    }

    @Test
    public void dumpBitfieldListsEveryContainedConstant() {
        assertEquals("THMCMD_SET_EN | THMCMD_SET_DIS | THMCMD_SET_PERF_EN | THMCMD_SET_PERF_DIS",
                ExtThermalCmd.dumpBitfield(3));
    }

    @Test
    public void dumpBitfieldAppendsUncoveredBitsAsHex() {
        // For 17 (0x11), the named constants cover 0x1, leaving 0x10 printed as hex.
        assertEquals("THMCMD_SET_EN | THMCMD_SET_DIS | 0x10", ExtThermalCmd.dumpBitfield(17));
    }
}
