package talvaza;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Provides functionality to ask for version information from the tool.
 *
 */
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * A fixed instant in epoch milliseconds, set when this class was built, not when the program
     * runs.
     */
    private static Date buildDate = new Date(1626359339943L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "TalvaZa";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * Kept as a separate literal, so editing buildDate does not update this value, or the reverse.
     */
    private static String buildTimeStamp = "20210715-1628";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Medical Systems Ltd.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Medical Systems Ltd.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1121";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    /**
     * This method can be invoked to get the manufacturer version information
     * of a project from the command line. To get text output invoke this
     * method with -t as an option to the command line.
     *
     * @param args the command line arguments
     * @throws Exception if the version information could not be shown.
     */
    public static void main(String[] args) throws Exception {
        // The length check must come first so that running with no arguments does not index an
        // empty array. Only an exact "-t" as the first argument selects text output; anything
        // else, including no arguments, shows the info view. Later arguments are ignored.
        if (args.length != 0 && args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
    }

}
