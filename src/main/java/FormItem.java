import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

// One item of a horoscope page: its text, label, look, commands and listener
public class FormItem
{

    // === Texts ===
    public String text;
    public String footerText;
    public String label;

    // === Look: width 0 is the page's width, color is RGB (black when null) ===
    public int width;
    public int lines;
    public int style;
    public int anchor;
    public int alignment;
    public int layoutMode;
    public Integer color;
    public Font font;

    // === Behaviour: visible says whether the label is drawn ===
    public boolean selectable;
    public boolean visible = true;
    public OnFire listener;
    public Vector commands = new Vector();

    public void setLabel(String label)
    {
        this.label = label;
    }

    public void addCommand(Command command)
    {
        commands.addElement(command);
    }

    public void setListener(OnFire listener)
    {
        this.listener = listener;
    }

    public void setFont(Font font)
    {
        this.font = font;
    }

    // A null font means the default font
    public void setText(String text, int alignment, Font font, int style)
    {
        this.text = text;
        this.alignment = alignment;
        this.font = font;
        this.style = style;
    }
}
