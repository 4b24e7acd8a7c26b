/*
 * Starts the app once in MicroEmulator's headless runner and drives it as a user would, checking
 * each page the menu opens and the way back to the menu. The static fields hold the running
 * MIDlet, its display and its menu list, and all tests share them, so startApp must run before any
 * test. shown() waits for pending display events before reading the current screen. open() selects
 * an entry and calls the MIDlet's commandAction with SELECT_COMMAND, the same call the implicit
 * list makes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.Test;

// The app as it starts in MicroEmulator: its menu, each page it opens, and the way back
public class AriesMidletTest
{

    private static MIDlet midlet;
    private static Display display;
    private static List menu;

    @BeforeClass
    public static void startApp() throws InterruptedException
    {
        // The casts to List and ContentForm and the assertSame on Commands.menuCommand only hold
        // if the app runs on the same classes the test loaded.
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "AriesMidlet"});
        midlet = org.microemu.MIDletBridge.getCurrentMIDlet();
        display = Display.getDisplay(midlet);
        // startApp sets the menu as the current screen, and shown() waits until that has been
        // handled.
        menu = (List) shown();
    }

    // The display shows a screen once the events before it are handled
    private static Displayable shown() throws InterruptedException
    {
        CountDownLatch handled = new CountDownLatch(1);
        // callSerially runs the countdown after the events queued before it, so the screen read
        // afterwards is the one they set.
        display.callSerially(handled::countDown);
        // On a timeout, await returns false, which is ignored, so the method still returns
        // whatever screen is current.
        handled.await(10, TimeUnit.SECONDS);
        return display.getCurrent();
    }

    // Chooses the menu's entry as a user would, and returns the page it shows
    private static ContentForm open(int entry) throws InterruptedException
    {
        // Entries 0, 1 and 2 map to page types 1, 4 and 7, named "Overview", "Strength & Weakness"
        // and "Dating an Aries Man".
        menu.setSelectedIndex(entry, true);
        ((CommandListener) midlet).commandAction(List.SELECT_COMMAND, menu);
        return (ContentForm) shown();
    }

    @Test
    public void overviewShowsBothTextsTheNavigationItemAndTheMenuItem() throws InterruptedException
    {
        ContentForm page = open(0);
        assertEquals("Overview", page.getTitle());
        // Four items: the first text, the navigation item showing the page name, the second text,
        // and the menu item last.
        assertEquals(4, page.items.size());
        assertEquals(AriesHoroscope.overviewTexts[0], page.item(0).text);
        assertEquals("Overview", page.item(1).text);
        // The second text as lines, its "''" spacers as blank lines
        assertTrue(page.item(2).text.startsWith("Your new commitment to self"));
        // No stored "','" separator is left, so the text went through Localizer.localize.
        assertTrue(page.item(2).text.indexOf("','") < 0);
        assertTrue(page.item(2).text.indexOf("catapulted forward.\n\nBecause of") > 0);
        FormItem menuItem = page.item(3);
        assertEquals("Menu", menuItem.label);
        assertEquals("Back to menu", menuItem.text);
        // "Aries 2009" is the text at Config.footerIndex, 1.
        assertEquals("Aries 2009", menuItem.footerText);
        // The MIDlet's fire puts the menu back on the display.
        assertSame(midlet, menuItem.listener);
        // The page was built just now by open, so its menu item's command is the one
        // Commands.menuCommand holds.
        assertTrue(menuItem.commands.contains(Commands.menuCommand));
    }

    @Test
    public void strengthAndWeaknessShowsTheKeywordListsAsLines() throws InterruptedException
    {
        ContentForm page = open(1);
        assertEquals("Strength & Weakness", page.getTitle());
        // The keyword lists come out with each entry on its own line.
        assertEquals("Aries Strength Keywords:\n- Independent\n- Generous\n- Optimistic\n- Enthusiastic\n- Courageous", page.item(0).text);
        assertEquals("Strength & Weakness", page.item(1).text);
        assertEquals("Aries Weakness Keywords:\n- Moody\n- Short tempered\n- Self-involved\n- Impulsive\n- Impatient", page.item(2).text);
    }

    @Test
    public void datingShowsBothTextsWithTheNavigationItemBetween() throws InterruptedException
    {
        ContentForm page = open(2);
        assertEquals("Dating an Aries Man", page.getTitle());
        assertEquals(AriesHoroscope.datingTexts[0], page.item(0).text);
        assertEquals("Dating an Aries Man", page.item(1).text);
        assertEquals(AriesHoroscope.datingTexts[1], page.item(2).text);
    }

    @Test
    public void menuCommandBringsBackTheMenu() throws InterruptedException
    {
        ContentForm page = open(1);
        // ContentForm finds the item holding this command and fires its listener, the MIDlet,
        // which sets the menu as the current screen.
        page.commandAction(Commands.menuCommand, page);
        assertSame(menu, shown());
    }
}
