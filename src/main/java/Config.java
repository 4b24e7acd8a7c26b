// Indexes of the app's texts in TextProcessor's list
public final class Config
{

    // === Text indexes, in the order of TextProcessor.texts ===
    public static int menuIndex = 0;
    public static int footerIndex = 1;
    public static int overviewIndex = 2;
    public static int strengthIndex = 3;
    public static int datingIndex = 4;
}
