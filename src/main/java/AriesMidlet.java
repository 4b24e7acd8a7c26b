import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

// The app's start: a menu of the horoscope pages; each page's Menu item leads back to it
public class AriesMidlet extends MIDlet implements OnFire, CommandListener
{

    // === The pages in the menu's order: their types and the indexes of their names ===
    private static final int[] pageTypes = {1, 4, 7};
    private final int[] nameIndexes = {Config.overviewIndex, Config.strengthIndex, Config.datingIndex};

    private final List menu = new List(AriesHoroscope.appTitle, List.IMPLICIT);
    private final Command exitCommand = new Command("Exit", Command.EXIT, 1);

    public AriesMidlet()
    {
        for (int i = 0; i < pageTypes.length; i++)
        {
            menu.append(pageName(i), null);
        }
        menu.addCommand(exitCommand);
        menu.setCommandListener(this);
    }

    private String pageName(int entry)
    {
        return TextProcessor.process(String.valueOf(nameIndexes[entry]));
    }

    protected void startApp()
    {
        Display.getDisplay(this).setCurrent(menu);
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }

    // Choosing an entry opens its page; Exit ends the app
    public void commandAction(Command command, Displayable displayable)
    {
        if (command == exitCommand)
        {
            notifyDestroyed();
        }
        else if (command == List.SELECT_COMMAND)
        {
            int entry = menu.getSelectedIndex();
            Display.getDisplay(this).setCurrent(AriesHoroscope.buildPage(this, pageTypes[entry], 0, pageName(entry)));
        }
    }

    // A page's Menu item or command brings back the menu
    public void fire(FormItem item)
    {
        Display.getDisplay(this).setCurrent(menu);
    }
}
