// The callback of a page's items, and the footer that all pages share
public interface OnFire
{

    // === The footer that every page built by AriesHoroscope.buildPage shows ===
    FormItem mainFooter = new FormItem();

    // Called when the item is chosen
    void fire(FormItem item);
}
