// The app's canvas and the layout values of its pages
public final class Layout
{

    // === Alignments: 0 left, 1 right, 2 centred ===
    public static int textAlign = 0;

    // === Divider color of the page's palette (RGB) ===
    public static int dividerColor = 0x7E664E;

    private static ContentForm canvas;

    // ============================================================
    // Returns the app's canvas, made on the first call.
    // ============================================================
    public static ContentForm getCanvas()
    {
        if (canvas == null)
        {
            canvas = new ContentForm();
        }
        return canvas;
    }
}
