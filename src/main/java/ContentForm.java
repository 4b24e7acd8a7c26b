import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// A horoscope page: draws its items top to bottom under a title bar, moves the focus through
// them with the keys and hands a chosen item, or the item of a chosen command, to its listener
public class ContentForm extends Canvas implements CommandListener
{

    public FormItem footer;
    Vector items = new Vector();
    // Index of the focused item, and how far the page is scrolled, in pixels
    int focus = -1;
    int scroll;

    public ContentForm()
    {
        setCommandListener(this);
    }

    // ============================================================
    // Adds the item after the others, and its commands to the page.
    // The first selectable item takes the focus.
    // ============================================================
    public void addItem(FormItem item)
    {
        items.addElement(item);
        for (int i = 0; i < item.commands.size(); i++)
        {
            addCommand((Command) item.commands.elementAt(i));
        }
        if (focus < 0 && item.selectable)
        {
            setFocus(items.size() - 1);
        }
    }

    FormItem item(int index)
    {
        return (FormItem) items.elementAt(index);
    }

    // The focused item's footer text goes into the page's footer
    private void setFocus(int index)
    {
        focus = index;
        footer.text = item(index).footerText;
    }

    // === Layout: an item's lines, and its place below the title bar ===
    private static Font fontOf(FormItem item)
    {
        return item.font == null ? Font.getDefaultFont() : item.font;
    }

    private int widthOf(FormItem item)
    {
        return item.width == 0 ? getWidth() : item.width;
    }

    // The label when it is drawn, then the text broken at each '\n' and wrapped to the width
    private Vector linesOf(FormItem item)
    {
        String text = item.text == null ? "" : item.text;
        if (item.visible && item.label != null)
        {
            text = item.label + "\n" + text;
        }
        Font font = fontOf(item);
        Vector lines = new Vector();
        String line = null;
        for (int start = 0; start <= text.length(); )
        {
            int end = start;
            while (end < text.length() && text.charAt(end) != ' ' && text.charAt(end) != '\n')
            {
                end++;
            }
            String word = text.substring(start, end);
            if (line != null && font.stringWidth(line + " " + word) > widthOf(item))
            {
                lines.addElement(line);
                line = null;
            }
            line = line == null ? word : line + " " + word;
            if (end == text.length() || text.charAt(end) == '\n')
            {
                lines.addElement(line);
                line = null;
            }
            start = end + 1;
        }
        return lines;
    }

    private int heightOf(FormItem item)
    {
        return linesOf(item).size() * fontOf(item).getHeight();
    }

    private int topOf(int index)
    {
        int top = 0;
        for (int i = 0; i < index; i++)
        {
            top += heightOf(item(i));
        }
        return top;
    }

    // Height between the title bar and the footer line
    private int viewHeight()
    {
        return getHeight() - 2 * Font.getDefaultFont().getHeight();
    }

    // ============================================================
    // Draws the items, the focused one framed, then the title bar
    // and the footer over them.
    // ============================================================
    protected void paint(Graphics g)
    {
        int width = getWidth();
        int barHeight = Font.getDefaultFont().getHeight();
        g.setColor(AriesHoroscope.whiteColor);
        g.fillRect(0, 0, width, getHeight());
        int y = barHeight - scroll;
        for (int i = 0; i < items.size(); i++)
        {
            FormItem item = item(i);
            Font font = fontOf(item);
            Vector lines = linesOf(item);
            int itemWidth = widthOf(item);
            int x = item.alignment == 0 ? 0 : item.alignment == 1 ? itemWidth : itemWidth / 2;
            int anchor = item.alignment == 0 ? Graphics.LEFT : item.alignment == 1 ? Graphics.RIGHT : Graphics.HCENTER;
            int top = y;
            g.setFont(font);
            g.setColor(item.color == null ? 0 : item.color.intValue());
            for (int j = 0; j < lines.size(); j++)
            {
                g.drawString((String) lines.elementAt(j), x, y, Graphics.TOP | anchor);
                y += font.getHeight();
            }
            if (i == focus)
            {
                g.drawRect(0, top, width - 1, y - top - 1);
            }
        }
        g.setFont(Font.getDefaultFont());
        g.setColor(AriesHoroscope.blackColor);
        g.fillRect(0, 0, width, barHeight);
        g.setColor(AriesHoroscope.titleColor);
        g.drawString(getTitle(), 2, 0, Graphics.TOP | Graphics.LEFT);
        g.setColor(AriesHoroscope.whiteColor);
        g.fillRect(0, getHeight() - barHeight, width, barHeight);
        if (footer.text != null)
        {
            g.setColor(AriesHoroscope.blackColor);
            g.drawString(footer.text, width / 2, getHeight(), Graphics.BOTTOM | Graphics.HCENTER);
        }
    }

    // ============================================================
    // Down and Up scroll a line while the focused item runs past
    // that edge of the screen, then move the focus; Fire calls the
    // focused item's listener.
    // ============================================================
    protected void keyPressed(int keyCode)
    {
        int action = getGameAction(keyCode);
        if (action == FIRE && item(focus).listener != null)
        {
            item(focus).listener.fire(item(focus));
        }
        else if (action == DOWN || action == UP)
        {
            int step = action == DOWN ? 1 : -1;
            int top = topOf(focus);
            int bottom = top + heightOf(item(focus));
            int line = fontOf(item(focus)).getHeight();
            if (step > 0 ? bottom - scroll > viewHeight() : top < scroll)
            {
                scroll = step > 0 ? Math.min(scroll + line, bottom - viewHeight()) : Math.max(scroll - line, top);
            }
            else
            {
                for (int i = focus + step; i >= 0 && i < items.size(); i += step)
                {
                    if (item(i).selectable)
                    {
                        setFocus(i);
                        // Bring the new item into view from the side it comes in
                        int newTop = topOf(i);
                        int newBottom = newTop + heightOf(item(i));
                        scroll = step > 0 ? Math.max(scroll, Math.min(newTop, newBottom - viewHeight()))
                                : Math.min(scroll, Math.max(newTop, newBottom - viewHeight()));
                        break;
                    }
                }
            }
        }
        repaint();
    }

    // A command calls the listener of the item that holds it
    public void commandAction(Command command, Displayable displayable)
    {
        for (int i = 0; i < items.size(); i++)
        {
            if (item(i).commands.contains(command) && item(i).listener != null)
            {
                item(i).listener.fire(item(i));
            }
        }
    }
}
