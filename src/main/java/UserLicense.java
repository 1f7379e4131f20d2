/*
 * Pairs the login name to check with a fixed table of allowed login names and their yyyy-MM-dd
 * expiry strings, filled on construction.
 */
import java.util.HashMap;

public final class UserLicense {
    final String userName;
    /**
     * Raw type, so Main casts each value back to String.
     */
    HashMap expiries = new HashMap();

    public UserLicense(String userName) {
        this.userName = userName;
        expiries.put("user01", "2016-09-30");
        expiries.put("user02", "2016-09-30");
        expiries.put("user03", "2016-09-30");
        expiries.put("user04", "2016-09-30");
        expiries.put("user05", "2016-09-30");
        expiries.put("user06", "2016-09-30");
        expiries.put("user07", "2016-09-30");
        expiries.put("jane.doe", "2016-09-30");
    }
}
