/*
 * Builds pages with a callback that counts its calls and presses keys on them through their game
 * actions. press turns an action into a key code with getKeyCode, so that getGameAction in
 * keyPressed maps it back to the same action.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

// Focus, keys and commands of a page built by AriesHoroscope.buildPage
public class ContentFormTest
{

    private int calls;
    /**
     * JUnit makes a new instance for each test, so calls starts at 0 in each one.
     */
    private final OnFire callback = item -> calls++;

    @BeforeClass
    public static void startDevice()
    {
        org.microemu.app.Headless.main(new String[0]);
    }

    private static void press(ContentForm page, int action)
    {
        page.keyPressed(page.getKeyCode(action));
    }

    @Test
    public void downAndUpMoveThroughThePageAndFireOnTheMenuItemCallsBack()
    {
        ContentForm page = AriesHoroscope.buildPage(callback, 1, 0, "Overview");
        int presses = 0;
        // The cap of 200 stops the loop if the focus never reaches the menu item.
        while (page.focus < 3 && presses < 200)
        {
            press(page, Canvas.DOWN);
            presses++;
        }
        // Item 3, the last, is the menu item.
        assertEquals(3, page.focus);
        // The long paragraphs are scrolled through a line at a time before the focus moves on
        assertTrue(presses > 3 && page.scroll > 0);
        // setFocus copied the menu item's footerText into the page's footer.
        assertEquals("Aries 2009", page.footer.text);
        press(page, Canvas.FIRE);
        assertEquals(1, calls);
        // The upward presses are capped at the number of downward ones. Both the focus and the
        // scroll must come back to 0.
        while ((page.focus > 0 || page.scroll > 0) && presses-- > 0)
        {
            press(page, Canvas.UP);
        }
        assertEquals(0, page.focus + page.scroll);
    }

    @Test
    public void fireOnAnItemWithNoListenerDoesNothing()
    {
        ContentForm page = AriesHoroscope.buildPage(callback, 4, 0, "Strength & Weakness");
        // The focus sits on the first selectable item, which has no listener.
        press(page, Canvas.FIRE);
        assertEquals(0, calls);
    }
}
