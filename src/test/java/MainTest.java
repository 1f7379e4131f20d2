/*
 * Runs Main in a separate JVM with a chosen user.name, then checks its exit status and its
 * combined output against exact expected text.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MainTest {
    // Starts the real Main in a child JVM as the given user; returns its exit status and output.
    private static String run(String userName) throws Exception {
        // Uses the java binary of the current runtime, so the child runs on the same JVM.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "-Duser.name=" + userName, "Main").redirectErrorStream(true).start();
        // Reads all output before waitFor, so the child cannot stall on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return process.waitFor() + ":" + output;
    }

    @Test
    public void listedUserWhoseLicenceHasExpiredGetsTheExpiredError() throws Exception {
        assertEquals("0:Error No: 1ei002jv61e0i27051ue." + System.lineSeparator(), run("jane.doe"));
    }

    @Test
    public void unlistedUserGetsTheNamePrefixedError() throws Exception {
        // For this user the output begins with the user name and a colon.
        assertEquals("0:nobody: Error No: 1ei002jv61e0i27051u." + System.lineSeparator(), run("nobody"));
    }
}
