/*
 * Runs AppReleaseInfo.main as a user would: with "-t" while standard output is captured, and with
 * no arguments while the test watches for a dialog, then checks the release text each produces.
 * The dialog run starts main on its own thread, polls the open windows for a showing JDialog,
 * reads its JOptionPane message, then disposes it so main can finish.
 */
package talvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Test;

/** Starts the release information as a user does. */
public class AppReleaseInfoTest {

    @Test
    public void printsText() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The finally block restores the real output even if main throws.
        System.setOut(new PrintStream(buffer));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        String text = buffer.toString();
        assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT\n"));
        assertTrue(text.contains("Build number: 1121\n"));
        assertTrue(text.contains("Mail: office@vendor.example\n"));
    }

    @Test(timeout = 60000)
    public void showsWindow() throws Exception {
        FutureTask<Void> main = new FutureTask<>(() -> {
            AppReleaseInfo.main(new String[0]);
            return null;
        });
        // A modal message dialog blocks its caller, so main cannot run on the test thread.
        new Thread(main).start();
        JDialog dialog = null;
        // Polls every 100 ms; the 60-second timeout ends the test if no dialog ever shows.
        while (dialog == null) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        assertEquals("TalvaZa", dialog.getTitle());
        String text = (String) ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT\n"));
        assertTrue(text.contains("Company: Example Medical Systems Ltd.\n"));
        // Disposing closes the dialog so main returns; get waits up to 10 seconds and rethrows any
        // exception from main.
        SwingUtilities.invokeAndWait(dialog::dispose);
        main.get(10, TimeUnit.SECONDS);
    }
}
