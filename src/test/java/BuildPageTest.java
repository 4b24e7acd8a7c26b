/*
 * Calls AriesHoroscope.buildPage directly with a callback that does nothing, on a headless device
 * with no MIDlet started, and checks the items it builds for edge inputs. These are a navigation
 * position off the page, a text index with no text, and a page type with no content.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

// The rules that AriesHoroscope.buildPage rests on
public class BuildPageTest
{

    private static final OnFire NO_CALLBACK = item -> { };

    @BeforeClass
    public static void startDevice()
    {
        org.microemu.app.Headless.main(new String[0]);
    }

    @Test
    public void navPositionOutsideTheParagraphsAddsNoNavigationItem()
    {
        // Page type 1 has two texts, so positions -1 and 2 both lie outside them. That gives three
        // items: the two texts, then the menu item.
        for (int navPosition : new int[] {-1, 2})
        {
            ContentForm page = AriesHoroscope.buildPage(NO_CALLBACK, 1, navPosition, "Overview");
            assertEquals(3, page.items.size());
            assertEquals("Back to menu", page.item(2).text);
        }
    }

    @Test
    public void configIndexWithNoTextStillAddsTheNavigationItem()
    {
        int overviewIndex = Config.overviewIndex;
        // Index 99 is past the end of TextProcessor.texts.
        Config.overviewIndex = 99;
        try
        {
            ContentForm page = AriesHoroscope.buildPage(NO_CALLBACK, 1, 0, "Overview");
            assertEquals(4, page.items.size());
            // The navigation item is still built, with a null text.
            assertNull(page.item(1).text);
        }
        finally
        {
            // Config's indexes are static and shared with the other tests, so the real value is
            // restored even if an assertion fails.
            Config.overviewIndex = overviewIndex;
        }
    }

    @Test
    public void pageTypeWithNoContentGetsOnlyTheMenuItem()
    {
        // Type 2 is not one of the menu's page types.
        ContentForm page = AriesHoroscope.buildPage(NO_CALLBACK, 2, 0, "Other");
        assertEquals(1, page.items.size());
        assertEquals("Back to menu", page.item(0).text);
    }
}
