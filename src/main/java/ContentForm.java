import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

// A horoscope page: its items in order, and the footer it shows
public class ContentForm extends Canvas
{

    public FormItem footer;
    Vector items = new Vector();

    // ============================================================
    // Adds the item after the others, and its commands to the page.
    // ============================================================
    public void addItem(FormItem item)
    {
        items.addElement(item);
        for (int i = 0; i < item.commands.size(); i++)
        {
            addCommand((Command) item.commands.elementAt(i));
        }
    }

    protected void paint(Graphics g)
    {
    }
}
