package talvaza;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows release information as text or in a window. */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    /**
     * @param infoClass the release information to show
     * @throws Exception if it could not be instantiated.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    private String text() {
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    /** Prints the release information on standard output. */
    public void showText() {
        System.out.println(text());
    }

    /** Shows the release information in a window until it is closed. */
    public void showInfo() {
        JOptionPane.showMessageDialog(null, text(), info.getProject(),
                JOptionPane.INFORMATION_MESSAGE);
    }
}
