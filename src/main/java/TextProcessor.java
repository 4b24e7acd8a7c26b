// The app's short texts, looked up by the index that Config gives each
public final class TextProcessor
{

    // === Texts in Config's order: menu item, footer, then the three page names ===
    public static String[] texts = {"Back to menu", "Aries 2009", "Overview", "Strength & Weakness", "Dating an Aries Man"};

    // ============================================================
    // Returns the text whose index the string holds. An index that
    // is no number, or has no text, throws.
    // ============================================================
    public static String process(String index)
    {
        return texts[Integer.parseInt(index)];
    }
}
