import javax.microedition.lcdui.Command;

// Commands that the pages share
public final class Commands
{

    // === The command of the most recently built menu item ===
    public static Command menuCommand;
}
