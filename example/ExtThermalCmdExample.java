/*
 * Reads each argument as a decimal int and prints ExtThermalCmd's name and bitfield rendering for
 * it.
 */
import vendor.sprd.hardware.thermal.V1_0.ExtThermalCmd;

/**
 * Prints the name and the bitfield dump of each code given as a decimal argument.
 */
public final class ExtThermalCmdExample {
    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and ends the run.
            int code = Integer.parseInt(arg);
            System.out.println(code + ": " + ExtThermalCmd.toString(code) + " / "
                    + ExtThermalCmd.dumpBitfield(code));
        }
    }
}
