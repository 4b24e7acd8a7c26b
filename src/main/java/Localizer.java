// Turns the app's stored texts into the texts that are shown
public final class Localizer
{

    // ============================================================
    // Each "','" that separates the stored lines becomes a line
    // break, so a "''" spacer between two of them is a blank line.
    // ============================================================
    public static String localize(String text)
    {
        StringBuffer shown = new StringBuffer();
        int start = 0;
        int end;
        while ((end = text.indexOf("','", start)) >= 0)
        {
            shown.append(text.substring(start, end)).append('\n');
            start = end + 3;
        }
        return shown.append(text.substring(start)).toString();
    }
}
