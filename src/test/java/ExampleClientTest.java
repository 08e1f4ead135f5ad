/*
 * Runs ExampleClient twice on the grey vertex FF808080 and checks the tinted colours it prints: at
 * health 10 with field_6235 at 0, and at health 20 with field_6235 at 5.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleClientTest {
    @Test
    public void tintsByHealthLostAndHurtFlash() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Standard output is captured because the tinted colour is only observable as printed
        // text.
        System.setOut(new PrintStream(captured));
        ExampleClient.main(new String[] {"10", "0", "FF808080"});
        ExampleClient.main(new String[] {"20", "5", "FF808080"});
        System.setOut(out);
        String printed = captured.toString();
        assertTrue(printed.contains("tinted=(255,108,108,255)"));
        assertTrue(printed.contains("tinted=(179,120,120,255)"));
    }
}
