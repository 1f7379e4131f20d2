/*
 * Decides whether the current OS user may run by looking the login name up in UserLicense's expiry
 * table, then checking today against that user's expiry and a global cutoff; the verdict is the
 * exit status.
 */
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Main  {
    private static String cutoffDate = "2016-12-31";

    public static void main(String[] args)  {
        String username = System.getProperty("user.name");
        UserLicense userLicense = new UserLicense(username);

        // Exact, case-sensitive match of the login name against the table keys.
        boolean yesOrNo = userLicense.expiries.containsKey(userLicense.userName);
        if(yesOrNo ) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date cfDate = formatter.parse(cutoffDate);

                Date expDate = formatter.parse((String) userLicense.expiries.get(userLicense.userName));
                // Formatting then parsing drops the time of day, so only calendar days are
                // compared.
                Date date = formatter.parse(formatter.format(new Date()));

                // The expiry day itself already counts as expired, since equality passes >=.
                if (date.compareTo(expDate) >= 0)  {
                    System.out.println("Error No: 1ei002jv61e0i27051ue.");
                    System.exit(0);
                } else {
                    if (date.compareTo(cfDate) >= 0)  {
                        System.out.println("Error No: 1ei002jv61e0i27051te.");
                        System.exit(0);
                    } else {
                        // exit status 1 signals a valid, unexpired license
                        System.exit(1);
                    }
                }
            }  catch (ParseException ex)   {
                // An unparseable date is treated as a rejection like the others, exiting with
                // status 0.
                ex.printStackTrace();
                System.exit(0);
            }
        }  else   {
            System.out.print(userLicense.userName +  ": ");
            System.out.println("Error No: 1ei002jv61e0i27051u.");
            System.exit(0);
        }
    }
}
