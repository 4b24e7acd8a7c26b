import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

// Text content and page builders for the Aries horoscope app
public final class AriesHoroscope
{

    // === Color constants stored as integers (RGB values) ===
    public static int whiteColor = 0xffffff;
    /**
     * This holds the same value as whiteColor but is a separate field. Reassigning one does not
     * change the other.
     */
    public static int titleColor = 0xffffff;
    /**
     * Like the other color fields, this is a plain RGB integer with no alpha part.
     */
    public static int blackColor = 0x000000;

    // === App title and website URL string constants ===
    public static String appTitle = "Aries 2009";
    /**
     * These fields are public, static and not final, so any class can reassign them at run time.
     */
    public static String websiteUrl = "http://www.vendor.example/m/index.php?hl=en";

    /**
     * This label is shown only after passing through Localizer.localize in createMenuItem.
     */
    private static String menuLabel = "Menu";

    // === Feature content: Overview paragraphs (2 texts) ===
    public static String[] overviewTexts = {
        // 0: Main overview paragraph
        "Pioneering and courageous Aries is being called to times of incredible new growth and renewal. The considerable reflective time you have spent rehashing and deciding which avenue will best serve your highest purpose has shaken you to the very root of your personal belief systems. Through surrendering to your higher self, new realizations and golden opportunities you never thought possible are brilliantly opening up for you.",
        // 1: Further paragraphs, separated by "','" with "''" as blank spacers
        "Your new commitment to self has given you a renewed appreciation of the your divine wisdom and accomplishments. The understanding you have radiates love and compassion, and is attracting your highest good. As your creative spirit soars, the excitement you feel helps you submit to the larger purpose and vision gained in your dreamtime. You are easily able to bring your work out into the world with clarity and purpose. Your heart's desires are quickly manifesting right before your eyes and you are able to reap long-standing benefits as you detach from the past and are catapulted forward.','','Because of your humanitarian ideals and desire to be a helper in our emerging world, be careful not to fall into old patterns of helping others fulfill their needs rather than taking care of your own. As you grow, people are drawn to your altruistic ideas and your visionary and compassionate personality.','','In spite of your good endurance and concentration, remember to take care of yourself on an everyday basis to maintain wholeness and integration. Finding a good physical outlet for your frustrations is important so that you don't deplete your energy and prevent yourself from getting what you really want. Enjoyment is the fundamental desire of your life, and you are able to create the life you enjoy."
    };

    // === Feature content: Strength/Weakness keywords (2 texts) ===
    public static String[] strengthWeaknessKeywords = {
        // 0: Strength keywords
        "Aries Strength Keywords:','- Independent','- Generous','- Optimistic','- Enthusiastic','- Courageous",
        // 1: Weakness keywords
        "Aries Weakness Keywords:','- Moody','- Short tempered','- Self-involved','- Impulsive','- Impatient"
    };

    // === Feature content: Dating an Aries man (2 texts) ===
    public static String[] datingTexts = {
        "An Aries man has a lust for adventure so if you are thinking about having a relationship with an Aries man, be prepared for fast-paced adventure, novelty and excitement. He is always eager to try new things - including relationships. That is not to say that every Aries man will only provide an exciting and short-lived relationship, but this is usually the case. He might stick around if you are the type of woman that enjoys having the man take the lead and basking in his glory. He enjoys challenge so if you are the woman to offer challenges to him - like playing hard to get - he might stick around longer. Remember, this man is all about the thrill of the chase. Do not however, act as if you don't care about him. He needs you to be 'swept off your feet' by him. ",
        "Appear innocent- hard-to-get and he will be wrapped around your little finger. Never take advantage of the Aries man because his short temper will turn into a fury of anger and he way leave and never look back. "
    };

    static
    {
        // Further texts built here but not referenced anywhere
        String[] careerTexts = {"Since transformation and rebirth are manifesting in new realms for you this year, it's a good time to reflect on your deeper mission in life. As an Aries, you are a powerhouse of energy who enjoys being in charge and drawing upon your strong resources to forge ahead in the world. Allow the universe to support, transform and shift your career in order to remake yourself. You may be called upon to change the structure and let go of old energies, resistance and previous patterns of your professional life that no longer serve you. You realize how important it is to call back the parts of yourself that you have given away, and to bring back your own sense of dedication to higher ideals and your willingness to be a channel for healing yourself and society.",
                "These changes will help you feel much more in control, grounded and supported as you start the year streamlining your focus in a more methodical way. This requires exercising a bit more patience than Aries usually likes. As you allow yourself to trust and recreate your path of heart and amplify your aliveness, fully express your visionary impulses and rediscover your unique structure of individuality.','','Abundant thinking and a sense of community enhance your career -- and your enjoyment thereof. You gain power and the momentum needed to make a forward shift. Step into your authority and open your heart so that you may bring in new energy and manifest the results you desire. Your attitudes about success and taking charge of your life will evolve as you find a new sense of what you really want. "};
        String[] loveTexts = {"Your love takes on a new dimension this year. Your relationships will be about balance and an even flow of give-and-take. Your friends will be very influential in helping your idealistic dreams manifest. Your enthusiasm for a better future will attract socially motivated groups, and you will meet some beneficial associations who are striving for a better world.",
                "You have no problem starting new relationships, and are able to let go of connections that no longer serve you. You will move on with a pioneering spirit. Trusting your higher self provides the discernment you need to understand people's true motives and still maintain a healthy sense of self. Make conscious decisions regarding other people on a romantic level, and keep your hopes and dreams realistic.','','A wonderful circle of love and unity surrounds you. In the summertime, your passion will attract a partner who makes you feel safe, and you will be able to love more deeply than ever before. You're willing to take risks for someone who is emotionally strong.','','You feel so positive and uplifted that everything seems perfect, as if you are really tapping in to some great spiritual blessings. You will feel you need to establish some personal roots, and will find yourself thinking about home and family more than ever before. In October, you might find yourself desiring marriage, after a genuine deepening in your primary relationship."};
        String[] personalityTexts = {"Underneath the strong, independent surface may lie insecurity. This is due to the intense drive to succeed and Aries put too much pressure on themselves, thus resulting in self-doubt however, the natural optimism and enthusiasm overtakes this and the underlying insecurity may never be known to others. ",
                "Aries is the first of the zodiac signs. Aries is the sign of the self, people born under this sign strongly project their personalities onto others and can be very self-oriented. Aries tend to venture out into the world and leave impressions on others that they are exciting, vibrant and talkative. Aries tend to live adventurous lives and like to be the center of attention, but rightly so since they are natural, confident leaders. Aries are enthusiastic about their goals and enjoy the thrill of the hunt, 'wanting is always better then getting' is a good way to sum it up. Aries are very impulsive and usually do not think before they act - or speak. Too often Aries will say whatever pops into their head and usually end up regretting it later! "};
        String[] businessTexts = {"Aries are activists. If a business idea comes their way, they tend to plunge right in. Aries are more then willing to take a gamble and follow their dreams and goals.",
                "However, if success is not immediate, they tend to lose interest and give up easily. Aries are notorious for not finishing what they have begun. This is due to the low tolerance for boredom and lack of patience. If the excitement is gone from their business idea, they go off and search for it elsewhere."};
        String[] womanTexts = {"Dating an Aries never lacks excitement. She is hot-blooded, and forceful, so you had better be able to handle the heat! The Aries woman is for the person who likes an independent self-driven woman who can fend for herself and is not clingy and needy. An Aries woman requires freedom.",
                "For the Aries woman, the best part of the relationship is the beginning, then the spark is there and she is trying to catch you to be hers. She will find happiness in a long-term relationship because she enjoys sharing everything with her partner. She will not only have a romantic partner but a best friend too. She has a great need for love and passion but she will never let a man become the master, she considers her partner to be equal. Aries women are not for domineering men. She will be faithful but she expects the same in return. She can be jealous because she wants a man to give her all of his attention, 'all or nothing', so her jealously is rooted in her possessiveness, she has to be number one in his eyes. She will always encourage and give strength to her partner so an Aries woman is great to have in times of despair or need, she will always be there for you. In order to have this happy ending, she needs to feel appreciated and loved. "};
        String[] complimentTexts = {"Let Aries know that you admire them, they thrive of admiration and followers. Let them know that you love their zest for life and that you find them intriguing, they love compliments more then most other astrology signs of the zodiac. Compliment them physically and mentally, they like conversation about intellectual topics and engage them in a lively discussion, or a friendly debate.",
                "They love the challenge and the stimulation of good, intelligent conversation. Ask them for advice, let them know that you look up to them. Remember, Aries is the first sign of the zodiac and the most forward and independent, they love followers. Do not be a push over, do not keep your opinions to yourself because Aries will quickly get bored if you agree with everything they say. Do not attempt to control them however, they do not like taking orders. Aries are very capable people so if you go with their plans, you are sure to have a good time! If they have a suggestion for something to do, go with the flow, they like to be in control of what goes on."};
    }

    // ============================================================
    // Builds a horoscope content page form. Selects the content
    // array and index string based on the page type, inserts the
    // index item after the given paragraph and ends with a menu item.
    // ============================================================
    public static ContentForm buildPage(OnFire callback, int pageType, int navPosition, String pageTitle)
    {
        // === Select content array and navigation index based on page type ===
        String[] contentArray = null;
        // navIndex stays null for page types other than 1, 4 and 7.
        String navIndex = null;

        // Only page types 1, 4 and 7 have texts and a navigation index. Each index comes
        // from its own Config field and is turned into a string here.
        switch (pageType)
        {
            case 4:
                contentArray = strengthWeaknessKeywords;
                // Strength page uses strength navigation index
                navIndex = String.valueOf(Config.strengthIndex);
                break;

            case 1:
                contentArray = overviewTexts;
                // Overview page uses overview navigation index
                navIndex = String.valueOf(Config.overviewIndex);
                break;

            case 7:
                contentArray = datingTexts;
                // Dating page uses dating navigation index
                navIndex = String.valueOf(Config.datingIndex);
                break;

            default:
                // No content available; the page gets only its menu item
                contentArray = new String[0];
                break;
        }

        // === Create form with title and footer ===
        ContentForm form = new ContentForm();
        // The title is taken as given, with no localizing, unlike paragraph and menu text.
        form.setTitle(pageTitle);
        // Every page built here gets the same OnFire.mainFooter reference. A change made through
        // one page's footer is seen by all of them.
        form.footer = OnFire.mainFooter;

        // === Populate form with content text items ===

        int paraIndex;
        // Each entry is added in order, and the navigation item goes straight after the entry
        // whose position equals navPosition. With the two overview texts, navPosition 0 gives
        // paragraph 0, navigation item, paragraph 1, menu. navPosition 1 gives both paragraphs,
        // then the navigation item, then the menu. A navPosition below 0 or at least the array
        // length adds no navigation item.
        for (paraIndex = 0; paraIndex < contentArray.length; paraIndex++)
        {
            // Add content text paragraph (skip null entries)
            if (contentArray[paraIndex] != null)
            {
                // The raw entry goes to createTextItem, which passes it through Localizer.localize
                // before it is shown.
                FormItem textItem = createTextItem(contentArray[paraIndex]);
                // createTextItem does not set selectability, so it is set here before the
                // paragraph is added.
                textItem.selectable = true;
                form.addItem(textItem);
                // A collection is requested after each paragraph item is built. The call is only a
                // hint to the VM, so no memory is guaranteed to be freed.
                System.gc();
            }

            // At designated insertion point, add navigation index item
            if (paraIndex == navPosition)
            {
                // This check sits outside the null test, so the navigation item is still inserted
                // at navPosition when the entry there is null.
                addTextItem(form, navIndex);
            }
        }

        // === Add menu item at end of form ===
        FormItem menuItem = createMenuItem(callback);
        // The menu item is added after the loop, so it is always the last item on the page, below
        // any navigation item.
        form.addItem(menuItem);

        // The caller receives a fully populated form. Nothing is added to it after this point.
        return form;
    }

    // ============================================================
    // Creates the "Menu" FormItem with its text, label, command,
    // listener and styling.
    // ============================================================
    private static FormItem createMenuItem(OnFire callback)
    {
        // 5-1: Create new FormItem
        FormItem menuItem = new FormItem();

        // 5-2: Text for the menu index
        menuItem.text = TextProcessor.process(String.valueOf(Config.menuIndex));

        // 5-3: Set visible label to "Menu"
        menuItem.setLabel(Localizer.localize(menuLabel));

        // Create and register the menu command
        Commands.menuCommand = new Command("", Command.EXIT, 0);
        // The shared static Commands.menuCommand is replaced on every call, so it always holds the
        // command of the most recently built menu item. Items built earlier keep the command that
        // was added to them.
        menuItem.addCommand(Commands.menuCommand);

        // 5-4: Use fire callback for navigation
        menuItem.setListener(callback);

        menuItem.layoutMode = 1;

        menuItem.style = 2;

        // 5-7: Mark as selectable for keyboard interaction
        menuItem.selectable = true;

        // 5-8: Set item color (#7E664E)
        menuItem.color = new Integer(0x7E664E);

        // 5-9: Set font to the default system font
        menuItem.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));

        menuItem.alignment = 2;

        // 5-11: Hide label initially
        menuItem.visible = false;

        // 5-12: Set footer text from the footer index
        menuItem.footerText = TextProcessor.process(String.valueOf(Config.footerIndex));

        // The item is returned hidden, and its command, listener and footer text are already set.
        return menuItem;
    }

    // ============================================================
    // Adds a full-width item showing the given index string to the
    // form.
    // ============================================================
    private static void addTextItem(ContentForm form, String indexStr)
    {
        // 1a-1: Create new FormItem
        FormItem item = new FormItem();

        // 1a-2: Set width to full canvas width
        // The width is read once, when the item is built. A later change in canvas size is not
        // picked up by this field.
        item.width = Layout.getCanvas().getWidth();

        // 1a-3: Text for the given index
        try
        {
            // If processing throws, the trace is printed and the item is still styled and added.
            // Its text is then left at whatever the FormItem already held.
            item.text = TextProcessor.process(indexStr);
        }
        catch (Exception ex2)
        {
            ex2.printStackTrace();
        }

        item.style = 0;

        item.anchor = 0;

        item.alignment = 0;

        // 1a-7: Divider color for the item
        item.color = new Integer(Layout.dividerColor);

        // 1a-8: Mark as selectable for keyboard navigation
        item.selectable = true;

        // 1a-9: Add to the horoscope page form
        form.addItem(item);
    }

    // ============================================================
    // Creates a full-width multi-line text item with the localized
    // text, 3 lines and its text color.
    // ============================================================
    private static FormItem createTextItem(String text)
    {
        // === Create new FormItem for horoscope paragraph ===
        FormItem item = new FormItem();

        // 1b-1: Set width to full canvas width
        // As with the index item, the width is sampled once at build time from the canvas Layout
        // returns.
        item.width = Layout.getCanvas().getWidth();

        // 1b-2: Set localized text
        item.setText(Localizer.localize(text), Layout.textAlign, null, 0);

        item.layoutMode = 0;

        item.lines = 3;

        // 1b-6: Text color (#A77B0E)
        item.color = new Integer(0xA77B0E);

        // The returned item is not yet selectable; buildPage sets that before adding it.
        return item;
    }
}
